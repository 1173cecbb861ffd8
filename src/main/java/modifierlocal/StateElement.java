/*
 * A fallback that provides one key, matched by reference, whose value lives in Compose snapshot
 * state and starts as null. Because o0 reads through MutableState, Compose can observe the read
 * and react to later writes. The structural equality policy treats writing an equal value as no
 * change.
 */
package modifierlocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.l1_2;


public final class StateElement extends l1_2 {
    public final ModifierLocalHolder key;
    public final MutableState valueState;

    public StateElement(final ModifierLocalHolder key) {
        this.key = key;
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean f0(final ModifierLocalHolder modifierLocal) {
        return modifierLocal == this.key;
    }

    @Override
    public final Object o0(final DefaultModifierLocalKey modifierLocal) {
        if (modifierLocal == this.key) {
            final Object value = this.valueState.getValue();
            if (value == null) {
                return null;
            }
            return value;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
