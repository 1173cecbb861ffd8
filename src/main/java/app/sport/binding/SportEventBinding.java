package app.sport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import databinding.BindingDescriptor;
import databinding.BindingHelper;

/**
 * Binding of one row of the sport schedule: the event's title, its live label and the three meta
 * fields (start time, type, league). The holder writes the texts itself, so the binding has no
 * variables to apply.
 */
public final class SportEventBinding extends BindingHelper {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView title;
    public final TextView liveLabel;
    public final TextView eventMetaTime;
    public final TextView eventMetaType;
    public final TextView eventMetaLeague;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.live_label, 2);
        sparseIntArray.put(R.id.event_meta_time, 3);
        sparseIntArray.put(R.id.event_meta_type, 4);
        sparseIntArray.put(R.id.event_meta_league, 5);
    }

    public SportEventBinding(BindingDescriptor component, View view) {
        this(component, view, BindingHelper.mapBindings(view, 6, VIEWS_WITH_IDS));
    }

    private SportEventBinding(BindingDescriptor component, View view, Object[] bindings) {
        super(0, view, component);
        this.title = (TextView) bindings[1];
        this.liveLabel = (TextView) bindings[2];
        this.eventMetaTime = (TextView) bindings[3];
        this.eventMetaType = (TextView) bindings[4];
        this.eventMetaLeague = (TextView) bindings[5];
        setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
