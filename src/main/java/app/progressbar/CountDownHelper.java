/*
 * Drives a CountDownTimerView once per second, passing it the remaining milliseconds on each tick.
 * When the timer finishes, it shows zero, stops the view's countdown, and then hands the view to
 * l1_2.x0.
 */
package app.progressbar;

import android.os.CountDownTimer;

import com.google.android.gms.internal.measurement.l1_2;

import se.tv4.shared.core.view.CountDownTimerView;

public final class CountDownHelper extends CountDownTimer {

    public final CountDownTimerView view;

    public CountDownHelper(CountDownTimerView view, long millisInFuture) {
        // The tick interval is fixed at 1000 ms; a millisInFuture of 0 or less finishes at start
        // with no ticks.
        super(millisInFuture, 1000L);
        this.view = view;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.view.formatAndDisplayTime(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        CountDownTimerView view = this.view;
        view.formatAndDisplayTime(0L);
        view.stopCountDown();
        l1_2.x0(view);
    }

}
