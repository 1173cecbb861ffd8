package epg.ui;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

public final class OpenTvChannelsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $onNavigate;
    public final Context context;
    public final kotlin.jvm.functions.Function1 $onChannelSelected;
    public final EpgViewModel $viewModel;

    public OpenTvChannelsAction(final kotlin.jvm.functions.Function1 $onNavigate, final Context context, final kotlin.jvm.functions.Function1 $onChannelSelected, final EpgViewModel $viewModel, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$onNavigate = $onNavigate;
        this.context = context;
        this.$onChannelSelected = $onChannelSelected;
        this.$viewModel = $viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new OpenTvChannelsAction($onNavigate, context, $onChannelSelected, $viewModel, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        OpenTvChannelsAction action = (OpenTvChannelsAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        S6.j_2.v0(result);
        final Context context = this.context;
        // R.string.TV_CHANNELS
        final String string = context.getString(2132083614);
        S6.j_2.R(string, "context.getString(string.TV_CHANNELS)");
        this.$onNavigate.invoke(string);
        Activity activity = null;
        this.$onChannelSelected.invoke(null);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            final EpgViewModel viewModel = this.$viewModel;
            viewModel.selectedIndex = -1;
            viewModel.pageTracker.trackPage(activity, "/epg/tv-channels/");
        }
        return kotlin.Unit.INSTANCE;
    }
}
