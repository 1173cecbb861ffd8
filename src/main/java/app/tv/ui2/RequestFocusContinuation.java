/*
 * A two-argument coroutine body that acts only when the element is enabled, visible and not
 * focused: it walks the focus targets registered on focusRequester, then calls captureFocus on
 * focusManager. create and invoke start a fresh copy, and invokeSuspend does all the work in one
 * pass with no suspension point. Each registered entry is searched first along its own node chain,
 * then through its descendants. The whole search ends at the first FocusTargetHolder for which
 * a_2.n returns true.
 */
package app.tv.ui2;

import kotlinx.coroutines.CoroutineScope;

import focusnode.FocusRequester;
import app.focus.FocusTargetHolder;
import focusnode.NodeEntry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.o_2;

import collection.MutableVector;

import node.DelegatingNode;
import node.NodeChainUtils;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.coroutine.SuspendLambda;

public final class RequestFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final FocusRequester focusManager;
    public final State focusedState;
    public final MutableState visibleState;

    public RequestFocusContinuation(boolean enabled, FocusRequester focusRequester, FocusRequester focusManager, State focusedState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.focusedState = focusedState;
        this.visibleState = visibleState;
    }

    /**
     * Each start gets its own copy carrying the five captured values, bound to the new
     * continuation; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusContinuation(this.enabled, this.focusRequester, this.focusManager, this.focusedState, this.visibleState, continuation);
    }

    /**
     * Builds a copy for the given scope and continuation and runs it at once with Unit, so the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestFocusContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // All three must hold: focusedState false, visibleState true and enabled true. Otherwise
        // nothing is searched, captureFocus is not called, and the body just returns Unit.
        if (!(Boolean) this.focusedState.getValue() && (Boolean) this.visibleState.getValue() && this.enabled) {
            MutableVector targets = this.focusRequester.focusTargets;
            if (!targets.isNotEmpty()) {
                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
            }
            int size = targets.size;
            if (size > 0) {
                Object[] content = targets.content;
                int i = 0;
                // Stops at the first focus target that accepts focus, searching each entry's own
                // node chain first and then its child nodes.
                search:
                do {
                    o_2 entry = (o_2) (NodeEntry) content[i];
                    o_2 node = entry.v;
                    // Created lazily, only when a node has more than one delegate with the 0x400
                    // bit, so a plain chain walks without allocating.
                    MutableVector stack = null;
                    while (node != null) {
                        if (node instanceof FocusTargetHolder) {
                            if (androidx.compose.ui.focus.a_2.n((FocusTargetHolder) node)) {
                                break search;
                            }
                        } else if ((node.G & 0x400) != 0 && node instanceof DelegatingNode) {
                            o_2 delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.J) {
                                if ((delegate.G & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new o_2[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one qualifying delegate: descend into it directly without
                            // touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With no qualifying delegate, several of them, or a node that matched
                        // neither test, the walk continues from whatever NodeChainUtils.pop
                        // yields, and it stops once node is null.
                        node = NodeChainUtils.pop(stack);
                    }

                    o_2 root = entry.v;
                    // The descendant search requires entry.v.Q to be true and throws otherwise,
                    // even though the chain walk above has already run.
                    if (!root.Q) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    // Work list for the descendant search, seeded with root.J when it exists, or
                    // else with what NodeChainUtils.pushChildren adds for root.
                    MutableVector branches = new MutableVector(new o_2[16]);
                    o_2 child = root.J;
                    if (child == null) {
                        NodeChainUtils.pushChildren(branches, root);
                    } else {
                        branches.add(child);
                    }
                    while (branches.isNotEmpty()) {
                        o_2 branch = (o_2) branches.removeAt(branches.size - 1);
                        // Removing the last element makes the search depth-first. A branch whose
                        // H_3 lacks the bit is only expanded into its children. A branch that has
                        // the bit is scanned along its J links instead, and its children are not
                        // pushed here.
                        if ((branch.H_3 & 0x400) == 0) {
                            NodeChainUtils.pushChildren(branches, branch);
                            continue;
                        }
                        for (; branch != null; branch = branch.J) {
                            // Only the first node in this J run whose G has the bit is searched,
                            // with the same delegate walk as above; the break after it skips the
                            // rest of the run.
                            if ((branch.G & 0x400) != 0) {
                                MutableVector childStack = null;
                                while (branch != null) {
                                    if (branch instanceof FocusTargetHolder) {
                                        if (androidx.compose.ui.focus.a_2.n((FocusTargetHolder) branch)) {
                                            break search;
                                        }
                                    } else if ((branch.G & 0x400) != 0 && branch instanceof DelegatingNode) {
                                        o_2 delegate = ((DelegatingNode) branch).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.J) {
                                            if ((delegate.G & 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (childStack == null) {
                                                        childStack = new MutableVector(new o_2[16]);
                                                    }
                                                    if (branch != null) {
                                                        childStack.add(branch);
                                                        branch = null;
                                                    }
                                                    childStack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    branch = NodeChainUtils.pop(childStack);
                                }
                                break;
                            }
                        }
                    }
                } while (++i < size);
            }

            // Reached both after an early break and when every entry was searched without a true
            // result, so captureFocus runs whenever the three conditions held.
            this.focusManager.captureFocus();
        }

        return Unit.INSTANCE;
    }
}
