/*
 * Data-binding mapper for this module that hands lookups on to two other mappers through
 * collectDependencies: the base adapters mapper and the core module's mapper. LAYOUT_ID_MAP is
 * created empty, and SparseIntArray.get returns 0 for a missing key, so both getDataBinder
 * overloads return null when no entry has been added.
 */
package se.tv4.shared.profiles;

import android.util.SparseIntArray;
import android.view.View;

import databinding.DataBinderMapper;
import databinding.BindingDescriptor;
import databinding.BindingHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new se.tv4.shared.core.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
        if (LAYOUT_ID_MAP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            else return null;
        }
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor component, View[] view, int layoutId) {
        // An empty array returns null before view[0] is read, which avoids an index error.
        if (view.length == 0) {
            return null;
        }
        if (LAYOUT_ID_MAP.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            else return null;
        }
        return null;
    }

    /**
     * Maps a layout id to a positive value for layouts this mapper handles; it starts with no
     * entries.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(0);
}
