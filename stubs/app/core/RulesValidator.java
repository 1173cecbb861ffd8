// Stand-in for the feedback SDK's part "rules validator": validates the targeting rules against the
// customer's id file (its CUUID). The rules server can't be had here; the validated id is kept and
// given to the listener, and an id already validated needs no new validation.
package app.core;

public class RulesValidator {
    private static String validatedId;
    private static boolean validated;

    public final ResultCallback listener;

    public RulesValidator(ResultCallback listener) {
        this.listener = listener;
    }

    public static synchronized boolean shouldValidate(String cuuid) {
        return !validated || !java.util.Objects.equals(validatedId, cuuid);
    }

    public void validateRules(String cuuid) {
        synchronized (RulesValidator.class) {
            validatedId = cuuid;
            validated = true;
        }
        if (listener != null) {
            listener.onResult(cuuid);
        }
    }
}
