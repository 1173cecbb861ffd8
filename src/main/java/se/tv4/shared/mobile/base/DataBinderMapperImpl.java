/*
 * Creates data binding objects for this module's layouts. collectDependencies lists the mappers of
 * the base adapters and the core module, so their layouts are covered too. getDataBinder maps a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks the root view's
 * tag and builds the matching binding. Only layout_empty_state is registered, so any other id
 * yields null.
 */
package se.tv4.shared.mobile.base;

import emptystate.LayoutEmptyStateBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.BindingDescriptor;
import databinding.BindingHelper;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public List collectDependencies() {
        final List result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new se.tv4.shared.core.DataBinderMapperImpl());
        return result;
    }

    private static final int LAYOUT_LAYOUTEMPTYSTATE = 1;

    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here;
     * the local constants therefore start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor BindingDescriptor, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag identifies which generated layout the view came from, so a view without one
            // is rejected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTEMPTYSTATE: {
                    // The tag must be exactly layout/layout_empty_state_0; anything else fails
                    // with the received tag in the message.
                    if (!"layout/layout_empty_state_0".equals(tag)) {
                        throw new IllegalArgumentException(L_2.i("The tag for layout_empty_state is invalid. Received: ", tag));
                    }
                    // mapBindings collects 6 views into an array; index 0 is the root
                    // ConstraintLayout, and indices 1 to 5 are guidelines and texts.
                    Object[] mappedViews = BindingHelper.mapBindings(view, 6, LayoutEmptyStateBinding.viewsWithIds);
                    Guideline guideline = (Guideline) mappedViews[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) mappedViews[0];
                    TextView firstText = (TextView) mappedViews[5];
                    TextView secondText = (TextView) mappedViews[4];
                    Guideline secondGuideline = (Guideline) mappedViews[3];
                    Guideline thirdGuideline = (Guideline) mappedViews[2];
                    LayoutEmptyStateBinding binding = new LayoutEmptyStateBinding(BindingDescriptor, view, constraintLayout);
                    // dirtyFlags is set to -1 during setup, then replaced with 1 under the
                    // binding's monitor before requestRebind runs.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Attach the binding to its root view
                    view.setTag(2131427708, binding);
                    synchronized (binding) {
                        binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                }
            }
        }
        return null;
    }

    @Override
    public BindingHelper getDataBinder(BindingDescriptor BindingDescriptor, View[] views, int layoutId) {
        // An empty array has no root to inspect and yields null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For arrays, this mapper only checks the first view's tag; it returns null or throws,
        // never a binding.
        return null;
    }
}
