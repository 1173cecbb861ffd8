package epg.ui;

import T9.B_2;

import android.app.Activity;
import android.content.Context;

public final class OpenTvChannelsAction extends A9.i_2 implements F9.e_2 {
    public final F9.c_2 $onNavigate;
    public final Context context;
    public final F9.c_2 $onChannelSelected;
    public final EpgViewModel $viewModel;

    public OpenTvChannelsAction(final F9.c_2 $onNavigate, final Context context, final F9.c_2 $onChannelSelected, final EpgViewModel $viewModel, final y9.e_2 completion) {
        super(2, completion);
        this.$onNavigate = $onNavigate;
        this.context = context;
        this.$onChannelSelected = $onChannelSelected;
        this.$viewModel = $viewModel;
    }

    @Override
    public final y9.e_2 create(final Object value, final y9.e_2 completion) {
        return new OpenTvChannelsAction($onNavigate, context, $onChannelSelected, $viewModel, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        OpenTvChannelsAction action = (OpenTvChannelsAction) create((B_2) scope, (y9.e_2) completion);
        u9.l_2 unit = u9.l_2.a;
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
        return u9.l_2.a;
    }
}
