package app.image

/** Turns an image's source into the address that its picture is loaded from. */
fun interface ImageProvider {
    fun imageUrl(source: String): String
}
