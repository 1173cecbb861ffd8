package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The program's own owner producer under this name (no AndroidX class has it), as y0_2: the
 * "ownerProducer" of a fragment's view model lazy, which gives the ViewModelStoreOwner that keeps
 * the view model. Kind 12 (the stream limit fragment's shared view model, the player's event view
 * model) keeps it in the host activity; every other kind in the fragment itself.
 */
public final class DragHandlerLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public DragHandlerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
