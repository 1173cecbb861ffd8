package auth.login

import kotlinx.parcelize.Parcelize
import se.tv4.shared.commonauth.webview.model.LoginParameters

/** The web login opened on its login page. */
@Parcelize
object LoginPageParameters : LoginParameters()
