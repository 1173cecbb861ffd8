package cdn;

/**
 * A rule that reads a CDN response header: name is the header (null: none in particular),
 * pattern the regular expression whose groups are taken, and kind says what the groups are
 * (1 the serving host, 2 the cache state, 3 host then state, 4 state then host, 5 the whole value,
 * upper-cased, as the provider's name).
 */
public final class HeaderRule {
    public final int kind;
    public final String name;
    public final String pattern;

    public HeaderRule(int kind, String name, String pattern) {
        this.kind = kind;
        this.name = name;
        this.pattern = pattern;
    }
}
