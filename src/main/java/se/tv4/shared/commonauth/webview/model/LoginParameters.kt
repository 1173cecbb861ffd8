package se.tv4.shared.commonauth.webview.model

import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Parameters for the webview based login methods.
 */
@Keep
abstract class LoginParameters : Parcelable
