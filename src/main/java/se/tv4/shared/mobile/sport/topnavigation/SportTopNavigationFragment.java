/*
 * Shows the sport section's top navigation bar and turns taps on its two containers into
 * navigation requests. The constructor sets up two lazily resolved dependencies. onViewCreated
 * registers the fragment as click listener on both containers, walks a fixed list of navigation
 * items to prepare the schedule container and may replace the bar's background. onClick then reads
 * the navigation view model and sends it to the upcoming-sport page or to the tableau, depending
 * on the tapped view's id.
 */
package se.tv4.shared.mobile.sport.topnavigation;

import app.navigation.NavigationViewModel;

import ui.dialog.BindingFragment;

import sport.NavigationItem;
import sport.ScheduleNavigationItem;
import sport.SportTopNavigationViewModel;
import sport.SportTopNavigationInflater;

import resources.DrawableResolver;
import resources.ResourceTokens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.concurrent.Utils;

import java.util.Iterator;
import java.util.List;

import se.tv4.shared.mobile.constant.NavigationDestination;

import app.search.internal.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation2.NoOpHandler;

import app.devoptions.FragmentHostAccessor;

import se.tv4.shared.mobile.sport.databinding.FragmentSportTopNavigationBinding;

import details.viewmodel.ViewModelFactoryLambda;

import app.ui.util.UiUtils;

public final class SportTopNavigationFragment extends BindingFragment implements View.OnClickListener {

    /**
     * Resolved on first read in SYNCHRONIZED mode, so concurrent first reads share one instance;
     * onViewCreated is its only reader here.
     */
    public final Lazy dependencyLazy;

    /**
     * Created only on the first click, in NONE mode with no locking; both reads come from onClick,
     * which runs on the UI thread.
     */
    public final Lazy navigator;

    public SportTopNavigationFragment() {
        super(SportTopNavigationInflater.INSTANCE);
        this.dependencyLazy = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupLambda(this, 22));
        this.navigator = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 16), null, 15));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view is ignored rather than treated as an unknown id.
        if (view == null) {
            return;
        }
        int id = view.getId();
        Lazy navigatorLazy = this.navigator;
        if (id == 2131429121) {
            NavigationViewModel.navigateTo((NavigationViewModel) navigatorLazy.getValue(), NavigationDestination.Page.UpcomingSport.INSTANCE);
        } else {
            // Any id other than the two handled above is rejected, and the exception message ends
            // with the numeric id of the view that was clicked.
            if (id != 2131429119) {
                throw new IllegalArgumentException(Utils.concatWithInt("Click originated from unknown view: ", view.getId()));
            }
            NavigationViewModel.navigateTo((NavigationViewModel) navigatorLazy.getValue(), NavigationDestination.SportTableau.INSTANCE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentSportTopNavigationBinding binding = (FragmentSportTopNavigationBinding) getBinding();
        binding.topNavUpcomingContainer.setOnClickListener(this);
        binding.topNavScheduleContainer.setOnClickListener(this);
        ((NoOpHandler) (SportTopNavigationViewModel) this.dependencyLazy.getValue()).getClass();
        // The list holds exactly one item, so the loop passes the schedule container on once, and
        // a size of 1 is below 2, so the background is always replaced.
        List allNavigationItems = kotlin.collections.CollectionsKt.listOf(ScheduleNavigationItem.INSTANCE);
        Iterator it = allNavigationItems.iterator();
        while (it.hasNext()) {
            if (((NavigationItem) it.next()) instanceof ScheduleNavigationItem) {
                RelativeLayout relativeLayout3 = ((FragmentSportTopNavigationBinding) getBinding()).topNavScheduleContainer;
                UiUtils.checkNotNullWithMessage(relativeLayout3, "binding.topNavScheduleContainer");
                l1_2.V0(relativeLayout3);
            }
        }
        if (allNavigationItems.size() < 2) {
            View view2 = ((FragmentSportTopNavigationBinding) getBinding()).topNavBackground;
            Context contextRequireContext = requireContext();
            Object defaults = ResourceTokens.defaults;
            view2.setBackground(DrawableResolver.resolve(contextRequireContext, 2131232069));
        }
    }
}
