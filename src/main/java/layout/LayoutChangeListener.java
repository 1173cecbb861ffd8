package layout;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import app.detail2.CdpActions;
import se.tv4.shared.mobile.details.subfragments.MyListButtonFragment;

/**
 * One-shot layout listener: once the my-list button fragment's view has been laid out, it binds
 * the details page actions to the button and lays the buttons' flow out again, as the button may
 * have been shown or hidden. Kind 2 (MyListButtonFragment.bindWhenLaidOut) is the only kind that
 * the program makes.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final MyListButtonFragment fragment;
    public final Flow flow;
    public final CdpActions actions;
    public final int kind;

    public LayoutChangeListener(MyListButtonFragment fragment, Flow flow, CdpActions actions, int kind) {
        this.fragment = fragment;
        this.flow = flow;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        fragment.bindActions(actions);
        flow.requestLayout();
    }
}
