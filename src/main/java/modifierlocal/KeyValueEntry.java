package modifierlocal;

import androidx.compose.ui.n_2;

/**
 * A key paired with its value, as read by SingleEntryElement.
 */
public interface KeyValueEntry extends n_2 {
    DefaultModifierLocalKey getKey();

    Object getValue();
}
