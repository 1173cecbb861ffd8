/*
 * Adapts LiveData updates to presenter callbacks, with one instance per operation picked by an
 * integer code: 0 takes presentable items, 1 takes picture-in-picture click events, and any other
 * value takes orientation requests.
 */
package se.dalnodex.player.ui.presenter;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import se.dalnodex.common.providers.PresentableItem;

public final class PresenterObserver implements Observer {
    public final int action;
    public final NGPlayerViewPresenter presenter;

    public PresenterObserver(NGPlayerViewPresenter presenter, int i) {
        this.action = i;
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.action;
        if (i == 0) {
            NGPlayerViewPresenter.updatePresentableItemFromObserver(this.presenter, (PresentableItem) value);
        } else if (i != 1) {
            // Codes other than 0 and 1 land here, so the observed value must be a Boolean.
            NGPlayerViewPresenter.dispatchOrientationRequest(this.presenter, (Boolean) value);
        } else {
            NGPlayerViewPresenter.dispatchPictureInPictureClick2(this.presenter, (Unit) value);
        }
    }
}
