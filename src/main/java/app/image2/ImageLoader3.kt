package app.image2

/**
 * The image loader that screens get from Koin (app.di2's definitions bind it under one string
 * qualifier each). Its implementation is [ImageLoader2], which loads through Glide; callers cast
 * to it for loadInto and loadBitmap.
 */
interface ImageLoader3 {
    /**
     * Loads url through the image proxy into imageView, resized to width x height pixels (the
     * view's laid-out size; no resize when either is 0).
     */
    fun loadSized(url: String?, imageView: android.widget.ImageView, width: Int, height: Int)
}
