package load;

/** The options an image is decoded with (Glide's Options). */
public class DecodeOptions {
}
