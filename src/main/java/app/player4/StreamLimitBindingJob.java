/*
 * Runs as a coroutine body, once for each stream-limit state, and binds that state to a
 * MobileStreamLimitFragment's views. For cast content it fills in the media title, timestamp and
 * progress, replaces the artwork with a layout chosen by media type, loads the image now or after
 * layout, asks the shared view model to update the background, and fills in the device and heading
 * texts. It then shows the content and hides the placeholder; for an idle state it does the
 * reverse. Any other state leaves both visibilities as they were. create stores the state on a
 * copy that invokeSuspend reads.
 */
package app.player4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.concurrent.Utils;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import databinding.ActionBinding;
import kotlin.jvm.functions.Function2;
import app.image2.ImageLoader3;
import listeners.ArtworkLayoutListener;
import app.logging2.Log2;
import streams.model.NavConcurrentStreamsInfo;
import app.model.CastContent;
import app.model.EventViewModel;
import app.model.IdleState;
import app.model.StreamLimitState;
import app.model.UpdateBackgroundImage;
import app.ui.util.UiUtils;
import androidx.viewbinding.ViewBindings;
import app.ui.viewtree.ViewCompat2;

import java.util.WeakHashMap;

import se.tv4.shared.concurrentstreams.mobile.MobileStreamLimitFragment;

