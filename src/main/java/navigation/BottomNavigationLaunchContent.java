/*
 * Parcelable wrapper around one non-null BottomNavigationContent. NavigationMapper builds one
 * around TvContent.instance for the epg static link. Writing nests the payload as a Parcelable,
 * and a TypedParcelCreator built with 28 serves as the creator.
 */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class BottomNavigationLaunchContent implements Parcelable {

    public final BottomNavigationContent bottomNavigationContent;

    /**
     * Android looks up this static CREATOR by name when it unparcels. The argument 28 differs from
     * the values 24 to 27 used by the sibling content classes.
     */
    public static final Parcelable.Creator<BottomNavigationLaunchContent> CREATOR = new TypedParcelCreator(28);

    public BottomNavigationLaunchContent(BottomNavigationContent bottomNavigationContent) {
        // Null content is rejected here, so hashCode can call bottomNavigationContent.hashCode()
        // without a check.
        UiUtils.checkParameterNotNull(bottomNavigationContent, "bottomNavigationContent");
        this.bottomNavigationContent = bottomNavigationContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // writeParcelable records the payload's class along with its data, so the concrete subtype
        // can be restored; flags pass through unchanged.
        out.writeParcelable(bottomNavigationContent, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationLaunchContent)) {
            return false;
        }
        BottomNavigationLaunchContent bottomNavigationLaunchContent = (BottomNavigationLaunchContent) obj;
        // Equal when the wrapped payloads compare equal through areEqualNullable.
        return UiUtils.areEqualNullable(this.bottomNavigationContent, bottomNavigationLaunchContent.bottomNavigationContent);
    }

    public int hashCode() {
        return this.bottomNavigationContent.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BottomNavigationLaunchContent(bottomNavigationContent=");
        sb.append(this.bottomNavigationContent);
        sb.append(")");
        return sb.toString();
    }
}
