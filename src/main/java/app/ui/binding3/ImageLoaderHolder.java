/*
 * Wraps one ImageLoader3 as a BindingDescriptor; the constructor passes the loader to
 * UiUtils.checkParameterNotNull before storing it in the final field.
 */
package app.ui.binding3;

import app.ui.util.UiUtils;

import app.image2.ImageLoader3;

import databinding.BindingDescriptor;

public final class ImageLoaderHolder implements BindingDescriptor {
    public final ImageLoader3 imageLoader;

    public ImageLoaderHolder(ImageLoader3 imageLoader) {
        UiUtils.checkParameterNotNull(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }
}
