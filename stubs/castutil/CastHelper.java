// Stand-in for the unified Cast sender SDK's connection state holder: the state code that the sender
// is in (set to 1 when a pending connection is cancelled). No receiver is ever found here, so nothing
// else reads or changes it.
package castutil;

public final class CastHelper {
    private static int state;

    private CastHelper() {
    }

    public static void setState(int newState) {
        state = newState;
    }

    public static int getState() {
        return state;
    }
}
