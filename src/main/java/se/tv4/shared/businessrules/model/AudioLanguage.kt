/*
 * Holds a language name and code as a Parcelable data class, so it can travel inside a Parcel.
 */
package se.tv4.shared.businessrules.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.TypedCreator

@Keep
data class AudioLanguage(
    val name: String,
    val code: String
) : Parcelable {

    /**
     * Whatever rebuilds this object from the Parcel must read the name before the code, because
     * that is the order they are written in.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioLanguage> = TypedCreator(19) as Parcelable.Creator<AudioLanguage>

    }

}
