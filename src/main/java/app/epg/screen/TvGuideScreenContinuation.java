/*
 * Reports a page view for the TV guide screen. It reads the current screen name from a Compose
 * State and passes it, together with the hosting Activity, to the view model's page tracker.
 * Nothing is reported when the Context is not an Activity.
 */
package app.epg.screen;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UiUtils;

public final class TvGuideScreenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final TvGuideViewModel viewModel;
    public final State screenName;

    public TvGuideScreenContinuation(Context context, TvGuideViewModel tvGuideViewModel, State screenName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = tvGuideViewModel;
        this.screenName = screenName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TvGuideScreenContinuation(this.context, this.viewModel, this.screenName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvGuideScreenContinuation tvGuideScreenContinuation = (TvGuideScreenContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tvGuideScreenContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity;
        UiUtils.throwIfFailure(obj);
        Context context = this.context;
        // Any Context that is not itself an Activity, such as a wrapper around one, fails this
        // check, and tracking is skipped.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            // The State's value is read when the body runs, so the name current at that moment is
            // reported.
            String str = (String) this.screenName.getValue();
            TvGuideViewModel tvGuideViewModel = this.viewModel;
            // Calling getClass() dereferences the view model, so a null viewModel throws
            // NullPointerException here.
            tvGuideViewModel.getClass();
            // A null screen name throws here, before the tracker is reached.
            UiUtils.checkParameterNotNull(str, "screenName");
            tvGuideViewModel.channelProvider.trackPage(activity, str);
        }
        return Unit.INSTANCE;
    }
}
