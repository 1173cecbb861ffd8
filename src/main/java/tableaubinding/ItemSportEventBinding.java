package tableaubinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.tv4.shared.mobile.sport.R;

import databinding.BindingDescriptor;
import databinding.BindingHelper;

/**
 * Binding of the sport tableau's event row (item_sport_event): the sport's level, icon and info
 * and the two teams' codes. The row binds no variables; its holder writes the texts.
 */
public class ItemSportEventBinding extends BindingHelper {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sport_event_level, 1);
        viewsWithIds.put(R.id.sport_event_icon, 2);
        viewsWithIds.put(R.id.sport_event_info, 3);
        viewsWithIds.put(R.id.sport_event_lower_team_code, 4);
        viewsWithIds.put(R.id.sport_event_lower_team_name, 5);
        viewsWithIds.put(R.id.sport_event_upper_team_code, 6);
    }

    public final TextView lowerTeamCode;
    public final TextView sportIcon;
    public final TextView sportInfo;
    public final TextView sportLevel;
    public final TextView upperTeamCode;
    public final ConstraintLayout sportEventRoot;

    public long dirtyFlags;

    public ItemSportEventBinding(BindingDescriptor component, View view, TextView lowerTeamCode, TextView sportIcon, TextView sportInfo, TextView sportLevel, TextView upperTeamCode, ConstraintLayout sportEventRoot) {
        super(0, view, component);
        this.lowerTeamCode = lowerTeamCode;
        this.sportIcon = sportIcon;
        this.sportInfo = sportInfo;
        this.sportLevel = sportLevel;
        this.upperTeamCode = upperTeamCode;
        this.sportEventRoot = sportEventRoot;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
