package tracking

/** A product group that the user subscribes to: its id, its name and its product type. */
data class ProductGroup(
    val id: String,
    val name: String,
    val type: String,
)
