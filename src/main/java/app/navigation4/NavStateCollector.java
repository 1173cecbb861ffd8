/*
 * Collects flow values for NavigationActivity, and kind decides what each value means. Kind 0
 * forwards each UiRequest to navigate. Any other kind treats each value as a ScreenTitle and hands
 * it, with the toolbar binding, to d_2.Q2. Each emission returns Unit without suspending.
 */
package app.navigation4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.util.UiUtils;
import kotlin.Unit;
import binding.CrashReport;
import navigation.UiRequest;
import title.ScreenTitle;
import toolbarbinding.ParentalControlBinding;

import se.fennerel.teliaplay.mobile.NavigationActivity;

public final class NavStateCollector implements FlowCollector {
    public final int kind;
    public final NavigationActivity activity;

    public NavStateCollector(NavigationActivity navigationActivity, int kind) {
        this.kind = kind;
        this.activity = navigationActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        NavigationActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.navigate((UiRequest) obj);
                return unit;
            default:
                // An emission of another type throws ClassCastException here, as does a value that
                // is not a UiRequest for kind 0.
                ScreenTitle screenTitle = (ScreenTitle) obj;
                CrashReport navigationBinding = activity.binding;
                // The binding must exist before titles arrive; otherwise
                // throwUninitializedProperty is called and throw null ends the branch.
                if (navigationBinding != null) {
                    ParentalControlBinding toolbar = (ParentalControlBinding) navigationBinding.toolbar;
                    UiUtils.checkExpressionValueNotNull(toolbar, "binding.toolbar");
                    com.bumptech.glide.d_2.Q2(activity, screenTitle, toolbar);
                    return unit;
                } else {
                    UiUtils.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
