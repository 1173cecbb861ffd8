/*
 * Creates data bindings for this module's one bound layout, the sport event item, and names the
 * mappers it depends on. getDataBinder looks the layout id up in bindingIds, requires the root
 * view to carry a tag, and uses that tag to pick the sw480dp binding or the default one. Either
 * way it gathers seven child views, builds the binding, stores it on the root view and requests a
 * first rebind.
 */
package se.tv4.shared.mobile.sports.tableau;

import tableaubinding.ItemSportEventSw480dpBinding;
import tableaubinding.ItemSportEventBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingDescriptor;
import databinding.BindingHelper;
import databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local code; the static block adds a single entry with code 1,
     * and any absent id reads as 0.
     */
    public static final SparseIntArray bindingIds;

    @Override // databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new se.tv4.shared.core.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.base.DataBinderMapperImpl());
        result.add(new se.tv4.shared.mobile.pages.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor bindingComponent, View view, int layoutId) {
        // For a layout with no entry this is 0, and the method falls through to return null.
        int localizedLayoutId = bindingIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId != 1) {
                return null;
            }
            // The tag names the layout variant: a tag of layout-sw480dp/item_sport_event_0 selects
            // the sw480dp binding, layout/item_sport_event_0 selects the default one, and any
            // other tag raises an IllegalArgumentException that includes the tag it received.
            if ("layout-sw480dp/item_sport_event_0".equals(tag)) {
                Object x = ItemSportEventSw480dpBinding.viewsWithIds;
                // The casts below read slot 0 of the seven-slot result as the root
                // ConstraintLayout and slots 1 to 6 as text views.
                Object[] objArrMapBindings = BindingHelper.mapBindings(view, 7, ItemSportEventSw480dpBinding.viewsWithIds);
                TextView lowerTeamCode = (TextView) objArrMapBindings[4];
                TextView lowerTeamName = (TextView) objArrMapBindings[5];
                TextView sportIcon = (TextView) objArrMapBindings[2];
                TextView sportInfo = (TextView) objArrMapBindings[3];
                TextView sportLevel = (TextView) objArrMapBindings[1];
                TextView upperTeamCode = (TextView) objArrMapBindings[6];
                ConstraintLayout sportEventSw480Root = (ConstraintLayout) objArrMapBindings[0];
                ItemSportEventSw480dpBinding sw480Binding = new ItemSportEventSw480dpBinding(bindingComponent, view, lowerTeamCode, sportIcon, sportInfo, sportLevel, upperTeamCode, sportEventSw480Root);
                // dirtyFlags holds -1 while the binding is set up, then is set to 1 under the
                // binding's own lock before requestRebind is called.
                sw480Binding.dirtyFlags = -1L;
                // The inner root's tag is cleared, and the binding is stored on the outer view
                // under a fixed key, where getTag with the same key returns it.
                sw480Binding.sportEventSw480Root.setTag(null);
                view.setTag(2131427708, sw480Binding);
                synchronized (sw480Binding) {
                    sw480Binding.dirtyFlags = 1L;
                }
                sw480Binding.requestRebind();
                return sw480Binding;
            }
            if (!"layout/item_sport_event_0".equals(tag)) {
                throw new IllegalArgumentException(L_2.i("The tag for item_sport_event is invalid. Received: ", tag));
            }
            Object x2 = ItemSportEventBinding.viewsWithIds;
            Object[] objArrMapBindings2 = BindingHelper.mapBindings(view, 7, ItemSportEventBinding.viewsWithIds);
            TextView lowerTeamCode2 = (TextView) objArrMapBindings2[4];
            TextView lowerTeamName2 = (TextView) objArrMapBindings2[5];
            TextView sportIcon2 = (TextView) objArrMapBindings2[2];
            TextView sportInfo2 = (TextView) objArrMapBindings2[3];
            TextView sportLevel2 = (TextView) objArrMapBindings2[1];
            TextView upperTeamCode2 = (TextView) objArrMapBindings2[6];
            ConstraintLayout sportEventRoot = (ConstraintLayout) objArrMapBindings2[0];
            ItemSportEventBinding itemBinding = new ItemSportEventBinding(bindingComponent, view, lowerTeamCode2, sportIcon2, sportInfo2, sportLevel2, upperTeamCode2, sportEventRoot);
            itemBinding.dirtyFlags = -1L;
            itemBinding.sportEventRoot.setTag(null);
            view.setTag(2131427708, itemBinding);
            synchronized (itemBinding) {
                itemBinding.dirtyFlags = 1L;
            }
            itemBinding.requestRebind();
            return itemBinding;
        }
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final BindingHelper getDataBinder(BindingDescriptor bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup; otherwise only the first view's tag is
        // checked, and every call that does not throw returns null.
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
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        bindingIds = sparseIntArray;
        sparseIntArray.put(2131624113, 1);
    }
}
