package app.countdown

import semantics.SemanticsScope

/**
 * A semantics block that adds nothing, shared through emptySemantics.
 */
class EmptySemanticsBlock : (SemanticsScope) -> Unit {

    override fun invoke(text: SemanticsScope) { }

    companion object {
        val emptySemantics = EmptySemanticsBlock()
    }
}
