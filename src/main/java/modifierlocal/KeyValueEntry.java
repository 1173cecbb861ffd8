/*
 * A Modifier element pairing one key with its value, read by SingleEntryElement.
 */
package modifierlocal;

import androidx.compose.ui.Modifier;

public interface KeyValueEntry extends Modifier.Element {
    DefaultModifierLocalKey getKey();

    Object getValue();
}
