package app.flags;

/** The default state a provider of mode 4 starts with: no flags set. */
public final class Defaults {
    public static final FlagSet DEFAULT = new FlagSet(new android.util.SparseBooleanArray());

    private Defaults() {
    }
}
