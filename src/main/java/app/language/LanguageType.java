package app.language;

/**
 * The kind of list a language picker shows; its values are the SubtitleOption instances
 * (1: languages only, 2: with a "no subtitles" entry first).
 */
public abstract class LanguageType {
    public final int kind;

    protected LanguageType(int kind) {
        this.kind = kind;
    }
}
