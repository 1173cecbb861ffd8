/*
 * Casts its single argument to Boolean, then returns Unit and does nothing else.
 */
package app.flow2

class BooleanConsumerLambda : Function1<Any?, Any?> {

    override fun invoke(expanded: Any?): Any {
        expanded as Boolean
        return Unit
    }

    companion object {
        val INSTANCE = BooleanConsumerLambda()
    }
}
