// Stand-in for androidx.databinding.MergedDataBinderMapper (androidx.databinding:databinding-runtime,
// served only from Google's Maven repository, not here): the mapper that asks each module's mapper
// in turn, the modules they depend on included, for the binding of a layout.
package databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    /** Adds mapper, then the mappers it depends on, each module once. */
    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** The binding of the layout layoutId inflated as view, from the first mapper that has one. */
    public BindingHelper bind(BindingDescriptor component, View view, int layoutId) {
        return getDataBinder(component, view, layoutId);
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            BindingHelper binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            BindingHelper binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
