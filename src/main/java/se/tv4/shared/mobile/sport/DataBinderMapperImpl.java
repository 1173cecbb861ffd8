/*
 * Maps this module's layouts to generated bindings and names the mappers it depends on. Its own
 * layout table is empty, so neither getDataBinder overload ever builds a binding: each returns
 * null unless it throws first.
 */
package se.tv4.shared.mobile.sport;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray bindingIds;

    @Override // databinding.DataBinderMapper
    public final List collectDependencies() {
        // Each call builds a new list holding six new mapper instances, in the order they are
        // added.
        ArrayList result = new ArrayList(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new se.tv4.shared.core.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.bookmarks.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.pages.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.sports.tableau.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and this table is empty, so for any
        // layoutId the value is 0, the tag check is skipped and null is returned.
        int localizedLayoutId = bindingIds.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = bindingIds.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        bindingIds = sparseIntArray;
    }
}
