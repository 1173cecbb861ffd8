/*
 * Holds a team name and logo reference, both optional, and writes them to an Android Parcel as two
 * strings in the order name, then logo. equals and hashCode handle either field being null.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SportTeam implements Parcelable {
    public final String name;
    public final String logo;

    /**
     * Reading back goes through a creator built with kind 16, which must read name before logo.
     */
    public static final Creator<SportTeam> CREATOR = new TypedCreator(16);

    /**
     * Neither argument is checked, so either field may be null.
     */
    public SportTeam(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SportTeam)) {
            return false;
        }

        SportTeam other = (SportTeam) o;

        if (!UiUtils.areEqualNullable(this.name, other.name)) {
            return false;
        }

        if (!UiUtils.areEqualNullable(this.logo, other.logo)) {
            return false;
        }

        // This class is 'final' and its only super class is Object
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // A null field contributes 0. Both fields null gives 0. A name with hash n and no logo
        // gives 31 * n.
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.logo != null) ? this.logo.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return MediaNames.appendAndClose(new StringBuilder("SportTeam(name=").append(this.name).append(", logo="), this.logo, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.inputNotNull(out, "out");

        // The order name, then logo, is the whole parcel layout. Swapping these writes would swap
        // the two fields on read.
        out.writeString(this.name);
        out.writeString(this.logo);
    }
}
