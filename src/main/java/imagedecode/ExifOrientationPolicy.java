package imagedecode;

/** Whether an image's EXIF orientation is applied when it is decoded (as Coil's ExifOrientationPolicy). */
public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
