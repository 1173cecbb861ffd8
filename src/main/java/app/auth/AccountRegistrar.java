package app.auth;

import app.core3.DeviceInfo;
import app.ui.content.TokenStore;
import app.ui.util.UiUtils;
import languageselector.AppInfo;
import languageselector.AuthStateHolder;
import languageselector.LanguageRepository;
import prefs.SubtitleSettings;
import jallelor.register.RegisterBody;
import jallelor.register.TvClient;
import se.tv4.shared.commonauth.login.api.LoginApi;
import se.tv4.shared.commonauth.provision.api.RegisterApi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.animation.core.l_2;

import kotlin.coroutines.Continuation;

import auth.token.RefreshTokenRequestArgs;
import auth.token.SessionToken;

import app.platform.PlatformNamesKt;

/**
 * Registers this device with the partner register API, using the platform, account and device id.
 */
public final class AccountRegistrar {
	public final AppInfo accountStore;
	public final SubtitleSettings deviceStore;
	public final LoginApi loginApi;
	public final AuthStateHolder loginStore;
	public final CoroutineDispatcher ioDispatcher;
	public final RegisterApi registerApi;
	public final LanguageRepository userStore;
	public final TokenStore tokenStore;

	public AccountRegistrar(LoginApi loginApi, AuthStateHolder loginStore, SubtitleSettings deviceStore, RegisterApi registerApi, AppInfo accountStore, LanguageRepository userStore, TokenStore tokenStore) {
		// The dispatcher is always Dispatchers.getIO(); callers can't pass one in.
		CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
		UiUtils.checkParameterNotNull(ioDispatcher, "dispatcher");
		this.loginApi = loginApi;
		this.loginStore = loginStore;
		this.deviceStore = deviceStore;
		this.registerApi = registerApi;
		this.accountStore = accountStore;
		this.userStore = userStore;
		this.tokenStore = tokenStore;
		this.ioDispatcher = ioDispatcher;
	}

	public final Object register(String str, Continuation continuation) {
		// The login store must be a DeviceInfo, or this cast throws ClassCastException.
		DeviceInfo deviceInfo = (DeviceInfo) this.loginStore;
		String str2;
		// Maps the platform ordinal to a client name: 0 androidtv, 1 androidstb, 2 sagemcomstb, 3
		// and 4 androidmob, and anything else "N/A".
		int e = l_2.e(deviceInfo.platformId);
		if (e != 0) {
			if (e != 1) {
				if (e != 2) {
					if (e != 3 && e != 4) {
						str2 = "N/A";
					} else {
						str2 = "androidmob";
					}
				} else {
					str2 = "sagemcomstb";
				}
			} else {
				str2 = "androidstb";
			}
		} else {
			str2 = "androidtv";
		}
		String str3 = deviceInfo.accountId;
		this.accountStore.getClass();
		String deviceId = this.tokenStore.getDeviceId();
		this.userStore.getClass();
		RegisterBody registerBody =
				new RegisterBody(new TvClient(str3, str2, deviceId), deviceInfo.accountToken);
		// Suspends on the network call; the result or COROUTINE_SUSPENDED goes back to the caller.
		return this.registerApi.suspendedRegister(str, str3, registerBody, continuation);
	}

	/** Ends the session on the server (LogoutRequest: the access token goes in the Authorization header). */
	public final Object logout(SessionToken token, Continuation continuation) {
		return new LogoutRequest(this, token).execute(continuation);
	}

	/** Renews the session before it expires (TokenRefreshRequest: the refresh token in the path, the access token as Bearer). */
	public final Object proactiveRefreshToken(SessionToken token, Continuation continuation) {
		return new TokenRefreshRequest(this, token).execute(continuation);
	}

	/**
	 * Renews the session with the refresh token (configuration WEB), as RefreshTokenRequest does: the platform as
	 * tv-client-name and the account token as the body's device id, as the web login sends them (LoginUrlRequest).
	 */
	public final Object refreshSessionToken(String refreshToken, Continuation continuation) {
		return this.loginApi.refreshToken(PlatformNamesKt.formatPlatform(this.loginStore.getPlatform()), "application/json", "application/json", "WEB", new RefreshTokenRequestArgs(refreshToken, this.loginStore.getToken()), continuation);
	}
}
