/*
 * Mapper for the collection module that owns no bindings: tagIds starts empty and both
 * getDataBinder overloads end in null. It relies on collectDependencies, which adds the core, base
 * and pages mappers and the base adapters mapper, for any real binding.
 */
package se.tv4.shared.mobile.collection;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.BindingDescriptor;
import databinding.BindingHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.core.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.pages.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        // An absent layoutId reads as 0 from SparseIntArray, so the tag check cannot fire while
        // tagIds is empty.
        if (tagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views, int layoutId) {
        // An empty array is handled before views[0] is touched, avoiding an index exception.
        if (views.length == 0) {
            return null;
        }
        if (tagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
