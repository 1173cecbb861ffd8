/*
 * Holds the focus state of one modifier node. getFocusState prefers a value stored for this node
 * in the focus owner's transaction-manager states map, and falls back to the node's own focusState
 * field. setFocusState writes only into the states map of the object a_2.H returns. The
 * focusProperties getter merges properties from this node and its ancestors up to the next focus
 * target. invalidateFocus reads those properties through NodeUtils.observeReads, and
 * onObservedReadsChanged calls invalidateFocus again and reports any state change through a_2.E.
 */
package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.a_2
import androidx.compose.ui.node.LayoutNode
import collection.ArrayVector
import modifier.ModifierLocalNode
import nodes.ComposeModifierNode
import nodes.DelegatingModifierNode
import nodes.NodeUtils
import nodes.ObservedReadsNode
import platform.ComposeViewHost

class FocusTargetHolder : Modifier.Node(), ComposeModifierNode, ObservedReadsNode, ModifierLocalNode {

    var primaryFlag: Boolean = false
    var secondaryFlag: Boolean = false
    var focusDepth: Int = 0

    /**
     * Fallback value for getFocusState when no transaction entry exists for this node;
     * setFocusState never updates this field.
     */
    @JvmField
    var focusState: FocusState = FocusState.Inactive

    /**
     * Dispatches on the ordinal of getFocusState(). Ordinals 0 and 2 clear focus through the
     * owner. Ordinal 1 refreshes focus events and writes Inactive inside a transaction. Ordinal 3
     * only refreshes focus events, and any other ordinal does nothing.
     */
    override fun C0() {
        when (getFocusState().ordinal) {
            0, 2 -> {
                ((NodeUtils.requireOwner(this) as ComposeViewHost).focusOwner as FocusOwnerImpl).clearFocus(true, true)
                return
            }

            1 -> {
                clearFocusedChildren()
                val transactionManager = a_2.H(this)
                try {
                    // An ongoing transaction is cancelled before the flag is set again, so the
                    // Inactive write below runs in a newly opened transaction.
                    if (transactionManager.ongoingTransaction) {
                        FocusTransactionManager.cancelTransaction(transactionManager)
                    }
                    transactionManager.ongoingTransaction = true
                    setFocusState(FocusState.Inactive)
                } finally {
                    FocusTransactionManager.commitTransaction(transactionManager)
                }
                return
            }

            3 -> {
                clearFocusedChildren()
                return
            }

            else -> return
        }
    }

