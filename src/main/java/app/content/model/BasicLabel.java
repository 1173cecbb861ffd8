/*
 * Holds a label as a type code plus optional text, and turns it into view data without looking at
 * the time. It is written to a parcel as the type's name string followed by the text, so whatever
 * reads it back must take two strings in that order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.image2.EnumNames;
import parcel.ParcelIntWriter;
import app.ui.util.UiUtils;

public final class BasicLabel extends DisplayLabel {
    public static final Parcelable.Creator<BasicLabel> CREATOR =
            new TypedCreator(29);
    public final int type;
    public final String text;

    public BasicLabel(int type, String text) {
        // Only the type goes through requireValid before it is stored; text is not checked and may
        // be null.
        ParcelIntWriter.requireValid(type, "type");
        this.type = type;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicLabel)) {
            return false;
        }
        BasicLabel basicLabel = (BasicLabel) other;
        if (this.type != basicLabel.type) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, basicLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is l_2.e of the type times 31, plus the text hash, with null text adding zero;
        // equals compares the same two fields.
        int combinedType = androidx.compose.animation.core.l_2.e(type);
        return (combinedType * 31) + (text == null ? 0 : text.hashCode());
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(EnumNames.dynamicLabelTypeName(type));
        out.writeString(text);
    }

    @Override
    public String toString() {
        return "BasicLabel(type=" + EnumNames.dynamicLabelTypeNameOrNull(type) + ", " + "text=" + text + ")";
    }

    @Override
    public ViewData resolve(long nowMillis) {
        return new ViewData(type, text);
    }
}
