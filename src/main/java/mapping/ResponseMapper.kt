package mapping

/** Maps a GraphQL response's data to the app's model; null when the data holds no model. */
fun interface ResponseMapper {
    fun map(data: Any): Any?
}
