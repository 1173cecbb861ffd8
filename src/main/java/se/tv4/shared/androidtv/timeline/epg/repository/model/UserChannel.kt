/*
 * Holds one channel's icons, order, flags, playback identifiers and upgrade subscription ids, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so any field added
 * or moved must change in both places. Booleans travel as ints, 1 or 0, and the nullable channel
 * number is preceded by a presence flag.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model

import android.os.Parcel
import android.os.Parcelable

data class UserChannel(
    val id: String,
    val iconUrl: String?,
    val iconUrlLight: String?,
    val iconUrlLarge: String?,
    val iconUrlLargeLight: String?,
    val order: Int,
    val name: String,
    val isRecordAndWatch: Boolean,
    val isInEngagement: Boolean,
    internal val accessControl: String?,
    internal val videoId: String?,
    internal val videoIdType: String?,
    internal val watchMode: String?,
    val channelNumber: Int?,
    val isFavorite: Boolean,
    internal val upgradeSubscriptionIds: List<String>,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * unmarshalling looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserChannel> = Creator()
    }

    class Creator : Parcelable.Creator<UserChannel> {
        override fun newArray(size: Int) = arrayOfNulls<UserChannel>(size)
        /**
         * id and name are read with !!, so a parcel carrying null in those slots throws here;
         * writeToParcel never writes null there because both are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): UserChannel {
            return UserChannel(
                id = parcel.readString()!!,
                iconUrl = parcel.readString(),
                iconUrlLight = parcel.readString(),
                iconUrlLarge = parcel.readString(),
                iconUrlLargeLight = parcel.readString(),
                order = parcel.readInt(),
                name = parcel.readString()!!,
                isRecordAndWatch = parcel.readInt() != 0,
                isInEngagement = parcel.readInt() != 0,
                accessControl = parcel.readString(),
                videoId = parcel.readString(),
                videoIdType = parcel.readString(),
                watchMode = parcel.readString(),
                // A leading flag tells whether a channel number follows
                channelNumber = if (parcel.readInt() != 0) {
                    // Read only when the flag was nonzero, consuming exactly the extra int written
                    // after the 1 flag.
                    parcel.readInt()
                } else null,
                isFavorite = parcel.readInt() != 0,
                upgradeSubscriptionIds = parcel.createStringArrayList()!!,
            )
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(iconUrl)
        out.writeString(iconUrlLight)
        out.writeString(iconUrlLarge)
        out.writeString(iconUrlLargeLight)
        out.writeInt(order)
        out.writeString(name)
        out.writeInt(if (isRecordAndWatch) 1 else 0)
        out.writeInt(if (isInEngagement) 1 else 0)
        out.writeString(accessControl)
        out.writeString(videoId)
        out.writeString(videoIdType)
        out.writeString(watchMode)
        // For example, null writes the single int 0, while 12 writes 1 and then 12.
        if (channelNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(channelNumber)
        }
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeStringList(upgradeSubscriptionIds)
    }
}
