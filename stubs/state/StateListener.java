// Stand-in for a library's internal broadcast listener that DispatchReceiver's kind 1 copies (no
// code of the program constructs that kind): told that the broadcast state changed.
package state;

public interface StateListener {
    void onStateChanged();
}
