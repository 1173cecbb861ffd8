/*
 * Handles a click for a presenter in one of two modes. Mode 0 builds a Result with code 5 and the
 * configured timeout, passes it to the callback if there is one, then sets the presenter to state
 * 4 when its mode type is 2 and to state 1 otherwise. Any other mode hands the presenter and
 * callback to Presenter.handleAction.
 */
package app.core;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener  {
    public final int mode;

    public final Presenter owner;
    public final PresentationCallback callback;

    public ActionClickListener(Presenter presenter, PresentationCallback callbackArg, int receiverFlags) {
        mode = receiverFlags;
        owner = presenter;
        callback = callbackArg;
    }

    @Override
    public final void onClick(View view) {
        int receiverFlags = mode;
        PresentationCallback callbackArg = callback;
        Presenter presenter = owner;
        switch (receiverFlags) {
            case 0:
                Result result = new Result(presenter.buildResult(),5, presenter.state.config.timeout);
                if (callbackArg != null) {
                    callbackArg.onResult(result);
                }
                presenter.setState(presenter.mode.type == 2 ? 4 : 1);
                return;
            default:
                Presenter.handleAction(presenter, callbackArg);
        }
    }
}
