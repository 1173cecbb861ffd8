package modifierlocal;

import androidx.compose.ui.n_2;

/**
 * An element of this type marks its node as an observer that visitSubtreeIf can collect.
 */
public interface ModifierLocalObserver extends n_2 {
    void attachProvider(ModifierLocalResolver modifierLocalProvider);

}
