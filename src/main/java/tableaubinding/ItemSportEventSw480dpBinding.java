package tableaubinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingDescriptor;

/**
 * Binding of the sw480dp variant of the sport tableau's event row: the same views as the default
 * row, under its own root.
 */
public final class ItemSportEventSw480dpBinding extends ItemSportEventBinding {
    public final ConstraintLayout sportEventSw480Root;

    public ItemSportEventSw480dpBinding(BindingDescriptor component, View view, TextView lowerTeamCode, TextView sportIcon, TextView sportInfo, TextView sportLevel, TextView upperTeamCode, ConstraintLayout sportEventSw480Root) {
        super(component, view, lowerTeamCode, sportIcon, sportInfo, sportLevel, upperTeamCode, sportEventSw480Root);
        this.sportEventSw480Root = sportEventSw480Root;
    }
}
