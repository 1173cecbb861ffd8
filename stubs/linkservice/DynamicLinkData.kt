// Stands in for Firebase Dynamic Links' internal DynamicLinkData: the parcelled link data that an
// intent may carry under "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA".
package linkservice

import android.os.Parcel
import android.os.Parcelable

class DynamicLinkData(@JvmField val dynamicLink: String?, @JvmField val deepLink: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dynamicLink)
        dest.writeString(deepLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLinkData> = object : Parcelable.Creator<DynamicLinkData> {
            override fun createFromParcel(source: Parcel) = DynamicLinkData(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<DynamicLinkData>(size)
        }
    }
}
