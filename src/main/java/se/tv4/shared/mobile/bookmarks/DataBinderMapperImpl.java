/*
 * Data-binding mapper for the bookmarks module that binds no layouts itself. tagIds is created
 * empty, so both getDataBinder overloads return null. collectDependencies lists four other mappers
 * for the framework to consult.
 */
package se.tv4.shared.mobile.bookmarks;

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
        arrayList.add(new se.tv4.shared.mobile.reminder.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. With tagIds empty this check never
        // throws, and the method returns null.
        if (tagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views, int layoutId) {
        // Returning on an empty array keeps views[0] from throwing ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        if (tagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
