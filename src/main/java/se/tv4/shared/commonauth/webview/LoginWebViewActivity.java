/*
 * Activity that hosts the web login. onCreate requires LoginParameters in the intent. It then
 * either signals a refresh or launches a coroutine that fetches the login URL, and finally adds an
 * AnalyticsWebFragment over the content view. On back press, the fragment's WebView history is
 * used first, and the activity is cancelled and finished only once that history is empty.
 * createIntent builds a launch intent that carries the login-page parameters.
 */
package se.tv4.shared.commonauth.webview;

import app.login.webview.AnalyticsWebFragment;
import app.login.webview.LoginUrlFetcher;
import app.login.webview.LoginViewModel;

import viewmodels.ViewModelInitializer;

import se.tv4.shared.commonauth.databinding.FragmentLoginWebViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import cast.media.ComposerSetHelper;

import ui.dialog.BindingFragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import se.tv4.shared.commonauth.webview.model.LoginParameters;

public final class LoginWebViewActivity extends AppCompatActivity {
    public static final int $stable = 0;
    /**
     * Assigned only in onCreate; onBackPressed reads it with no null check.
     */
    public AnalyticsWebFragment loginFragment;
    /**
     * LazyThreadSafetyMode.NONE builds the value on the first getValue call without
     * synchronization, which is sound only while every access happens on one thread, here the main
     * thread.
     */
    public final Lazy viewModel$delegate = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, 5));

    @Override
    public void onBackPressed() {
        BindingFragment fragment = this.loginFragment;
        // The back history that is checked lives in this WebView, taken from the fragment's
        // binding, not in the fragment manager.
        WebView webView = ((FragmentLoginWebViewBinding) fragment.getBinding()).webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // With no WebView history left, the caller gets RESULT_CANCELED before the activity
            // finishes.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The key must match the one createIntent uses; if the extra is missing, control skips the
        // whole branch and the IllegalArgumentException below is thrown.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("LoginWebViewActivity.Parameters");
        if (parcelableExtra != null) {
            LoginParameters loginParameters = (LoginParameters) parcelableExtra;
            LoginViewModel loginViewModel = (LoginViewModel) this.viewModel$delegate.getValue();
            // If the result handler is not ready, the code posts a refresh signal instead of
            // fetching the login URL now.
            if (!loginViewModel.resultHandler.isReady()) {
                Unit unit = Unit.INSTANCE;
                loginViewModel.refreshSignal.post(unit);
            } else {
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when this activity instance is destroyed.
                ComposerSetHelper.launch(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new LoginUrlFetcher(loginViewModel, loginParameters, null), 3);
            }
            this.loginFragment = new AnalyticsWebFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            AnalyticsWebFragment fragment = this.loginFragment;
            transaction.add(android.R.id.content, fragment, null);
            // commitNow adds the fragment synchronously, so the fragment, and through it the
            // WebView that onBackPressed uses, is attached by the time onCreate returns.
            transaction.commitNow();
            return;
        }
        throw new IllegalArgumentException("No parameters passed to login activity".toString());
    }

    /**
     * Intent that opens the web login on its login page: the parameters extra that onCreate
     * requires is set to LoginPageParameters.
     */
    public static android.content.Intent createIntent(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(context, LoginWebViewActivity.class);
        // onCreate reads this extra back with getParcelableExtra and casts it to LoginParameters.
        intent.putExtra("LoginWebViewActivity.Parameters", auth.login.LoginPageParameters.INSTANCE);
        return intent;
    }
}
