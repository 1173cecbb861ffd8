/*
 * Looks up data-binding classes for this module's layouts, but its layout table is empty. Every
 * layout id therefore looks up as 0, and both getDataBinder overloads return null.
 * collectDependencies hands back four other modules' mappers.
 */
package se.tv4.shared.mobile.offline;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so with no entries every lookup here gives
     * 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive value counts as a table hit; otherwise the tag check is skipped and the
        // method returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, since reading it would throw.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list of the same four mappers, in this order, on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new se.tv4.shared.core.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        result.add(new se.tv4.shared.profiles.DataBinderMapperImpl());
        return result;
    }
}
