// Stand-in for the unified Cast sender SDK's control of a session with a Cast receiver (a device).
// No receiver is ever found here, so there is no session to end.
package control;

public class CastControl {
    /** Ends the session with the receiver; stopCasting also stops the media on the receiver. */
    public void endSession(boolean stopCasting) {
    }
}
