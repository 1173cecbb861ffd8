/*
 * Plain, non-parcelable result of resolving a label at a given time: an int type plus text that
 * may be null. equals and hashCode cover both fields, and toString shows the type through
 * EnumNames.
 */
package app.content.model;

import parcel.ParcelIntWriter;
import format.StringFormatHelper;
import app.image2.EnumNames;
import app.ui.util.UiUtils;

public final class ViewData {
    public final int type;
    public final String text;

    public ViewData(int type, String text) {
        ParcelIntWriter.checkParameterNotNull(type, "type");
        this.type = type;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewData)) {
            return false;
        }
        ViewData viewData = (ViewData) obj;
        if (this.type != viewData.type) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, viewData.text);
    }

    /**
     * A null text contributes 0, so the hash then rests only on the type.
     */
    public final int hashCode() {
        int hash = androidx.compose.animation.core.l_2.e(this.type) * 31;
        String str = this.text;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewData(type=");
        sb.append(EnumNames.dynamicLabelTypeNameOrNull(this.type));
        sb.append(", text=");
        return StringFormatHelper.appendStrings(sb, this.text, ")");
    }
}
