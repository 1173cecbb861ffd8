/*
 * The time-sensitive counterpart of BasicLabel: a type code plus optional text that resolves to
 * the same view data at any time. Its creator is TypedParcelCreator kind 0, which reads the type
 * name through parseDynamicLabelType and then the text, mirroring writeToParcel here.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.image2.EnumNames;
import parcel.ParcelIntWriter;
import app.ui.util.UiUtils;

public final class TimeSensitiveBasicLabel extends TimeSensitiveLabel {
    public static final Parcelable.Creator<TimeSensitiveBasicLabel> CREATOR =
            new TypedParcelCreator(0);
    public final int type;
    public final String text;

    public TimeSensitiveBasicLabel(int type, String text) {
        // Only the type is checked; text may be null, and both equals and hashCode allow for that.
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
        if (!(other instanceof TimeSensitiveBasicLabel)) {
            return false;
        }
        TimeSensitiveBasicLabel timeSensitiveBasicLabel = (TimeSensitiveBasicLabel) other;
        if (this.type != timeSensitiveBasicLabel.type) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, timeSensitiveBasicLabel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int combinedType = androidx.compose.animation.core.l_2.e(type);
        return (combinedType * 31) + (text == null ? 0 : text.hashCode());
    }
    @Override
    public String toString() {
        return "TimeSensitiveBasicLabel(type=" + EnumNames.dynamicLabelTypeNameOrNull(type) + ", " + "text=" + text + ")";
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The type goes out as its name, not its int, and must come before the text because kind 0
        // reads them in that order.
        out.writeString(EnumNames.dynamicLabelTypeName(type));
        out.writeString(text);
    }

    @Override
    public ViewData resolve(long nowMillis) {
        return new ViewData(type, text);
    }
}
