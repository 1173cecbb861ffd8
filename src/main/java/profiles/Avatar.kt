package profiles

/** An avatar that a profile can wear: its id and the address of its image. */
data class Avatar(
    val id: String,
    val imageUrl: String?,
)
