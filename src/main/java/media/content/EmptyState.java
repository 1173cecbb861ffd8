/*
 * Parcelable value for an empty screen: heading, body text, button label and the item the button
 * links to, with value equality over all four fields.
 */
package media.content;

import app.ui.util.UiUtils;

import app.content.model.ContentItem2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class EmptyState implements Parcelable {
    /**
     * Parcel reading must take the fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmptyState> CREATOR = new ParcelCreator(28);
    public final String heading;
    public final String text;
    public final String buttonText;
    public final ContentItem2 buttonLink;

    public EmptyState(String heading, String text, String buttonText, ContentItem2 buttonLink) {
        this.heading = heading;
        this.text = text;
        this.buttonText = buttonText;
        this.buttonLink = buttonLink;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyState)) {
            return false;
        } else {
            EmptyState that = (EmptyState) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            if (!UiUtils.areEqualNullable(heading, that.heading)) {
                return false;
            } else if (!UiUtils.areEqualNullable(text, that.text)) {
                return false;
            } else if (!UiUtils.areEqualNullable(buttonText, that.buttonText)) {
                return false;
            } else if (!UiUtils.areEqualNullable(buttonLink, that.buttonLink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31; it uses the same four fields as
        // equals, so equal objects share a hash.
        int result = heading == null ? 0 : heading.hashCode();

        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (buttonText == null ? 0 : buttonText.hashCode());
        result = 31 * result + (buttonLink == null ? 0 : buttonLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmptyState(heading=" + heading + ", text=" + text + ", buttonText=" + buttonText + ", buttonLink=" + buttonLink + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The three strings go first, then the link, which is written with the caller's flags; a
        // reader relies on this exact order.
        out.writeString(heading);
        out.writeString(text);
        out.writeString(buttonText);
        out.writeParcelable(buttonLink, flags);
    }
}
