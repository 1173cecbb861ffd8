package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The program's own back-press callbacks under this name (no AndroidX class has it), one class
 * for several screens, the kind telling which: 3 is the TV profiles screen and 6 the mobile
 * profiles screen (activities), 4 the purchase error screen (a fragment). Each closes its screen's
 * activity, as the purchase error's dismiss button does (app.clicks.ClickDispatcher kind 5).
 */
public final class w_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
            case 6:
                ((ComponentActivity) owner).finish();
                break;
            default:
                FragmentActivity activity = ((Fragment) owner).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}
