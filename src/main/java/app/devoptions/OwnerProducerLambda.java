package app.devoptions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of the developer-options fragment's shared view model lazy: the host
 * activity keeps the view model (the navigation view model that the settings screen navigates
 * with), so the fragment shares it with the activity and the other screens.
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
        return this.fragment.requireActivity();
    }
}
