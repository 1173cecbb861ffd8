package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The stream-limit screen's views (fragment_stream_limit) under the names that
 * app.player4.StreamLimitBindingJob binds the cast state to: the content and the placeholder that
 * take turns, the title texts, the media panel (artwork container, title, timestamp, progress) and
 * the device panel (image, name, content title, stopped text). app.ui.bindings.PlayerControlsBinding,
 * which the screen's inflater makes, is this binding under the names that the fragment uses.
 */
public abstract class ActionBinding implements ViewBinding {
    public final View content;
    public final View placeholder;
    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup mediaArtworkContainer;
    public final TextView mediaTitle;
    public final TextView mediaTimestamp;
    public final ProgressBar mediaProgress;
    public final ImageView deviceImage;
    public final TextView deviceName;
    public final TextView deviceContentTitle;
    public final TextView deviceStreamStoppedText;

    protected ActionBinding(View content, View placeholder, TextView title, TextView subtitle,
                            ViewGroup mediaArtworkContainer, TextView mediaTitle, TextView mediaTimestamp,
                            ProgressBar mediaProgress, ImageView deviceImage, TextView deviceName,
                            TextView deviceContentTitle, TextView deviceStreamStoppedText) {
        this.content = content;
        this.placeholder = placeholder;
        this.title = title;
        this.subtitle = subtitle;
        this.mediaArtworkContainer = mediaArtworkContainer;
        this.mediaTitle = mediaTitle;
        this.mediaTimestamp = mediaTimestamp;
        this.mediaProgress = mediaProgress;
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.deviceContentTitle = deviceContentTitle;
        this.deviceStreamStoppedText = deviceStreamStoppedText;
    }
}
