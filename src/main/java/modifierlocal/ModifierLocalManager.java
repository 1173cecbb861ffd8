/*
 * Keeps growable vectors of providers, holders, attached nodes and changed holders, each starting
 * at capacity 16. While scheduled is set, it keeps only one update callback queued on the owner
 * view. visitSubtreeIf walks the node tree below a root with an explicit stack instead of
 * recursion and gathers the nodes that read a given key.
 */
package modifierlocal;

import androidx.compose.animation.core.L_2;
import androidx.compose.ui.node.a_2;
import androidx.compose.ui.o_2;

import collections.MutableVector;

import java.util.HashSet;

import modifiernode.CompatNode;
import modifiernode.DelegatingNode;
import modifiernode.NodeUtils;
import modifiernode.Owner;

import platform.OwnerView;

public final class ModifierLocalManager {
    public final Owner owner;
    public final MutableVector providers = new MutableVector(new CompatNode[16]);
    public final MutableVector holders = new MutableVector(new ModifierLocalHolder[16]);
    public final MutableVector attachedNodes = new MutableVector(new a_2[16]);
    public final MutableVector changedHolders = new MutableVector(new ModifierLocalHolder[16]);
    public boolean scheduled;

    public ModifierLocalManager(final Owner owner) {
        this.owner = owner;
    }

    // Collects the observers below root that read the key; subtrees whose readable node resolves the key are skipped.
    public static void visitSubtreeIf(final o_2 root, final ModifierLocalHolder keyToSearchFor, final HashSet set) {
        final o_2 node = root.v;
        if (!node.Q) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        final MutableVector stack = new MutableVector(new o_2[16]);
        // The stack is seeded with node.J when present, and otherwise with the children NodeUtils
        // adds for node.
        final o_2 child = node.J;
        if (child == null) {
            NodeUtils.addChildren(stack, node);
        }
        else {
            stack.add(child);
        }
        queue:
        while (stack.isNotEmpty()) {
            // Taking from the end makes the walk depth-first, so children pushed later are visited
            // first.
            final o_2 v = (o_2) stack.removeAt(stack.size - 1);
            // Only nodes whose H_3 has bit 0x20 set are scanned. The others are skipped, but their
            // children are still pushed below.
            if ((v.H_3 & 0x20) != 0x0) {
                for (o_2 e = v; e != null; e = e.J) {
                    if ((e.G & 0x20) != 0x0) {
                        o_2 e2 = e;
                        MutableVector drop = null;
                        while (e2 != null) {
                            if (e2 instanceof ModifierLocalReadable) {
                                final ModifierLocalReadable modifierElement = (ModifierLocalReadable) e2;
                                if (modifierElement instanceof CompatNode) {
                                    final CompatNode compatNode = (CompatNode) modifierElement;
                                    // Only CompatNodes that wrap a ModifierLocalObserver which has
                                    // read this key are collected, and the HashSet drops
                                    // duplicates.
                                    if (compatNode.element instanceof ModifierLocalObserver && compatNode.readValues.contains(keyToSearchFor)) {
                                        set.add(modifierElement);
                                    }
                                }
                                // When this node's fallback provides the key, continuing the outer
                                // loop skips pushing v's children. Readers below then see this
                                // provider and are not collected.
                                if (modifierElement.getFallback().f0(keyToSearchFor)) {
                                    continue queue;
                                }
                            }
                            else if ((e2.G & 0x20) != 0x0 && e2 instanceof DelegatingNode) {
                                o_2 s = ((DelegatingNode) e2).delegate;
                                int k = 0;
                                while (s != null) {
                                    if ((s.G & 0x20) != 0x0) {
                                        ++k;
                                        // A single matching delegate replaces e2 directly with no
                                        // allocation, and from the second match on, all matches go
                                        // to drop. For delegates A(0x20), B(none), C(0x20): A
                                        // becomes e2, then A and C are pushed to drop, so C is
                                        // taken next and A after it.
                                        if (k == 1) {
                                            e2 = s;
                                        }
                                        else {
                                            if (drop == null) {
                                                drop = new MutableVector(new o_2[16]);
                                            }
                                            if (e2 != null) {
                                                drop.add(e2);
                                                e2 = null;
                                            }
                                            drop.add(s);
                                        }
                                    }
                                    s = s.J;
                                }
                                if (k == 1) {
                                    continue;
                                }
                            }
                            // When the delegate chain held no match or several, the next node
                            // comes from drop.
                            e2 = NodeUtils.pop(drop);
                        }
                    }
                }
            }
            NodeUtils.addChildren(stack, v);
        }
    }

    public final void scheduleUpdate() {
        // The scheduled flag keeps a second call from queueing another callback while one is
        // pending.
        if (!this.scheduled) {
            this.scheduled = true;
            final L_2 l_2 = new L_2(24, this);
            // owner must be an OwnerView for this cast to succeed. The contains check keeps an
            // equal callback from being added twice.
            final MutableVector pending = ((OwnerView) this.owner).pendingCallbacks;
            if (!pending.contains(l_2)) {
                pending.add(l_2);
            }
        }
    }
}
