package values;

/** The default set of options; one shared instance. */
public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }
}
