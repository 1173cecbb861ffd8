/*
 * Bottom navigation payload wrapping one non-null EpgProgramSheetParams. It parcels the params as
 * a nested Parcelable and uses creator value 26; equality, hash and string form come from the
 * params alone.
 */
package navigation;

import app.content.model.EpgProgramSheetParams;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class EpgProgramSheetContent extends BottomNavigationContent {

    public final EpgProgramSheetParams epgProgramParams;

    public static final Parcelable.Creator<EpgProgramSheetContent> CREATOR = new TypedParcelCreator(26);

    public EpgProgramSheetContent(EpgProgramSheetParams epgProgramParams) {
        // Rejecting null here means hashCode can dereference epgProgramParams without a guard.
        UiUtils.checkParameterNotNull(epgProgramParams, "epgProgramParams");
        this.epgProgramParams = epgProgramParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // EpgProgramSheetParams has to be Parcelable for this call to compile. Its class is
        // written along with its data, and flags are forwarded unchanged.
        out.writeParcelable(epgProgramParams, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramSheetContent)) {
            return false;
        }
        EpgProgramSheetContent epgProgramSheetContent = (EpgProgramSheetContent) obj;
        return UiUtils.areEqualNullable(this.epgProgramParams, epgProgramSheetContent.epgProgramParams);
    }

    public int hashCode() {
        return this.epgProgramParams.hashCode();
    }

    public String toString() {
        // The label reads BottomNavigationEpgProgramSheetContent, not the class name, which
        // matters when searching logs.
        StringBuilder sb = new StringBuilder("BottomNavigationEpgProgramSheetContent(epgProgramParams=");
        sb.append(this.epgProgramParams);
        sb.append(")");
        return sb.toString();
    }
}
