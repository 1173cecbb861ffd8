/*
 * Data-binding mapper with no layouts of its own. Because layoutIdTags starts empty, both
 * getDataBinder overloads return null. The only dependency it lists is the base-adapters mapper.
 */
package se.tv4.shared.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray layoutIdTags;

   static {
      layoutIdTags = new SparseIntArray(0);
   }

   @Override
   public final List collectDependencies() {
      ArrayList list = new ArrayList(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final BindingHelper getDataBinder(BindingDescriptor component, View view, int layoutId) {
      // With the table as filled here, get returns 0 for any id, so the tag check only matters if
      // entries are added.
      if (layoutIdTags.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final BindingHelper getDataBinder(BindingDescriptor component, View[] views, int layoutId) {
      // An empty array has no first view to inspect, so the method returns null before reading
      // views[0].
      if (views.length == 0) {
         return null;
      } else {
         if (layoutIdTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }

         return null;
      }
   }
}
