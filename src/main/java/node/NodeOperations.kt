package node

/** A layout node factory as the lowered Layout calls hand it to Composer.createNode (ComposeUiNode.Constructor). */
class NodeConstructor(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}

/** A layout node property setter as Updater.set takes it: the node, then the value. */
class NodeSetter(private val set: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = set(node, value)
}

/**
 * ComposeUiNode's constructor and property setters under the names that the lowered Layout calls
 * of app.cast.PosterFragment read: those of ComposeUiNodeOps.
 */
object NodeOperations {
    @JvmField
    val constructor = NodeConstructor(ComposeUiNodeOps.constructor)

    @JvmField
    val setMeasurePolicy = NodeSetter(ComposeUiNodeOps.setMeasurePolicy)

    @JvmField
    val setLocals = NodeSetter(ComposeUiNodeOps.setResolvedCompositionLocals)

    @JvmField
    val setCompositeKeyHash = NodeSetter(ComposeUiNodeOps.setCompositeKeyHash)
}
