/*
 * Declares a field-less LoginParameters variant. Callers share one INSTANCE, and CREATOR delegates
 * parcel reading to ModelCreator(25).
 */
package auth.login

import android.os.Parcel
import android.os.Parcelable
import app.content.model.ModelCreator
import se.tv4.shared.commonauth.webview.model.LoginParameters

class LoginParametersOne : LoginParameters() {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val INSTANCE: LoginParametersOne = LoginParametersOne()
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginParametersOne> =
            ModelCreator(25) as Parcelable.Creator<LoginParametersOne>
    }

    /**
     * Writes the constant 1 whatever the flags are, and this single int is the entire parcel
     * payload.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
