/*
 * Time-sensitive label whose text may hold a placeholder that resolve fills with the time left
 * until a stored date. resolve takes the gap in milliseconds between dateForPattern and the given
 * now and converts it. It then passes the result to formatRemainingMinutes, which divides by 60
 * and applies the rounding mode. The filled text is wrapped together with the label's type in a
 * ViewData. type and rounding are ints that writeToParcel stores as name strings through
 * EnumNames, while the text and the date are written directly.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelIntWriter;
import format.StringFormatHelper;
import app.image2.EnumNames;
import kotlin.text.StringsKt;
import app.ui.util.UiUtils;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class TimeSensitiveDatePatternLabel extends TimeSensitiveLabel {
    public static final Parcelable.Creator<TimeSensitiveDatePatternLabel> CREATOR = new TypedParcelCreator(1);
    public final int type;
    public final String dynamicText;
    public final long dateForPattern;
    public final int rounding;

    /**
     * dynamicText may be null, and resolve then returns it unchanged inside the ViewData.
     */
    public TimeSensitiveDatePatternLabel(int type, String dynamicText, long dateForPattern, int rounding) {
        ParcelIntWriter.checkParameterNotNull(type, "type");
        ParcelIntWriter.checkParameterNotNull(rounding, "rounding");
        this.type = type;
        this.dynamicText = dynamicText;
        this.dateForPattern = dateForPattern;
        this.rounding = rounding;
    }

    /**
     * Divides the input by 60 and rounds by mode; callers pass seconds to get minutes, or minutes
     * to get hours. For 125, whole is 2 and remainder is 5, so mode 0 gives 3, mode 1 gives 2 and
     * mode 2 gives 2. For 150, the remainder of 30 makes mode 2 give 3. Java division truncates
     * toward zero, so a date in the past gives a negative input: -90 yields whole -1 and remainder
     * -30, so mode 0 gives 0 and modes 1 and 2 give -1.
     */
    public static String formatRemainingMinutes(long seconds, int rounding) {
        long whole = seconds / 60;
        long remainder = seconds % 60;
        int roundUp = 0;
        // Mode 0 rounds any remainder up, mode 1 drops it, mode 2 rounds to the nearest unit.
        int mode = androidx.compose.animation.core.l_2.e(rounding);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Any mode value other than 0, 1 or 2 ends in this exception.
                    throw new NoWhenBranchMatchedException();
                }
                if (remainder >= 30) {
                    roundUp = 1;
                }
            }
        } else if (remainder != 0) {
            roundUp = 1;
        }
        return String.valueOf(whole + roundUp);
    }

    /**
     * Replaces only one placeholder kind, and every occurrence of it; if the text holds both, {{
     * min }} is replaced and {{ hour }} stays literal. Matching is case-sensitive and includes the
     * spaces inside the braces. With mode 0, a gap of 150000 ms becomes 150 s and then "3" for {{
     * min }}, and a gap of 5400000 ms becomes 90 minutes and then "2" for {{ hour }}.
     */
    @Override // app.content.model.TimeSensitiveLabel
    public final ViewData resolve(long now) {
        String text = this.dynamicText;
        int rounding = this.rounding;
        long date = this.dateForPattern;
        if (text != null && StringsKt.contains(text, "{{ min }}", false)) {
            text = StringsKt.replace(this.dynamicText, "{{ min }}", formatRemainingMinutes(TimeUnit.MILLISECONDS.toSeconds(date - now), rounding), false);
        } else if (text != null && StringsKt.contains(text, "{{ hour }}", false)) {
            text = StringsKt.replace(this.dynamicText, "{{ hour }}", formatRemainingMinutes(TimeUnit.MILLISECONDS.toMinutes(date - now), rounding), false);
        }
        return new ViewData(this.type, text);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSensitiveDatePatternLabel)) {
            return false;
        }
        TimeSensitiveDatePatternLabel timeSensitiveDatePatternLabel = (TimeSensitiveDatePatternLabel) obj;
        if (this.type != timeSensitiveDatePatternLabel.type) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.dynamicText, timeSensitiveDatePatternLabel.dynamicText)) {
            return false;
        }
        if (this.dateForPattern != timeSensitiveDatePatternLabel.dateForPattern) {
            return false;
        }
        return this.rounding == timeSensitiveDatePatternLabel.rounding;
    }

    /**
     * Uses the same four fields as equals, so equal labels hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = androidx.compose.animation.core.l_2.e(this.type) * 31;
        String str = this.dynamicText;
        return androidx.compose.animation.core.l_2.e(this.rounding) + StringFormatHelper.hashLong(this.dateForPattern, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeSensitiveDatePatternLabel(type=");
        sb.append(EnumNames.dynamicLabelTypeNameOrNull(this.type));
        sb.append(", dynamicText=");
        sb.append(this.dynamicText);
        sb.append(", dateForPattern=");
        sb.append(this.dateForPattern);
        sb.append(", rounding=");
        sb.append(EnumNames.roundingNameOrNull(this.rounding));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Four values in order: the type name, the text (which may be null), the date as a long, and
     * the rounding name.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(EnumNames.dynamicLabelTypeName(this.type));
        out.writeString(this.dynamicText);
        out.writeLong(this.dateForPattern);
        out.writeString(EnumNames.roundingName(this.rounding));
    }
}
