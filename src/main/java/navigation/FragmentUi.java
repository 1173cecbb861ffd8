/*
 * Wraps one Function1 callback as a ContentComposablesKt descriptor whose equality, hash and
 * string form come only from that callback.
 */
package navigation;

import kotlin.jvm.functions.Function1;
import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;

public final class FragmentUi extends ContentComposablesKt {

    public final Function1 builder;

    public FragmentUi(Function1 callback) {
        this.builder = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentUi)) {
            return false;
        }
        FragmentUi fragmentUi = (FragmentUi) obj;
        // Instances are equal when their builders compare equal through areEqualNullable, whatever
        // their identity.
        return UiUtils.areEqualNullable(this.builder, fragmentUi.builder);
    }

    public int hashCode() {
        return this.builder.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FragmentUi(builder=");
        sb.append(this.builder);
        sb.append(")");
        return sb.toString();
    }
}
