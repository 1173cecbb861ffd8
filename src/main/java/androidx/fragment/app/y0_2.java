package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The program's own merged owner producer under this name (no AndroidX class has it): the
 * "ownerProducer" of a fragment's view model lazy, which gives the ViewModelStoreOwner that keeps
 * the view model. Kind 1 (PosterFragment's suggestions, which the player's fragment loaded into the
 * same activity's store), kind 2 (PosterFragment's activity view model), kind 10 (the login web view's,
 * which LoginWebViewActivity makes and starts the login URL fetch on), kind 11 (PlayerDialogFragment's
 * event view model, which the stream-limit screen inside it shares from the activity, see
 * DragHandlerLambda's kind 12) and kind 22 (PanelFragment's shared view model) keep it in the host
 * activity; every other kind in the fragment itself.
 */
public final class y0_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public y0_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 10:
            case 11:
            case 22:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
