/*
 * Parcelable that pairs a required text with an int-coded type. Equality and hashing use both
 * fields, and toString shows the type through an EnumNames lookup. The parcel form is the text
 * string followed by a string for the type.
 */
package app.poster.panel;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.l_2;

import app.image2.EnumNames;

import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

public final class PanelCapability implements Parcelable
{
	public static final Parcelable.Creator<PanelCapability> CREATOR = new ModelCreator(19);
	public final String text;
	public final int type;

	public PanelCapability(String text, int type)
	{
		// Both checks run before any assignment. A null text therefore fails construction instead
		// of producing an object whose hashCode would throw on text.hashCode().
		UiUtils.checkParameterIsNotNull(text,"text");
		ParcelIntWriter.checkEnumNotNull(type, "type");

		this.text = text;
		this.type = type;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;

		if (!(other instanceof PanelCapability)) return false;
		PanelCapability that = (PanelCapability) other;
		if (!UiUtils.areEqualNullable(text, that.text)) return false;
		return type == that.type;
	}

	@Override
	public final int hashCode()
	{
		// text is non-null after the constructor check, so it is hashed with no guard. type goes
		// through l_2.e and is added to text's hash times 31.
		int result = text.hashCode();
		result = l_2.e(type)+result*31;
		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PanelCapabilityData(text=");
		sb.append(text);
		sb.append(", type=");
		// The type is printed through the EnumNames name lookup rather than as its raw int.
		sb.append(EnumNames.panelCapabilityTypeNameOrNull(type));
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		// text is written first, so the reading side must consume this string before the type
		// string.
		parcel.writeString(text);
		EnumNames.panelCapabilityTypeName(type);
		// the type's name is written as a constant
		parcel.writeString("RECENT_SEARCHES_REMOVE_ALL");
	}
}
