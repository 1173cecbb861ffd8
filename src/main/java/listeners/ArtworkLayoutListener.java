package listeners;

import android.view.View;
import android.widget.ImageView;

import app.image2.ImageLoader3;

import se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment;

/**
 * Waits for an artwork image view's first layout and then loads its image at the laid-out size
 * (app.player4.StreamLimitBindingJob adds it when the view has no size yet). Kind 1 is the
 * stream-limit screen's media artwork, the only kind that the program makes.
 */
public final class ArtworkLayoutListener implements View.OnLayoutChangeListener {
    public final MobileStreamLimitFragment fragment;
    public final String url;
    public final ImageView imageView;
    public final int kind;

    public ArtworkLayoutListener(MobileStreamLimitFragment fragment, String url, ImageView imageView, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // One load per listener: it is removed before the request, so later layout passes start none.
        view.removeOnLayoutChangeListener(this);
        com.bumptech.glide.d_2.Y1((ImageLoader3) fragment.imageLoader.getValue(), url, imageView, imageView.getWidth(),
                imageView.getHeight());
    }
}
