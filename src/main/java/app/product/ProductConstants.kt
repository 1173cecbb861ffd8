/*
 * Declares an empty class whose companion object has no members.
 */
package app.product

class ProductConstants {
    companion object
}
