package intents;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Typed reads of the extras that screens are started with (API 33 and above, where the untyped
 * reads are deprecated).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The provider activation items that the simplified VAS screen is started with ("extra_activation_info"). */
    public static ArrayList<Parcelable> getActivationInfoList(Intent intent) {
        return intent.getParcelableArrayListExtra("extra_activation_info", Parcelable.class);
    }
}
