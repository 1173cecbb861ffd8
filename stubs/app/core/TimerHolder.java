// Stand-in for the feedback SDK's part "timer holder": an owner of the SDK's timers (the targeting
// evaluation's), which a task asks to stop one.
package app.core;

public interface TimerHolder {
    void stopTimer(SdkAction timer);
}
