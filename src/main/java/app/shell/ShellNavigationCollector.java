/*
 * A FlowCollector whose behaviour is chosen by kind, both for the same ShellActivity. Kind 0
 * handles navigation requests, and any other value handles screen titles. emit does its work at
 * once and returns Unit without suspending.
 */
package app.shell;

import navigation.UiRequest;

import app.ui.util.UiUtils;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.binding.ViewGroupBinding;

import toolbarbinding.ParentalControlBinding;

import title.ScreenTitle;

import se.fennerel.teliaplay.mobile.ui.ShellActivity;

import kotlin.Unit;

public final class ShellNavigationCollector implements FlowCollector {

    public final int kind;
    public final ShellActivity activity;

    public ShellNavigationCollector(ShellActivity shellActivity, int kind) {
        this.kind = kind;
        activity = shellActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                UiRequest uiRequest = (UiRequest) value;
                activity.getClass();
                // Kind 0: each UiRequest is checked and then passed to the activity's navigation
                // helper.
                UiUtils.checkParameterNotNull(uiRequest, "navigationAction");
                activity.navigationHelper.navigate(uiRequest);
                return result;
            }
            default -> {
                ScreenTitle screenTitle = (ScreenTitle) value;
                ViewGroupBinding binding = activity.binding;
                // Other kinds need the binding to be set already. When it is null,
                // throwUninitializedProperty is called followed by throw null, so a title emitted
                // before the binding exists ends in an exception.
                if (binding != null) {
                    ParentalControlBinding toolbar = (ParentalControlBinding) binding.toolbar;
                    UiUtils.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    // The activity, the title and the toolbar binding are handed to Q2.
                    com.bumptech.glide.d_2.Q2(activity, screenTitle, toolbar);
                    return result;
                } else {
                    UiUtils.throwUninitializedProperty("binding");
                    throw null;
                }
            }
        }
    }
}
