/*
 * Supplies the Cast framework's configuration: the receiver application id from a string resource,
 * the media notification actions, the expanded-controller activity that notifications and controls
 * open, and an image picker that chooses artwork from media metadata. getCastOptions builds these
 * from the inside out: notification options first, then media options that embed them, then the
 * cast options that embed those.
 */
package com.quaronia.tv.ott.react;

import android.content.Context;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.quaronia.tv.player.googlecast.GoogleCastExpandedControlsActivity;
import com.teliasonera.fennerel.teliatv.R;

import java.util.Arrays;
import java.util.List;

public class GoogleCastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        // The int array holds indices into the action list for the compact notification view, so
        // {1, 2} selects TOGGLE_PLAYBACK and STOP_CASTING and leaves SKIP_NEXT to the expanded
        // notification only.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().setActions(Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"), new int[]{1, 2}).setTargetActivityClassName(GoogleCastExpandedControlsActivity.class.getName()).build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setImagePicker(new CastImagePicker())
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(GoogleCastExpandedControlsActivity.class.getName())
                .build();
        // The receiver id is read from R.string.gc_application_id on each call, so changing the
        // receiver needs only a resource change.
        return new CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.gc_application_id)).setCastMediaOptions(mediaOptions).build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returns null and supplies no additional session providers.
        return null;
    }

    private static class CastImagePicker extends ImagePicker {
        @Override
        public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints imageHints) {

            // Past this guard the list holds at least one image, and imageHints is read only when
            // there are two or more.
            if (mediaMetadata == null || !mediaMetadata.hasImages()) {
                return null;
            }

            List<WebImage> images = mediaMetadata.getImages();
            if (images.size() == 1) {
                return images.get(0);
            } else if (imageHints.getType() == 0) {
                return images.get(0);
            } else {
                return images.get(1);
            }
        }
    }
}
