/*
 * Builds a PIN entry dialog for an activity by inflating an overlay layout, wiring the digit input
 * and two text buttons to listeners and wrapping the view in an AlertDialog. Repositories for PIN
 * validation and PIN reset are injected lazily through Koin. The coroutines started by the button
 * listeners run in a scope on the main dispatcher. That scope's children are cancelled when the
 * dialog is dismissed or when the activity is destroyed, so pending work stops along with the UI.
 */
package app.rental.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.epg.DispatchCallback;
import com.google.common.collect.u0_2;
import androidx.appcompat.app.AlertDialog;
import app.captions.PinResetRepository;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.captions.PinValidationRepository;
import app.di6.DependencyResolver;
import org.koin.java.KoinJavaComponent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import cast.media.ComposerSetHelper;
import org.koin.core.KoinApplication;
import app.koin2.KoinProvider;
import ui.layouts.OverlayLayoutBinding;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import kotlin.Lazy;
import se.tv4.shared.core.view.DigitInputView;
import app.ui.util.UiUtils;
import androidx.viewbinding.ViewBindings;

public final class PinInputDialog implements KoinProvider {
    public final AlertDialog alertDialog;
    public final Activity activity;
    public final OverlayLayoutBinding binding;
    /**
     * Lazy, so each repository is resolved from Koin only on first use.
     */
    public final Lazy<PinValidationRepository> pinValidationRepository;
    public final Lazy<PinResetRepository> pinResetRepository;
    public final Lazy dependencyC;
    public final Function1 presenter;
    /**
     * Created once per dialog; because only children are cancelled, never the scope itself, new
     * launches still work if the dialog is shown again.
     */
    public final CoroutineScope scope;

    public PinInputDialog(FragmentActivity fragmentActivity, Function1 dispatchCallback) {
        // The launched coroutines touch views, so the scope is built on the main dispatcher.
        final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        UiUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.activity = fragmentActivity;
        this.presenter = dispatchCallback;
        this.pinValidationRepository = KoinJavaComponent.inject(PinValidationRepository.class);
        this.pinResetRepository = KoinJavaComponent.inject(PinResetRepository.class);
        this.dependencyC = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 18));
        this.scope = ComposerSetHelper.createScope(dispatcher);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(fragmentActivity);
        // The layout is inflated with no parent and is not attached; the AlertDialog hosts it
        // later as its content view.
        View viewInflate = layoutInflaterFrom.inflate(2131624046, null, false);
        // Each required child view is looked up in turn; i holds the id of the one being checked
        int i = 2131427541;
        // If any lookup returns null, the nested checks fall through to the throw at the end,
        // which names the id held in i.
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131427541);
        if (textView != null) {
            i = 2131427545;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131427545);
            if (textView2 != null) {
                i = 2131427741;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131427741);
                if (textView3 != null) {
                    i = 2131428675;
                    DigitInputView digitInputView = (DigitInputView) ViewBindings.findChildViewById(viewInflate, 2131428675);
                    if (digitInputView != null) {
                        i = 2131429075;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131429075);
                        if (textView4 != null) {
                            // The binding and the listeners are set up only after every lookup has
                            // succeeded.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            OverlayLayoutBinding overlayLayoutBinding2 = new OverlayLayoutBinding(constraintLayout, textView, textView2, textView3, digitInputView, 2);
                            // The completion listener holds the binding directly, so it can toggle
                            // the bottom-area view without going back through this object.
                            digitInputView.setOnCodeCompleteCallback(new DigitInputCompleteListener(overlayLayoutBinding2));
                            final int i2 = 0;
                            // Action codes 0 and 1 choose the validate path and the email path in
                            // DigitInputClickListener.
                            textView.setOnClickListener(new DigitInputClickListener(this, i2));
                            final int i3 = 1;
                            textView2.setOnClickListener(new DigitInputClickListener(this, i3));
                            // Both click handlers read binding from this object, so it must be
                            // assigned before the dialog is shown and a click can arrive.
                            this.binding = overlayLayoutBinding2;
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragmentActivity, 0);
                            alertDialogBuilder.setView(constraintLayout);
                            this.alertDialog = alertDialogBuilder.create();
                            // Dismissing the dialog cancels any validation or email coroutine
                            // still running in the scope.
                            this.alertDialog.setOnDismissListener(dialog -> JobKt.cancelChildren(this.scope.getCoroutineContext(), null));
                            // The observer covers an activity destroyed without a dismiss; it is
                            // never removed here, so it stays registered for the activity's whole
                            // lifecycle.
                            fragmentActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                                @Override
                                public void onDestroy(LifecycleOwner owner) {
                                    JobKt.cancelChildren(PinInputDialog.this.scope.getCoroutineContext(), null);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; getResourceName turns the id in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final KoinApplication getKoin() {
        // Returns the global Koin application, or null when none has been started.
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }
}
