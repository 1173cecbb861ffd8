/*
 * Data-binding mapper for this module that binds no layout itself: both getDataBinder overloads
 * return null, and collectDependencies hands the data-binding library four other mappers (base
 * adapters plus the shared core, mobile base and profiles modules) to search instead.
 */
package se.tv4.shared.profiles.mobile;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to localized layout ids; it is created empty, and SparseIntArray.get returns 0
   * for an absent key, so unmapped layouts skip the tag check.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new se.tv4.shared.core.DataBinderMapperImpl());
    result.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
    result.add(new se.tv4.shared.profiles.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a mapped layout (value above 0) needs a tagged root view; either way the method ends by
    // returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] views,
      int layoutId) {
    // An empty array has no root view to check, so it returns null before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
