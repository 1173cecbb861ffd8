/*
 * Acts as the data-binding mapper for a module whose own layout table is empty. Its work is to
 * list six dependent mappers, from androidx base adapters through the profiles module, which are
 * consulted for layouts it cannot bind. Both getDataBinder overloads verify the view tag when a
 * layout is known, and otherwise answer null.
 */
package se.tv4.shared.mobile.search;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This table is never written here, so every lookup returns 0 and no layout counts as
     * internal.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // The capacity of 6 matches the six mappers added below, so the list never has to grow.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.core.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.bookmarks.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.mobile.pages.DataBinderMapperImpl());
        arrayList.add(new se.tv4.shared.profiles.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        // With the empty table, internalLayoutId is 0 for any layoutId, so the tag check is
        // skipped and the result is null.
        int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views, int layoutId) {
        // A zero-length array returns early so that views[0] is never read out of bounds.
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
