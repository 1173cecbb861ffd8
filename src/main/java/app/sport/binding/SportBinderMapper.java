package app.sport.binding;

import android.view.View;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

/**
 * Maps the sport schedule's event row layout to its binding.
 */
public final class SportBinderMapper extends DataBinderMapper {
    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
        if (layoutId == R.layout.item_sport_event) {
            return new SportEventBinding(component, view);
        }
        return null;
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId) {
        if (views.length == 1) {
            return getDataBinder(component, views[0], layoutId);
        }
        return null;
    }
}
