// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
// data-binding library's base adapters (androidx.databinding:databinding-adapters, served only
// from Google's Maven repository, not here): it has no layouts, so it binds none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
        return null;
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId) {
        return null;
    }
}
