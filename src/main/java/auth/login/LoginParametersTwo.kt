/*
 * Declares a field-less LoginParameters variant like LoginParametersOne. It shares one INSTANCE
 * and delegates parcel reading to ModelCreator(26).
 */
package auth.login

import android.os.Parcel
import android.os.Parcelable
import app.content.model.ModelCreator
import se.tv4.shared.commonauth.webview.model.LoginParameters

class LoginParametersTwo : LoginParameters() {

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val INSTANCE = LoginParametersTwo()

        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginParametersTwo> =
            ModelCreator(26) as Parcelable.Creator<LoginParametersTwo>
    }

    /**
     * Only the constant 1 is written. Restoration depends entirely on the CREATOR above.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
