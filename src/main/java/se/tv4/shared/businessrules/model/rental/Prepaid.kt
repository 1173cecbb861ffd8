/*
 * Models a prepaid allowance that can cross a Parcel. isValidPrepaid accepts it only when the
 * media type, the status and the time window all pass.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class Prepaid constructor(
        val mediaType: MediaType,
        val startTime: Long,
        /* Optional; null or 0 means no time limit */
        val endTime: Long?,
        val quantity: Int,
        val timesLeft: Int,
        val mediaPrepaidStatus: MediaPrepaidStatus) : Parcelable {

    private fun isValidMediaType() = mediaType == MediaType.VOD || mediaType == MediaType.PPV

    private fun isValidPrepaidStatus() = mediaPrepaidStatus == MediaPrepaidStatus.ACTIVE
            || mediaPrepaidStatus == MediaPrepaidStatus.NOT_PRESENT


    /**
     * A null or 0 endTime is always valid and skips the startTime check. With start 100 and end
     * 200, now 150 passes, while 250 or 50 fail.
     */
    private fun isValidTimeWise(now: Long): Boolean {
        return endTime?.let {
            if (it == 0L) true else now <= it && startTime <= now
        } ?: true
    }

    fun isValidPrepaid(now: Long) = isValidMediaType() && isValidPrepaidStatus() && isValidTimeWise(now)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mediaType.name)
        out.writeLong(startTime)
        // A leading int flag marks whether endTime is present, so a null can be told apart from a
        // real value.
        if (endTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endTime)
        }
        out.writeInt(quantity)
        out.writeInt(timesLeft)
        out.writeString(mediaPrepaidStatus.name)
    }

    class Creator : Parcelable.Creator<Prepaid> {
        override fun createFromParcel(parcel: Parcel): Prepaid {
            // Fields are read in the order they were written. valueOf throws if a stored name
            // matches no enum constant.
            return Prepaid(
                mediaType = MediaType.valueOf(parcel.readString()!!),
                startTime = parcel.readLong(),
                endTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                quantity = parcel.readInt(),
                timesLeft = parcel.readInt(),
                mediaPrepaidStatus = MediaPrepaidStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<Prepaid?> {
            return Array(size, { null })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prepaid> = Creator()
    }
}
