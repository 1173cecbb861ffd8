/*
 * Content entry keyed by a single id string and used as a value type. Its equality, hash, text and
 * parcel form all rest on that id.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Static extends ContentItem2 {
    public static final Parcelable.Creator<Static> CREATOR = new TypedParcelCreator(17);
    public final String staticId;

    @Override
    public final String getId() {
        return staticId;
    }

    public Static(String staticId) {
        super(staticId);
        this.staticId = staticId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Static(id=" + getId() + ")";
    }

    public final int hashCode() {
        // staticId is hashed directly, so it must be non-null.
        return getId().hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Static) && Intrinsics.areEqual(getId(), ((Static) obj).getId());
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // Only the id is parcelled, and nothing else is needed to rebuild the entry.
        out.writeString(staticId);
    }
}
