/*
 * Wraps one Function1 callback as a ContentComposablesKt descriptor with value semantics:
 * equality, hash and string form all come from that callback alone, and nothing else is stored.
 */
package navigation;

import kotlin.jvm.functions.Function1;
import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;

public final class ActivityUi extends ContentComposablesKt {

    public final Function1 builder;

    public ActivityUi(Function1 callback) {
        this.builder = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUi)) {
            return false;
        }
        ActivityUi activityUi = (ActivityUi) obj;
        // Equality does not depend on identity: two instances match when their builders compare
        // equal through areEqualNullable.
        return UiUtils.areEqualNullable(this.builder, activityUi.builder);
    }

    public int hashCode() {
        return this.builder.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityUi(builder=");
        sb.append(this.builder);
        sb.append(")");
        return sb.toString();
    }
}
