package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

/**
 * A transformation that can be applied to image URLs.
 */
public interface ImageUrlTransformation {

    /**
     * Transform an image URL with the given scale.
     *
     * @param scale        The scale to use.
     * @param initImageUrl The original image URL to transform.
     * @return The transformed image URL to use.
     */
    @NotNull
    String transformImageUrl(@NotNull ImageScale scale, @NotNull String initImageUrl);
}
