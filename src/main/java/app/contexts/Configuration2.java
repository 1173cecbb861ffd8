/*
 * Immutable, parcelable snapshot of app-level settings taken at one moment: a current time plus
 * login, in-UI purchase and alacarte linking flags. Value equality and the hash cover exactly
 * these four fields. The parcel form writes them as a long followed by three ints holding 1 or 0.
 * The compactLayout constant sits outside all of these, so it neither affects equality nor travels
 * through a parcel.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class Configuration2 implements Parcelable {
    public final long currentTime;
    public final boolean isUserLoggedIn;
    public final boolean isInUiPurchaseEnabled;
    public final boolean isAlacarteLinkingEnabled;
    public Configuration2(long currentTime, boolean isUserLoggedIn,
                          boolean isInUiPurchaseEnabled, boolean isAlacarteLinkingEnabled) {
        this.currentTime = currentTime;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isInUiPurchaseEnabled = isInUiPurchaseEnabled;
        this.isAlacarteLinkingEnabled = isAlacarteLinkingEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configuration2)) {
            return false;
        }
        Configuration2 config = (Configuration2) other;
        // Time is compared exactly, so two snapshots taken at different moments are never equal,
        // even when their flags match.
        if (this.currentTime != config.currentTime) {
            return false;
        }
        if (this.isUserLoggedIn != config.isUserLoggedIn) {
            return false;
        }
        if (this.isInUiPurchaseEnabled != config.isInUiPurchaseEnabled) {
            return false;
        }
        if (this.isAlacarteLinkingEnabled != config.isAlacarteLinkingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 before the next multiply, so flag order matters. With currentTime 0 and
        // all three flags true, this yields ((0*31 + 1)*31 + 1)*31 + 1 = 993.
        int result = Long.hashCode(this.currentTime) * 31;
        result = (result + (this.isUserLoggedIn ? 1 : 0)) * 31;
        result = (result + (this.isInUiPurchaseEnabled ? 1 : 0)) * 31;
        return result + (this.isAlacarteLinkingEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        long currentTime = this.currentTime;
        boolean isUserLoggedIn = this.isUserLoggedIn;
        boolean isInUiPurchaseEnabled = this.isInUiPurchaseEnabled;
        boolean isAlacarteLinkingEnabled = this.isAlacarteLinkingEnabled;
        StringBuilder sb = new StringBuilder("Configuration(currentTime=");
        sb.append(currentTime);
        sb.append(", isUserLoggedIn=");
        sb.append(isUserLoggedIn);
        sb.append(", isInUiPurchaseEnabled=");
        sb.append(isInUiPurchaseEnabled);
        sb.append(", isAlacarteLinkingEnabled=");
        return  sb.append(isAlacarteLinkingEnabled).append(")").toString();
    }

    /**
     * Instances are rebuilt through TypedParcelCreator selector 5, which must read a long and then
     * three ints, in this order.
     */
    public static final Parcelable.Creator<Configuration2> CREATOR = new TypedParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // currentTime goes first as a long, and the booleans follow as ints, with 1 meaning true.
        out.writeLong(this.currentTime);
        out.writeInt(this.isUserLoggedIn ? 1 : 0);
        out.writeInt(this.isInUiPurchaseEnabled ? 1 : 0);
        out.writeInt(this.isAlacarteLinkingEnabled ? 1 : 0);
    }

    /**
     * Whether the detail page uses the compact layout with its selection menu (the asset content
     * mapper passes it as the page state's selectionMenuEnabled); this configuration carries no such
     * setting, so the full layout is used.
     */
    public final boolean compactLayout = false;
}
