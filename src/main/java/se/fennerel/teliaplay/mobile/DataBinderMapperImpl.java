/*
 * Serves as the data-binding mapper of the app module. collectDependencies returns the mappers of
 * the library modules it depends on. Both getDataBinder overloads look the layout up in layoutIds
 * and return null, and they throw only when the layout is registered and the checked view has no
 * tag.
 */
package se.fennerel.teliaplay.mobile;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to internal keys. It is created empty, and get returns 0 for any id that is
     * not in it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 equals the number of mappers added below. Each call builds new mapper
        // instances.
        ArrayList arrayList = new ArrayList<DataBinderMapper>(13);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.core.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.bookmarks.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.collection.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.offline.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.pages.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.reminder.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.search.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.sport.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.sports.tableau.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.profiles.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.profiles.mobile.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int view2) {
        // An id that is not in the map gives i = 0, so the method returns null without looking at
        // the view's tag.
        int i = layoutIds.get(view2);
        if (i > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor firstBindingDescriptor, View[] bindingDescription, int layoutId) {
        // An empty array has no root view to check, so null is returned before any lookup.
        if (bindingDescription.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. A registered layout whose first view has no tag
        // falls through to the exception.
        if (layoutIds.get(layoutId) <= 0 || bindingDescription[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
