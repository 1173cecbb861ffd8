/*
 * Close control built as a FrameLayout that inflates a layout holding an image button. When that
 * button is clicked, it sends a close command through the presenter's dispatcher. It registers
 * with a presenter like the other player views and detaches when removed from the window.
 */
package se.dalnodex.player.ui.buttons;

import app.ui.util.UiUtils;

import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGCloseButton extends FrameLayout implements PlayerViewContract.View, View.OnClickListener {

    private PlayerViewContract.Presenter presenter;

    public NGCloseButton(Context context) {
        this(context, null);
    }

    public NGCloseButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGCloseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        UiUtils.checkParameterNotNull(context, "context");
        LayoutInflater.from(context).inflate(AppResources.layout.layout_close_button, this);
        ImageButton closeImageButton = this.findViewById(AppResources.ViewIds.close_imagebutton);
        // The click listener is set on the inner image button, not on this frame, so taps on the
        // frame outside that button do nothing.
        closeImageButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        UiUtils.checkParameterNotNull(v, "view");
        // The presenter and its dispatcher may each be null, and in either case the click is
        // dropped.
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            PlayerEventListener dispatcher = presenter.getDispatcher();
            if (dispatcher != null) {
                dispatcher.dispatchClose();
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.presenter != null) {
            this.presenter.detach(this);
        }

        this.presenter = null;
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The old presenter is detached before the new one attaches. Passing null leaves the view
        // unregistered.
        if (this.presenter != null) {
            this.presenter.detach(this);
        }

        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }

    }
}
