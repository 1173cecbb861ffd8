/*
 * A view binding for a poster item: a FrameLayout root that holds the poster ImageView. getRoot
 * returns the FrameLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class PosterItemBinding implements ViewBinding {

    public final FrameLayout rootLayout;
    public final ImageView posterImage;

    public PosterItemBinding(FrameLayout rootLayout, ImageView posterImage) {
        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
