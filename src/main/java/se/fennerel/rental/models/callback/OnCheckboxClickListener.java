/*
 * Gives CompoundButton's checked-change callback a name of its own, so a single method has to be
 * implemented.
 */
package se.fennerel.rental.models.callback;

import android.widget.CompoundButton;

public interface OnCheckboxClickListener extends CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
