package app.tvchannel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters of the regional channel selector's view model lazy (ChannelFragment, kind 1): the
 * id of the channel whose regions it lists, from the fragment's "TV_CHANNEL_ID" argument (the
 * view model's Koin definition takes it as its String parameter).
 */
public final class OwnerProducerLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public OwnerProducerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(this.fragment.requireArguments().getString("TV_CHANNEL_ID"));
    }
}
