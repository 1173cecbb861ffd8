/*
 * An element that receives a resolver through attachProvider. visitSubtreeIf collects the
 * CompatNodes that wrap one.
 */
package modifierlocal;

import androidx.compose.ui.Modifier;

public interface ModifierLocalObserver extends Modifier.Element {
    void attachProvider(ModifierLocalResolver modifierLocalProvider);

}
