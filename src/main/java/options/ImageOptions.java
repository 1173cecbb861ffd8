package options;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/**
 * The image requests' Glide options under the names that the image loaders use: the load option
 * is the network timeout in milliseconds (Glide's HttpGlideUrlLoader.TIMEOUT), the value that
 * ImageLoader2 sets on every request from its timeoutMS.
 */
public final class ImageOptions {
    public static final Option<Integer> LOAD_OPTION = HttpGlideUrlLoader.TIMEOUT;

    private ImageOptions() {
    }
}
