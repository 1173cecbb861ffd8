/*
 * Holds a Settings value in a Function1-typed field as a ContentComposablesKt descriptor;
 * equality, hash and string form use only that value.
 */
package navigation;

import kotlin.jvm.functions.Function1;
import app.ui.content.ContentComposablesKt;
import app.ui.util.UiUtils;
import navigation2.Settings;

public final class ActivityUiForResult extends ContentComposablesKt {

    public final Function1 builder;

    public ActivityUiForResult(Settings settings) {
        // Settings must be assignable to Function1 for this to compile, and this constructor is
        // the only writer, so builder always holds a Settings or null.
        this.builder = settings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUiForResult)) {
            return false;
        }
        ActivityUiForResult activityUiForResult = (ActivityUiForResult) obj;
        // Two instances are equal when their builders compare equal through areEqualNullable.
        return UiUtils.areEqualNullable(this.builder, activityUiForResult.builder);
    }

    public int hashCode() {
        return this.builder.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityUiForResult(builder=");
        sb.append(this.builder);
        sb.append(")");
        return sb.toString();
    }
}
