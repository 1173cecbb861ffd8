/*
 * Builds a lookup table indexed by Handle ordinal that gives a switch case number: ordinal 1 maps
 * to 1, ordinal 2 to 2, ordinal 0 to 3, and any further ordinals stay 0.
 */
package app.dortefen;

import androidx.compose.foundation.text.Handle;

public abstract class AnchorTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$gestures$SelectionHandle;

    static {
        final int[] switchMap = new int[Handle.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            switchMap[2] = 2;
        } catch (NoSuchFieldError ex2) {
        }
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError ex3) {
        }
        $SwitchMap$app$ui$gestures$SelectionHandle = switchMap;
    }
}
