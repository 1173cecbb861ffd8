/*
 * Parent data that FlowLayoutPolicy reads from a child to decide whether the child may be measured
 * at the full max width instead of the space left on its line. modifyParentData returns the
 * instance itself as that data, and equality and hashing depend only on the flag.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;
import measuring.ParentDataModifierBase;
import units.DensityContext;

public final class ForceExpandedModifier implements ParentDataModifierBase {
    public final boolean forceExpanded;

    public ForceExpandedModifier(boolean forceExpanded) {
        this.forceExpanded = forceExpanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceExpandedModifier)) {
            return false;
        }
        return this.forceExpanded == ((ForceExpandedModifier) obj).forceExpanded;
    }

    public final int hashCode() {
        return this.forceExpanded ? 1 : 0;
    }

    @Override
    public final Object modifyParentData(DensityContext density) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this;
    }

    public final String toString() {
        return "ForceExpandedModifier(forceExpanded=" + this.forceExpanded + ')';
    }
}
