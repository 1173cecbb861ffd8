// Stand-in for a library's internal receiver target that DispatchReceiver's kind 9 copies (no code
// of the program constructs that kind): refreshes its state when the broadcast arrives.
package refresh;

public interface Refresher {
    void refresh();
}
