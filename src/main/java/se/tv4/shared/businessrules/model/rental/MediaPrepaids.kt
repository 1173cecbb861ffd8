/*
 * Wraps a list of Prepaid entries in a single value object.
 */
package se.tv4.shared.businessrules.model.rental

data class MediaPrepaids(
    val mediaPrepaids: List<Prepaid>
)
