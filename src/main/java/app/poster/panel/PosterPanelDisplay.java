/*
 * Parcelable bundle of how a poster panel is drawn: an optional decoration plus a required layout
 * and orientation. equals compares the enum constants by identity, and hashCode combines the three
 * with 31. The parcel form stores each constant by its name, with the decoration behind a 0/1
 * presence int.
 */
package app.poster.panel;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class PosterPanelDisplay implements Parcelable
{
	public static final Parcelable.Creator<PosterPanelDisplay> CREATOR = new ModelCreator(22);
	public final PosterDecoration decoration;
	public final PosterLayout layout;
	public final PosterOrientation posterOrientation;

	public PosterPanelDisplay(PosterDecoration decoration, PosterLayout layout, PosterOrientation posterOrientation)
	{
		// decoration is not checked. A null decoration is accepted, and both hashCode and
		// writeToParcel handle it.
		UiUtils.checkParameterIsNotNull(layout,"layout");
		UiUtils.checkParameterIsNotNull(posterOrientation,"posterOrientation");
		this.decoration = decoration;
		this.layout = layout;
		this.posterOrientation = posterOrientation;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PosterPanelDisplay)) return false;
		PosterPanelDisplay that = (PosterPanelDisplay) other;
		if (decoration != that.decoration) return false;
		if (layout != that.layout) return false;
		return posterOrientation == that.posterOrientation;
	}

	@Override
	public final int hashCode()
	{
		int result = decoration == null ? 0 : decoration.hashCode();
		// Example: a null decoration gives 0, then 0*31 plus the layout hash, then that total
		// times 31 plus the orientation hash.
		result = result*31+layout.hashCode();
		result = result*31+posterOrientation.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PosterPanelDisplayData(decoration=");
		sb.append(decoration);
		sb.append(", layout=");
		sb.append(layout);
		sb.append(", posterOrientation=");
		sb.append(posterOrientation);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		UiUtils.checkParameterIsNotNull(parcel,"out");
		PosterDecoration decoration = this.decoration;
		// decoration writes 0 when null, or else 1 followed by its name. layout and orientation
		// follow with no marker because the constructor requires them.
		if(decoration == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(decoration.name());
		}

		parcel.writeString(layout.name());
		parcel.writeString(posterOrientation.name());
	}
}
