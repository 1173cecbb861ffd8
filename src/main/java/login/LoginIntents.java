package login;

import android.content.Context;
import android.content.Intent;

import se.tv4.shared.commonauth.webview.LoginWebViewActivity;

/** The intent that opens the login screen (the web login on its login page), for screens that need a signed-in user. */
public final class LoginIntents {
    private LoginIntents() {
    }

    public static Intent loginIntent(Context context) {
        return LoginWebViewActivity.createIntent(context);
    }
}
