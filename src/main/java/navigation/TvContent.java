/*
 * Field-less bottom navigation payload with one shared instance and creator value 27.
 */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class TvContent extends BottomNavigationContent {

    /**
     * NavigationMapper uses this shared instance for the epg tab. equals is not overridden, so
     * equality is identity.
     */
    public static final TvContent instance = new TvContent();

    public static final Parcelable.Creator<TvContent> CREATOR = new TypedParcelCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // With no fields, a constant 1 forms the parcel body, and whatever reads it back has to
        // consume that int.
        out.writeInt(1);
    }
}
