/*
 * Lets a node both read modifier locals and act as a provider through getFallback, whose default
 * EMPTY provides nothing. resolve scans upward, first through this layout node's chain and then
 * through each ancestor layout node's chain, so the nearest provider above the reader wins.
 */
package modifierlocal;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.o_2;

import collections.MutableVector;

import com.google.android.gms.internal.measurement.l1_2;

import modifiernode.DelegatableNode;
import modifiernode.DelegatingNode;
import modifiernode.NodeChain;
import modifiernode.NodeUtils;

public interface ModifierLocalReadable extends ModifierLocalResolver, DelegatableNode {
    default l1_2 getFallback() {
        return EmptyElement.EMPTY;
    }

    // Walks the ancestors for a readable node that resolves the key, else falls back to the key's factory.
    @Override
    default Object resolve(final DefaultModifierLocalKey key) {
        // The node must be attached, or resolve throws an IllegalArgumentException before any
        // scanning.
        final o_2 node = ((o_2) this).v;
        final boolean q = node.Q;
        if (!q) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!q) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        o_2 e = node.I;
        a_2 a = NodeUtils.requireLayoutNode(this);
        while (a != null) {
            // A layout node whose chain head lacks bit 0x20 in H_3 is skipped as a whole.
            if ((a.b0.head.H_3 & 0x20) != 0x0) {
                for (; e != null; e = e.I) {
                    if ((e.G & 0x20) != 0x0) {
                        o_2 e2 = e;
                        MutableVector drop = null;
                        while (e2 != null) {
                            if (e2 instanceof ModifierLocalReadable) {
                                final ModifierLocalReadable modifierElement = (ModifierLocalReadable) e2;
                                if (modifierElement.getFallback().f0(key)) {
                                    // f0 is checked first because o0 throws on a fallback that
                                    // lacks the key, as EmptyElement's does.
                                    return modifierElement.getFallback().o0(key);
                                }
                            }
                            else if ((e2.G & 0x20) != 0x0 && e2 instanceof DelegatingNode) {
                                o_2 s = ((DelegatingNode) e2).delegate;
                                int n = 0;
                                while (s != null) {
                                    if ((s.G & 0x20) != 0x0) {
                                        ++n;
                                        // Delegates are handled as in visitSubtreeIf: one match
                                        // becomes e2, and several go through drop in last-in
                                        // order.
                                        if (n == 1) {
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
                                if (n == 1) {
                                    continue;
                                }
                            }
                            e2 = NodeUtils.pop(drop);
                        }
                    }
                }
            }
            // When p() returns null the loop ends; otherwise scanning resumes from that layout
            // node's chain tail.
            a = a.p();
            if (a != null) {
                final NodeChain b0 = a.b0;
                if (b0 != null) {
                    e = b0.tail;
                    continue;
                }
            }
            e = null;
        }
        // When no provider is found, the key's factory is invoked to produce the default, and this
        // happens again on every such call.
        return key.factory.invoke();
    }
}
