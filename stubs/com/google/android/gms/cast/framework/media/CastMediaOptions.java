// Stand-in for Google Cast's CastMediaOptions (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework.media;

/** The media options: image picker, notification and expanded controller. */
public class CastMediaOptions {
    private final ImagePicker imagePicker;
    private final NotificationOptions notificationOptions;
    private final String expandedControllerActivityClassName;

    CastMediaOptions(ImagePicker imagePicker, NotificationOptions notificationOptions, String expandedControllerActivityClassName) {
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public static final class Builder {
        private ImagePicker imagePicker;
        private NotificationOptions notificationOptions = new NotificationOptions.Builder().build();
        private String expandedControllerActivityClassName;

        public Builder setImagePicker(ImagePicker imagePicker) {
            this.imagePicker = imagePicker;
            return this;
        }

        public Builder setNotificationOptions(NotificationOptions notificationOptions) {
            this.notificationOptions = notificationOptions;
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String expandedControllerActivityClassName) {
            this.expandedControllerActivityClassName = expandedControllerActivityClassName;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(imagePicker, notificationOptions, expandedControllerActivityClassName);
        }
    }
}
