/*
 * Descriptor holding one Function1 named showUi; equality, hash and string form depend solely on
 * that callback.
 */
package navigation;

import kotlin.jvm.functions.Function1;
import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;

public final class CustomUi extends ContentComposablesKt {

    public final Function1 showUi;

    public CustomUi(Function1 callback) {
        this.showUi = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomUi)) {
            return false;
        }
        CustomUi customUi = (CustomUi) obj;
        // Equality goes through areEqualNullable, so descriptors built from equal callbacks
        // compare equal even when they are different instances.
        return UiUtils.areEqualNullable(this.showUi, customUi.showUi);
    }

    public int hashCode() {
        return this.showUi.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CustomUi(showUi=");
        sb.append(this.showUi);
        sb.append(")");
        return sb.toString();
    }
}
