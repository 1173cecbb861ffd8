/*
 * Finds the data-binding class for four layouts. layoutIds turns a layout resource id into a local
 * index from 1 to 4, and the single-view getDataBinder matches the root view's tag against that
 * layout's expected tags to pick the binding. A mismatched tag throws IllegalArgumentException and
 * a missing tag throws RuntimeException. Ids outside the table, and every call to the array
 * overload, return null; collectDependencies lists four other mappers.
 */
package se.tv4.shared.mobile.pages;

import app.ui.binding.ClickableTextBinding;
import app.ui.binding.ComposeLoadingBinding;
import app.ui.binding.EmptyRecyclerBinding;
import app.ui.binding.ImageCardItemBinding;
import app.ui.binding.ImageTextItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Values start at 1 because SparseIntArray.get returns 0 for an absent key, which both
        // lookups treat as no match.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_browse, 1);
        layoutIds.put(R.layout.item_carousel_single_target, 2);
        layoutIds.put(R.layout.item_carousel_sport_header, 3);
        layoutIds.put(R.layout.item_single_feature, 4);
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View view, int layoutId) {
        // Example: R.layout.item_carousel_sport_header looks up as 3 and, with tag
        // layout/item_carousel_sport_header_0, yields a ClickableTextBinding.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag names the resource folder and the layout, so it shows which variant was
            // inflated.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/fragment_browse_0".equals(tag)) {
                            return new ComposeLoadingBinding(bindingDescriptor, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
                    case 2:
                        // The sw480dp tag gives ImageCardItemBinding and the default-folder tag
                        // gives ImageTextItemBinding, so one layout id maps to two binding classes
                        // by screen width.
                        if ("layout-sw480dp/item_carousel_single_target_0".equals(tag)) {
                            return new ImageCardItemBinding(bindingDescriptor, view);
                        }
                        if ("layout/item_carousel_single_target_0".equals(tag)) {
                            return new ImageTextItemBinding(bindingDescriptor, view);
                        }
                        throw new IllegalArgumentException("The tag for item_carousel_single_target is invalid. Received: " + tag);
                    case 3:
                        if ("layout/item_carousel_sport_header_0".equals(tag)) {
                            return new ClickableTextBinding(bindingDescriptor, view);
                        }
                        throw new IllegalArgumentException("The tag for item_carousel_sport_header is invalid. Received: " + tag);
                    case 4:
                        if ("layout/item_single_feature_0".equals(tag)) {
                            // Views are looked up from the inflated layout, then the binding is marked dirty and rebound.
                            Object[] boundViews = BindingHelper.mapBindings(view, 2, null);
                            EmptyRecyclerBinding binding = new EmptyRecyclerBinding(bindingDescriptor, view, (RecyclerView) boundViews[1], (RelativeLayout) boundViews[0]);
                            // -1 sets every flag bit while the fields are wired, and the child
                            // views' tags are then cleared.
                            binding.mDirtyFlags = -1L;
                            binding.recyclerView.setTag(null);
                            binding.container.setTag(null);
                            // The binding is stored on the root view under a keyed tag, apart from
                            // the layout tag read above.
                            view.setTag(2131427708, binding);
                            synchronized (binding) {
                                // Under the binding's own lock the flags are narrowed to 2 before
                                // requestRebind schedules the bind.
                                binding.mDirtyFlags = 2L;
                            }
                            binding.requestRebind();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for item_single_feature is invalid. Received: " + tag);
                }
            }
        }
        // Ids absent from layoutIds return null without any tag check.
        return null;
    }

    @Override
    public final BindingHelper getDataBinder(BindingDescriptor bindingDescriptor, View[] viewArray, int layoutId) {
        // An empty array returns null. Otherwise even a table hit only checks the first view's tag
        // and returns null, since no multi-view case exists here.
        if (viewArray.length == 0) {
            return null;
        } else {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = viewArray[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Same order as the offline mapper's list, but with the bookmarks mapper in place of the
        // profiles one; a new list is built on each call.
        ArrayList depMappers = new ArrayList<>(4);
        depMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        depMappers.add(new se.tv4.shared.core.DataBinderMapperImpl());
        depMappers.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        depMappers.add(new se.tv4.shared.mobile.bookmarks.DataBinderMapperImpl());
        return depMappers;
    }
}
