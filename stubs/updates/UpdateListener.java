// Stand-in for Play Core's internal in-app-update state listener that DispatchReceiver's kind 11
// copies (no code of the program constructs that kind); its listeners are the program's
// InstallStatusListener.
package updates;

public interface UpdateListener {
}
