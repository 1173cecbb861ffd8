/*
 * Configures navigation builders, with kind choosing the behaviour. Kind 3 clears inclusive on a
 * PopUpToBuilder, kind 4 pops a NavOptionsBuilder up to /profiles, and every other kind hands a
 * NavArgumentBuilder to configure.
 */
package app.flow2

import app.navigation.NavArgumentBuilder
import app.navigation.NavOptionsBuilder
import app.navigation.PopUpToBuilder

class NavArgumentLambda(val kind: Int) : Function1<Any?, Any?> {

    companion object {
        val STRING_ARG = NavArgumentLambda(0)

        val INT_ARG = NavArgumentLambda(1)

        val LONG_ARG = NavArgumentLambda(2)

        val NAVIGATE_PROFILES = NavArgumentLambda(3)

        val FLOAT_ARG = NavArgumentLambda(4)

        val BOOLEAN_ARG = NavArgumentLambda(5)

        val STRING_LIST_ARG = NavArgumentLambda(6)
    }

    fun configureNavArgument(builder: NavArgumentBuilder) {
        builder.configure()
    }

    override fun invoke(argument: Any?): Any {
        when (kind) {
            3 -> {
                argument as PopUpToBuilder
                argument.inclusive = false
            }

            4 -> {
                argument as NavOptionsBuilder
                // Passes NAVIGATE_PROFILES as the popUpTo block, so the kind 3 branch is the one
                // that sets inclusive to false.
                argument.popUpTo("/profiles", NAVIGATE_PROFILES)
            }

            else -> configureNavArgument(argument as NavArgumentBuilder)
        }
        return Unit
    }
}
