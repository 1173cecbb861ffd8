// Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime,
// served only from Google's Maven repository, not here), under the name that the program's
// data-binding mappers use: maps a layout id to the binding that binds it, and names the mappers
// of the modules it depends on.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the layout layoutId inflated as view, or null when this module has none. */
    public abstract BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId);

    /** The binding for the layout layoutId made of several root views (a merge layout), or null. */
    public abstract BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId);

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
