package com.quaronia.tv.player.googlecast;

import android.content.Context;

import com.google.android.gms.cast.framework.h;
import com.google.android.gms.cast.framework.n;
import com.google.android.gms.cast.k;

import java.util.Arrays;
import java.util.List;

public class GoogleCastOptionsProvider implements h {

    /**
     * @see h#getCastOptions(Context)
     */
    @Override
    public com.google.android.gms.cast.framework.d getCastOptions(Context appContext) {
        // The activity name comes from getName(), so renaming the class keeps the notification
        // target in step.
        com.google.android.gms.cast.framework.media.h notificationOptionsBuilder =
                new com.google.android.gms.cast.framework.media.h.a_2()
            .a(
                Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT",
                        "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                        "com.google.android.gms.cast.framework.action.STOP_CASTING"),
                    new int[]{
                        1,
                        2
                    }).a(GoogleCastExpandedControlsActivity.class.getName()).a();

        // The same activity name is given again here, alongside the notification options built
        // above.
        com.google.android.gms.cast.framework.media.a_2 mediaOptions =
                new com.google.android.gms.cast.framework.media.a_2.a_3()
                        .a(new CastImagePicker())
                        .a(notificationOptionsBuilder)
                        .a(GoogleCastExpandedControlsActivity.class.getName()).a();

        return new com.google.android.gms.cast.framework.d.a_2()
                .a("CC1AD845")
                .a(mediaOptions).a();
    }

    /**
     * @see h#getAdditionalSessionProviders(Context)
     */
    @Override
    public List<n> getAdditionalSessionProviders(Context context) {
        // Returns null instead of an empty list; no extra session providers are added.
        return null;
    }

    /**
     * Class responsible for selecting an image from a list of candidate images.
     */
    private static class CastImagePicker extends com.google.android.gms.cast.framework.media.c {
        /**
         * @see com.google.android.gms.cast.framework.media.c#a(k, com.google.android.gms.cast.framework.media.b_2)
         */
        @Override
        public com.google.android.gms.common.a.a_2 a(k mediaMetadata,
                com.google.android.gms.cast.framework.media.b_2 imagePicker) {
            // Null metadata, or metadata whose e() is false, gives no image.
            if (mediaMetadata == null || !mediaMetadata.e()) {
                return null;
            }
            List<com.google.android.gms.common.a.a_2> images = mediaMetadata.d();
            // With a single image the hint is ignored. With more, only the first two images can
            // ever be chosen.
            if (images.size() == 1) {
                return images.get(0);
            } else {
                // Hint value 0 takes the first image, any other value the second one.
                return imagePicker.a() == 0 ? images.get(0) : images.get(1);
            }
        }
    }
}
