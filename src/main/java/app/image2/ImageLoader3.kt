package app.image2

/**
 * The image loader that screens get from Koin (app.di2's definitions bind it under one string
 * qualifier each). Its implementation is [ImageLoader2], which loads through Glide; callers cast
 * to it for loadInto and loadBitmap.
 */
interface ImageLoader3
