/*
 * Provides the data-binding mapper for a module that binds none of its own layouts. The lookup
 * table is empty, so each getDataBinder call only checks that a tagged view is present and then
 * returns null. collectDependencies names the other module mappers that are consulted for layouts
 * this one does not own.
 */
package se.tv4.shared.mobile.reminder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table is created with capacity zero and is never filled here, so get returns the
     * SparseIntArray default of 0 for every layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.core.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The lookup always yields 0, so this check never throws. Returning null tells the caller
        // that this mapper has no binding for the layout.
        if (internalLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views, int layoutId) {
        // An empty array is answered before views[0] is read, because reading it would throw an
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
