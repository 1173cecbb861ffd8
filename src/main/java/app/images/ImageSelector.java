package app.images;

import app.ui.util.UiUtils;
import cast.images.ImageItem;
import cast.media.ImagePickerStub;
import cast.metadata.MediaMetadata;

import java.util.List;

public final class ImageSelector {
    public final ImagePickerStub imageSource = new ImagePickerStub(this);

    /**
     * Returns null when metadata or its image list is null or empty; with two or more images, a
     * card width of 0 picks the first image and any other width picks the second.
     */
    public static ImageItem selectImage(MediaMetadata mediaMetadata, int cardWidth) {
        if (mediaMetadata != null) {
            List<ImageItem> images = mediaMetadata.images;
            if (images != null && !images.isEmpty()) {
                UiUtils.checkNotNullExpressionValue(images, "mediaMetadata.images");
                return images.size() == 1 ? images.get(0) : cardWidth == 0 ? images.get(0) : images.get(1);
            }
        }
        return null;
    }
}
