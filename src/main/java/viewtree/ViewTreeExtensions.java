package viewtree;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** View tree callbacks the player's metadata views register (NeoRelatedAssetsChannelsMetadata). */
public final class ViewTreeExtensions {
    private ViewTreeExtensions() {
    }

    /** Runs the action once, just before the view is next drawn (AndroidX OneShotPreDrawListener). */
    public static OneShotPreDrawListener doOnPreDraw(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
