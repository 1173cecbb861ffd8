package image;

/** An image to load: its (original) address and its size when the JSON gives one. */
public final class ImageSource {
    public final String url;
    public final Integer width;
    public final Integer height;

    public ImageSource(String url, Integer width, Integer height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
