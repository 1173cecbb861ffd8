/*
 * Pairs an int role with a required name, and compares and hashes both. It writes itself to a
 * Parcel as a string form of the role followed by the name.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.l_2;

import app.concurrent.Utils;

import app.graphql.adapter.MediaNames;

import app.model.TypedParcelCreator;

import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

public final class Person implements Parcelable {
    public static final Parcelable.Creator<Person> CREATOR = new TypedParcelCreator(7);
    public final String name;
    public final int role;

    public Person(int role, String name) {
        // The role goes through checkRole before the name is checked or either field is stored.
        ParcelIntWriter.checkRole(role, "role");
        UiUtils.checkNotNullParameter(name, "name");
        this.role = role;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Person other)) {
            return false;
        }
        if (this.role != other.role) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The role contributes l_2.e(role) times 31, and the name's hash is added after with no
        // further multiply.
        return this.name.hashCode() + (l_2.e(this.role) * 31);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Person(role=");
        // toString renders the role through Utils.roleName, while writeToParcel uses
        // roleNameStrict.
        builder.append(Utils.roleName(this.role));
        builder.append(", name=");
        return MediaNames.appendStrings(builder, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        UiUtils.checkNotNullParameter(out, "out");
        // The role is written as the string from roleNameStrict rather than as an int. Any reader
        // must therefore turn that string back into a role before reading the name.
        out.writeString(Utils.roleNameStrict(this.role));
        out.writeString(this.name);
    }
}
