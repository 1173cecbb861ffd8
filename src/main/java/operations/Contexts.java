package operations;

/** The empty execution context: adding another context to it gives that context. */
public final class Contexts {
    public static final CrashlyticsLogger EMPTY = new CrashlyticsLogger() {
        @Override
        public CrashlyticsLogger plus(CrashlyticsLogger other) {
            return other;
        }
    };

    private Contexts() {
    }
}
