package auth.login

import kotlinx.parcelize.Parcelize
import se.tv4.shared.commonauth.webview.model.LoginParameters

/** The web login opened on its create-account page. */
@Parcelize
object CreateAccountParameters : LoginParameters()
