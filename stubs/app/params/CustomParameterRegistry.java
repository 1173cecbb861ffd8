// Stand-in for the feedback SDK's part "custom parameter registry": whether custom parameters are
// taken, and the listener told about them.
package app.params;

public final class CustomParameterRegistry {
    private static CustomParameterRegistry instance;
    public Object listener;
    public boolean enabled = true;
    /** Told when the placement configuration changes. */
    public Object configListener;

    public static CustomParameterRegistry getInstance() {
        if (instance == null) {
            instance = new CustomParameterRegistry();
        }
        return instance;
    }
}