    // Collects focus properties from this node and its ancestors, stopping at the nearest ancestor focus target.
    val focusProperties: FocusProperties
        get() {
            // Starts from defaults: focusable, every direction set to FocusRequester.Default, and
            // the default enter and exit lambdas. Any FocusPropertiesModifierNode found below may
            // overwrite them.
            val properties = FocusProperties()
            properties.canFocus = true
            properties.up = FocusRequester.Default
            properties.down = FocusRequester.Default
            properties.left = FocusRequester.Default
            properties.right = FocusRequester.Default
            properties.next = FocusRequester.Default
            properties.previous = FocusRequester.Default
            properties.start = FocusRequester.Default
            properties.end = FocusRequester.Default
            properties.enter = DefaultFocusLambdas.Enter
            properties.exit = DefaultFocusLambdas.Exit

            val self = node
            // Throws IllegalStateException when this node is not attached, before any ancestor is
            // read.
            check(self.isAttached) { "visitAncestors called on an unattached node" }
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this)
            var ancestor: Modifier.Node? = self
            while (layoutNode != null) {
                // A layout node is skipped whole when its head's aggregate kind set has neither
                // bit 0x400 nor 0x800. Bit 0x400 is the stop test below, and bit 0x800 marks nodes
                // searched for FocusPropertiesModifierNode.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0xc00) != 0) {
                    while (ancestor != null) {
                        val kindSet = ancestor.kindSet
                        if ((kindSet and 0xc00) != 0) {
                            // The first ancestor other than this node that has bit 0x400 ends the
                            // walk. For example, a kindSet of 0xC00 on this node is still
                            // processed, while the same value on a parent returns at once.
                            if (ancestor !== self && (kindSet and 0x400) != 0) return properties
                            if ((kindSet and 0x800) != 0) {
                                var delegatingParent: Modifier.Node? = ancestor
                                var buffered: ArrayVector<Modifier.Node>? = null
                                // Depth-first walk of the delegate tree. One matching delegate is
                                // followed directly, and two or more are pushed onto buffered and
                                // popped last-first. With matching delegates A, B and C, the
                                // buffer holds A, B, C, and C is visited first.
                                while (delegatingParent != null) {
                                    if (delegatingParent is FocusPropertiesModifierNode) {
                                        delegatingParent.applyFocusProperties(properties)
                                    } else if ((delegatingParent.kindSet and 0x800) != 0 && delegatingParent is DelegatingModifierNode) {
                                        var mark = delegatingParent.delegate
                                        var marker = 0
                                        while (mark != null) {
                                            if ((mark.kindSet and 0x800) != 0) {
                                                marker++
                                                if (marker == 1) {
                                                    delegatingParent = mark
                                                } else {
                                                    if (buffered == null) buffered = ArrayVector(arrayOfNulls<Modifier.Node>(16))
                                                    if (delegatingParent != null) {
                                                        buffered.add(delegatingParent)
                                                        delegatingParent = null
                                                    }
                                                    buffered.add(mark)
                                                }
                                            }
                                            mark = mark.child
                                        }
                                        // Exactly one match: loop again on that delegate without
                                        // touching the buffer.
                                        if (marker == 1) continue
                                    }
                                    // No match, several matches, or a FocusPropertiesModifierNode
                                    // just applied: continue with the most recently buffered node.
                                    delegatingParent = NodeUtils.popLast(buffered)
                                }
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // The inner walk restarts from the parent layout node's tail and follows parent
                // links from there.
                layoutNode = layoutNode.parent
                ancestor = layoutNode?.nodes?.tail
            }
            return properties
        }

    /**
     * A null anywhere along coordinator, layout node, owner or focus owner falls through to the
     * field. An owner that is not a ComposeViewHost makes the cast throw.
     */
    fun getFocusState(): FocusState {
        val owner = node.coordinator?.layoutNode?.owner
        val focusOwner = if (owner != null) (owner as ComposeViewHost).focusOwner else null
        val transactionManager = if (focusOwner != null) (focusOwner as FocusOwnerImpl).focusTransactionManager else null
        if (transactionManager != null) {
            val state = transactionManager.states[this]
            if (state != null) return state
        }
        return focusState
    }

    // Clears focus when this node is focused or captured but its properties no longer allow focus.
    fun invalidateFocus() {
        val ordinal = getFocusState().ordinal
        if (ordinal == 0 || ordinal == 2) {
            lateinit var focusProperties: FocusPropertyValues
            // Reading through NodeUtils.observeReads pairs with onObservedReadsChanged, which
            // calls this method again.
            NodeUtils.observeReads(this) {
                focusProperties = this@FocusTargetHolder.focusProperties
            }
            // Only ordinals 0 and 2 reach this point. If canFocus is now false, focus is cleared
            // through the owner with the same arguments as in C0.
            if (!focusProperties.canFocus) {
                ((NodeUtils.requireOwner(this) as ComposeViewHost).focusOwner as FocusOwnerImpl).clearFocus(true, true)
            }
        }
    }

    // Refreshes the focus event nodes among this node's delegates and its attached ancestors.
    fun clearFocusedChildren() {
        var current: Modifier.Node? = node
        var buffered: ArrayVector<Modifier.Node>? = null
        // Same delegate walk as in focusProperties, but keyed on bit 0x1000: every
        // FocusEventModifierNode reached is passed to a_2.t.
        while (current != null) {
            if (current is FocusEventModifierNode) {
                a_2.t(current)
            } else if ((current.kindSet and 0x1000) != 0 && current is DelegatingModifierNode) {
                var marker = 0
                var mark = current.delegate
                while (mark != null) {
                    if ((mark.kindSet and 0x1000) != 0) {
                        marker++
                        if (marker == 1) {
                            current = mark
                        } else {
                            if (buffered == null) buffered = ArrayVector(arrayOfNulls<Modifier.Node>(16))
                            if (current != null) {
                                buffered.add(current)
                                current = null
                            }
                            buffered.add(mark)
                        }
                    }
                    mark = mark.child
                }
                if (marker == 1) continue
            }
            current = NodeUtils.popLast(buffered)
        }

        val self = node
        check(self.isAttached) { "visitAncestors called on an unattached node" }
        // Starts at the parent so that this node's own delegates, handled above, are not visited
        // twice.
        var ancestor = self.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // Unlike the focusProperties walk, this one does not stop at a focus target. Ancestors
            // with bit 0x400 are skipped, and the walk carries on past them: a kindSet of 0x1000
            // is walked, and 0x1400 is not. Detached ancestors are skipped as well.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                while (ancestor != null) {
                    val kindSet = ancestor.kindSet
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0 && ancestor.isAttached) {
                        var delegate: Modifier.Node? = ancestor
                        var ancestorBuffered: ArrayVector<Modifier.Node>? = null
                        while (delegate != null) {
                            if (delegate is FocusEventModifierNode) {
                                a_2.t(delegate)
                            } else if ((delegate.kindSet and 0x1000) != 0 && delegate is DelegatingModifierNode) {
                                var mark = delegate.delegate
                                var marker = 0
                                while (mark != null) {
                                    if ((mark.kindSet and 0x1000) != 0) {
                                        marker++
                                        if (marker == 1) {
                                            delegate = mark
                                        } else {
                                            if (ancestorBuffered == null) ancestorBuffered = ArrayVector(arrayOfNulls<Modifier.Node>(16))
                                            if (delegate != null) {
                                                ancestorBuffered.add(delegate)
                                                delegate = null
                                            }
                                            ancestorBuffered.add(mark)
                                        }
                                    }
                                    mark = mark.child
                                }
                                if (marker == 1) continue
                            }
                            delegate = NodeUtils.popLast(ancestorBuffered)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parent
            ancestor = layoutNode?.nodes?.tail
        }
    }

    /**
     * The focusState field is left unchanged, so getFocusState shows this value only while the
     * states entry exists.
     */
    fun setFocusState(focusState: FocusState) {
        a_2.H(this).states.put(this, focusState)
    }

    /**
     * a_2.E is called only when invalidateFocus has changed the state, comparing the value before
     * and after the call.
     */
    override fun onObservedReadsChanged() {
        val previousState = getFocusState()
        invalidateFocus()
        if (previousState != getFocusState()) {
            a_2.E(this)
        }
    }
}