public final class StreamLimitBindingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each copy and read as a StreamLimitState.
     */
    public Object state;
    public final MobileStreamLimitFragment fragment;
    /**
     * Supplies the media type that picks the artwork layout.
     */
    public final NavConcurrentStreamsInfo mediaHolder;

    public StreamLimitBindingJob(MobileStreamLimitFragment mobileStreamLimitFragment, NavConcurrentStreamsInfo navConcurrentStreamsInfo, Continuation continuation) {
        super(2, continuation);
        this.fragment = mobileStreamLimitFragment;
        this.mediaHolder = navConcurrentStreamsInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StreamLimitBindingJob streamLimitBindingJob = new StreamLimitBindingJob(this.fragment, this.mediaHolder, continuation);
        streamLimitBindingJob.state = obj;
        return streamLimitBindingJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamLimitBindingJob streamLimitBindingJob = (StreamLimitBindingJob) create((StreamLimitState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        streamLimitBindingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        StreamLimitState streamLimitState = (StreamLimitState) this.state;
        boolean isCastContent = streamLimitState instanceof CastContent;
        MobileStreamLimitFragment mobileStreamLimitFragment = this.fragment;
        if (isCastContent) {
            CastContent castContent = (CastContent) streamLimitState;
            int mediaType = this.mediaHolder.mediaType;
            int stable = MobileStreamLimitFragment.STABLE;
            ActionBinding binding = (ActionBinding) mobileStreamLimitFragment.getBinding();
            binding.mediaTitle.setText(castContent.mediaTitle);
            TextView textView = binding.mediaTimestamp;
            String mediaTimestamp = castContent.mediaTimestamp;
            textView.setText(mediaTimestamp);
            // The timestamp view is visible (0) only for non-empty text; an empty timestamp hides
            // it (8, gone).
            textView.setVisibility(mediaTimestamp.length() > 0 ? 0 : 8);
            ProgressBar progressBar = binding.mediaProgress;
            int mediaProgress = castContent.mediaProgress;
            progressBar.setProgress(mediaProgress);
            // A negative progress hides the bar; 0 and above, such as 35, show it.
            progressBar.setVisibility(mediaProgress >= 0 ? 0 : 8);
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).mediaArtworkContainer.removeAllViews();
            // The container was just cleared, so each state shows at most one artwork view and
            // does not pile views up across emissions.
            String mediaImageUrl = castContent.mediaImageUrl;
            artwork:
            {
                // An empty URL hides the artwork container and skips inflation and loading.
                if (mediaImageUrl.length() == 0) {
                    ((ActionBinding) mobileStreamLimitFragment.getBinding()).mediaArtworkContainer.setVisibility(8);
                } else {
                    // The media type's index picks the artwork layout to inflate.
                    int mediaTypeIndex = androidx.compose.animation.core.l_2.e(mediaType);
                    ImageView imageView;
                    if (mediaTypeIndex != 0) {
                        if (mediaTypeIndex != 1) {
                            // With an index other than 0 or 1, this logs the type and leaves the
                            // artwork block, so no artwork is added and the container's visibility
                            // is not changed. The background and device texts below are still
                            // bound.
                            Log2.logger.d("Media type was not " + Utils.mediaTypeLabel(2) + " or " + Utils.mediaTypeLabel(1) + ": " + Utils.mediaTypeLabel(mediaType));
                            break artwork;
                        }
                        LayoutInflater inflater = LayoutInflater.from(mobileStreamLimitFragment.getContext());
                        ViewGroup container = ((ActionBinding) mobileStreamLimitFragment.getBinding()).mediaArtworkContainer;
                        // The layout is inflated against the container so that it gets the
                        // container's layout params, but it is not attached there; the next line
                        // adds it.
                        View inflate = inflater.inflate(R.layout.stream_limit_image, container, false);
                        container.addView(inflate);
                        imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                        // A layout without the image id fails here with the resource name in the
                        // message, instead of failing later at image loading.
                        if (imageView == null) {
                            String resourceName = inflate.getResources().getResourceName(R.id.image);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        CardView cardView = (CardView) inflate;
                    } else {
                        LayoutInflater inflater = LayoutInflater.from(mobileStreamLimitFragment.getContext());
                        ViewGroup container = ((ActionBinding) mobileStreamLimitFragment.getBinding()).mediaArtworkContainer;
                        // Index 0 uses the channel artwork layout, whose image view has a
                        // different id from the one in the other layout.
                        View inflate = inflater.inflate(R.layout.stream_limit_channel_artwork, container, false);
                        container.addView(inflate);
                        imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.artworkImage);
                        if (imageView == null) {
                            String resourceName = inflate.getResources().getResourceName(R.id.artworkImage);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        FrameLayout frameLayout = (FrameLayout) inflate;
                    }
                    ((ActionBinding) mobileStreamLimitFragment.getBinding()).mediaArtworkContainer.setVisibility(0);
                    WeakHashMap viewMap = ViewCompat2.viewMap;
                    // Load right away once laid out, otherwise wait for the next layout pass.
                    if (ViewCompat2.isLaidOut(imageView) && !imageView.isLayoutRequested()) {
                        // Width and height are read only after the layout check above, so they are
                        // measured sizes and not zero.
                        com.bumptech.glide.d_2.Y1((ImageLoader3) mobileStreamLimitFragment.imageLoader.getValue(), mediaImageUrl, imageView, imageView.getWidth(),
                                imageView.getHeight());
                    } else {
                        // The listener gets the URL and the view so the load can run once a layout
                        // pass gives the view a size.
                        imageView.addOnLayoutChangeListener(new ArtworkLayoutListener(mobileStreamLimitFragment, mediaImageUrl, imageView, 1));
                    }
                }
            }
            // The background update is emitted even when the artwork was skipped or its URL was
            // empty.
            EventViewModel eventViewModel = (EventViewModel) mobileStreamLimitFragment.sharedViewModel.getValue();
            UpdateBackgroundImage updateBackgroundImage = new UpdateBackgroundImage(castContent.mediaBackdropUrl);
            eventViewModel.events.tryEmit(updateBackgroundImage);
            ActionBinding binding2 = (ActionBinding) mobileStreamLimitFragment.getBinding();
            binding2.deviceName.setText(castContent.deviceName);
            binding2.deviceStreamStoppedText.setText(castContent.deviceStreamStoppedText);
            binding2.deviceContentTitle.setText(castContent.deviceContentTitle);
            binding2.deviceImage.setImageDrawable(castContent.deviceImage);
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).title.setText(castContent.title);
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).subtitle.setText(castContent.description);
        }
        int stable = MobileStreamLimitFragment.STABLE;
        mobileStreamLimitFragment.getClass();
        // The content view is shown only for cast content and the placeholder only for an idle
        // state.
        if (isCastContent) {
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).content.setVisibility(0);
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).placeholder.setVisibility(8);
        } else if (streamLimitState instanceof IdleState) {
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).content.setVisibility(8);
            ((ActionBinding) mobileStreamLimitFragment.getBinding()).placeholder.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
