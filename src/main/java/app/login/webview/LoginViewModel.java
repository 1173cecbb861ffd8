/*
 * View model behind the login web page. It keeps the saved-state handle and the account, session
 * and token collaborators it is given, and publishes results and events through LiveData.
 * handleTokenRedirect is a static check that pulls the code out of the gateway's redirect URI.
 */
package app.login.webview;

import android.net.Uri;

import androidx.lifecycle.T_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import kotlin.text.StringsKt;
import app.ui.content.TokenStore;

public final class LoginViewModel extends ViewModel {
    public final AccountRegistrar repository;
    public final SessionManager2 tokenStore;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    public final T_2 refreshSignal;
    public final androidx.lifecycle.SavedStateHandle owner;
    public final TokenStore resultHandler;

    public LoginViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, AccountRegistrar repository, SessionManager2 tokenStore, TokenStore resultHandler) {
        this.owner = savedStateHandle;
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.resultHandler = resultHandler;
        this.mutableResult = new MutableLiveData();
        // result and event are the same objects as their mutable counterparts, so a value set on
        // mutableResult or mutableEvent reaches their observers.
        this.result = this.mutableResult;
        this.mutableEvent = new MutableLiveData();
        this.event = this.mutableEvent;
        this.refreshSignal = new T_2(1);
    }


    /**
     * Returns true only for the login gateway's token redirect ("logingateway://token...") with a
     * non-empty "code" parameter; the callback then receives that code. A null scheme, another
     * address or a missing or empty code leaves the redirect unhandled.
     */
    public static final boolean handleTokenRedirect(Uri uri, LoginWebViewCallback callback) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        if (!StringsKt.startsWith(uri.toString(), "logingateway://token", false)) {
            return false;
        }
        String code = uri.getQueryParameter("code");
        if (code == null || code.length() <= 0) {
            return false;
        }
        callback.invoke(code);
        return true;
    }
}
