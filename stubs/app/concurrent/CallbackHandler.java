// Stand-in for a library's internal broadcast handler that DispatchReceiver's kind 0 copies (no
// code of the program constructs that kind): runs its callback when the broadcast arrives.
package app.concurrent;

public interface CallbackHandler {
    void dispatch();
}
