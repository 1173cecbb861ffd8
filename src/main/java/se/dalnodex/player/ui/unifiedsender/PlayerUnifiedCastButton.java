/*
 * Shows a cast button whose visibility follows the player's feature flags. The button stays hidden
 * until the presenter sends flags with bit 4096 set. It registers with a presenter through
 * setPresenter, releasing any earlier presenter first. It unregisters itself when it leaves the
 * window, so a detached button receives no more presenter calls.
 */
package se.dalnodex.player.ui.unifiedsender;

import android.content.Context;
import android.util.AttributeSet;

import se.dalnodex.player.cast.UnifiedSenderCastButton;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class PlayerUnifiedCastButton extends UnifiedSenderCastButton implements PlayerViewContract.View {
    private PlayerViewContract.Presenter presenter;
    /**
     * Defaults to false, so a newly created button is GONE until flags enable it.
     */
    private boolean buttonEnabled;

    private final void showHide() {
        if (this.buttonEnabled) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a disabled button takes up no layout space.
            setVisibility(0);
        } else {
            setVisibility(8);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Visibility is applied again on attach so that a flag update received before attachment
        // still shows up once the button is on screen.
        showHide();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detach(this);
        }
        // The reference is cleared so a later setPresenter call does not try to detach from a
        // presenter this button has already left.
        this.presenter = null;
    }

    @Override
    public void onFeatureFlags(int flags) {
        // Each flags update overwrites the previous state, so a later update without bit 4096
        // hides the button again.
        this.buttonEnabled = UiFlags.checkFlag(flags, 4096);
        showHide();
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // Detaching from the old presenter first keeps the button from getting calls from two
        // presenters. Passing null just unregisters the button.
        BasePresenter previousPresenter = this.presenter;
        if (previousPresenter != null) {
            previousPresenter.detach(this);
        }
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }
    }
    public PlayerUnifiedCastButton(Context context) {
        super(context);
    }

    public PlayerUnifiedCastButton(Context context, AttributeSet set) {
        super(context, set);
    }

    public PlayerUnifiedCastButton(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }

}
