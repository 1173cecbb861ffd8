/*
 * Configures the Cast framework for the app by building notification settings, media options and a
 * receiver id into one CastOptions value that the framework reads through this provider. The
 * notification and the media options both name GoogleCastExpandedControlsActivity as the screen to
 * open. The nested picker chooses artwork from a media item's metadata.
 */
package com.quaronia.tv.player.googlecast;

import android.content.Context;

import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.MediaMetadata;

import java.util.Arrays;
import java.util.List;

public class GoogleCastOptionsProvider implements OptionsProvider {

    /**
     * @see OptionsProvider#getCastOptions(Context)
     */
    @Override
    public com.google.android.gms.cast.framework.CastOptions getCastOptions(Context appContext) {
        // The int array holds indices into the action list for the compact notification view: 1
        // and 2 select TOGGLE_PLAYBACK and STOP_CASTING, so SKIP_NEXT appears only in the expanded
        // notification.
        com.google.android.gms.cast.framework.media.NotificationOptions notificationOptionsBuilder =
                new com.google.android.gms.cast.framework.media.NotificationOptions.Builder()
            .setActions(
                Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT",
                        "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                        "com.google.android.gms.cast.framework.action.STOP_CASTING"),
                    new int[]{
                        1,
                        2
                    }).setTargetActivityClassName(GoogleCastExpandedControlsActivity.class.getName()).build();

        // Ties the picker and notification built above into the media options handed to
        // CastOptions below.
        com.google.android.gms.cast.framework.media.CastMediaOptions mediaOptions =
                new com.google.android.gms.cast.framework.media.CastMediaOptions.Builder()
                        .setImagePicker(new CastImagePicker())
                        .setNotificationOptions(notificationOptionsBuilder)
                        .setExpandedControllerActivityClassName(GoogleCastExpandedControlsActivity.class.getName()).build();

        return new com.google.android.gms.cast.framework.CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setCastMediaOptions(mediaOptions).build();
    }

    /**
     * @see OptionsProvider#getAdditionalSessionProviders(Context)
     */
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No session providers are added beyond the ones the Cast framework supplies itself.
        return null;
    }

    /**
     * Class responsible for selecting an image from a list of candidate images.
     */
    private static class CastImagePicker extends com.google.android.gms.cast.framework.media.ImagePicker {
        /**
         * @see com.google.android.gms.cast.framework.media.ImagePicker#onPickImage(MediaMetadata, com.google.android.gms.cast.framework.media.ImageHints)
         */
        @Override
        public com.google.android.gms.common.images.WebImage onPickImage(MediaMetadata mediaMetadata,
                com.google.android.gms.cast.framework.media.ImageHints imagePicker) {
            // Items with no metadata or no images yield no artwork.
            if (mediaMetadata == null || !mediaMetadata.hasImages()) {
                return null;
            }
            List<com.google.android.gms.common.images.WebImage> images = mediaMetadata.getImages();
            // A single image is returned for every hint, so the index-1 read below runs only when
            // a second image exists.
            if (images.size() == 1) {
                return images.get(0);
            } else {
                // Hint value 0 takes the first image, any other value the second one.
                return imagePicker.getType() == 0 ? images.get(0) : images.get(1);
            }
        }
    }
}
