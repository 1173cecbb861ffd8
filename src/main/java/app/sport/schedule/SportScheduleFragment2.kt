/*
 * Shows a grid of sport events for one start date taken from the fragment arguments, using a
 * SportScheduleViewModel resolved from a host ViewModelStore. Every resume, swipe, error retry or
 * on_refresh_data broadcast goes through reloadSchedule. It resets the views to loading, picks the
 * genre filters and launches the filter coroutine in the view model's scope. Results arrive
 * through scheduleState, which is observed from onViewCreated. The adapter is created in onCreate
 * and is detached in onDestroyView.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.sport.schedule

import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import app.broadcast.ReceiverLambda
import app.clicks.ClickDispatcher
import app.core3.UserSettingsStore
import app.devoptions.FragmentHostAccessor
import app.errors2.Refreshable
import app.navigation.ContentNavigator
import observers.ObserverWrapper
import app.parcel.LabeledValue
import app.epg.DispatchCallback
import app.search.filter.applyFiltersCoroutine
import app.search.filter.SportScheduleViewModel
import app.search.internal.ServiceLookupLambda
import app.sport.databinding.SportCategoryBinding
import analytics.panel.PanelEventLogger
import com.google.android.gms.internal.measurement.l1_2
import com.google.common.collect.u0_2
import kotlinx.coroutines.launch
import title.ScreenTrackingFragment

internal class SportScheduleFragment2 : ScreenTrackingFragment<androidx.viewbinding.ViewBinding>(app.sport.databinding.SportCategoryBindingInflater), Refreshable {

    /**
     * Resolved and cast on first access, which is onCreate, where the adapter is built; a value
     * that is not a ContentNavigator throws ClassCastException there.
     */
    private val repository by lazy { ServiceLookupLambda(this, 23).invoke() as ContentNavigator }
    private val userSettingsRepository by lazy { ServiceLookupLambda(this, 24).invoke() as PanelEventLogger }
    private val userProfile by lazy { ServiceLookupLambda(this, 25).invoke() }

    private lateinit var sportScheduleTableauViewModel: SportScheduleViewModel
    private lateinit var scheduleStartDate: String
    internal lateinit var listAdapter: SportScheduleAdapter
    /**
     * Fallback used when the user has selected no genres; while it is still empty, the load is
     * sent with an empty filter list.
     */
    internal var genreFilters: List<LabeledValue> = emptyList()

    /**
     * Registered only between onStart and onStop, so broadcasts sent while the fragment is stopped
     * are missed.
     */
    private val refreshReceiver = ReceiverLambda(1, this)

    companion object {
        const val DEFAULT_TOP_PADDING = 0
    }

    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        val hostVm = (FragmentHostAccessor(this, 21).invoke() as ViewModelStoreOwner).viewModelStore
        val factory = defaultViewModelCreationExtras
        val extras = u0_2.x(this)
        // Resolving against the host's store instead of this fragment's own shares the view model
        // with others using that store and ties its lifetime to it.
        sportScheduleTableauViewModel = org.koin.androidx.viewmodel.resolveViewModel(SportScheduleViewModel::class, hostVm, null, factory, null, extras, null) as SportScheduleViewModel
        scheduleStartDate = requireArguments().getString("SPORT_SCHEDULE_DATE") ?: ""
        listAdapter = SportScheduleAdapter(
            repository,
            userSettingsRepository
        )
    }

    override fun onDestroyView() {
        val subBinding = (binding as SportCategoryBinding).content
        // The adapter outlives each view, so it is detached before super to leave no reference to
        // the destroyed RecyclerView.
        subBinding.recyclerView.layoutManager = null
        subBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        reloadSchedule()
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, IntentFilter("on_refresh_data"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
    }

    override fun onViewCreated(view: View, s: Bundle?) {
        super.onViewCreated(view, s)
        // The default applies only when arguments is null, because getInt already returns 0 for a
        // missing key.
        val padding = arguments?.getInt("SPORT_PAGE_RECYCLER_ROOT_TOP_PADDING") ?: DEFAULT_TOP_PADDING
        val cols = resources.getInteger(R.integer.default_grid_column_count)
        val layoutManager = GridLayoutManager(activity, cols)
        layoutManager.spanSizeLookup = SportSpanSizeLookup(this)
        (binding as SportCategoryBinding).content.apply {
            recyclerView.setPadding(0, padding, 0, 0)
            recyclerView.clipToPadding = false
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = listAdapter
            swipeContainer.setOnRefreshListener(::refresh)
            context?.let {
                val tv = TypedValue()
                if (it.theme.resolveAttribute(R.attr.colorPrimary, tv, true)) {
                    swipeContainer.setColorSchemeResources(tv.resourceId)
                }
            }
            errorView.errorRetryListener = this@SportScheduleFragment2
        }
        val clickBridge = ClickDispatcher(17, this)
        (binding as SportCategoryBinding).fabFilterButton.apply {
            setOnClickListener(clickBridge)
            isExtended = true
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register twice.
        sportScheduleTableauViewModel.scheduleState.observe(viewLifecycleOwner, ObserverWrapper(19, DispatchCallback(16, this)))
    }

    private fun reloadSchedule() {
        updateLoadingState(false)
        // Without a user selection all known genres are requested
        val filters = (userProfile as UserSettingsStore).getSelectedSportGenreFilters().ifEmpty { genreFilters.map { it.value } }
        sportScheduleTableauViewModel.startDate = scheduleStartDate
        val sportPackageFilterSet = (userProfile as UserSettingsStore).isSportPackageFilterSet()
        // The launch uses the view model's repository as its coroutine context. Each filter is
        // cast to String, and any other value throws ClassCastException inside the coroutine.
        sportScheduleTableauViewModel.viewModelScope.launch(sportScheduleTableauViewModel.repository, block = { applyFiltersCoroutine(sportScheduleTableauViewModel, scheduleStartDate, filters.map { it as String }, sportPackageFilterSet) })
    }

    internal fun updateLoadingState(visible: Boolean) {
        with((binding as SportCategoryBinding).content) {
            // The progress bar gets the opposite flag to the list and the filter button. The
            // refresh spinner is stopped and the error view hidden on every call.
            l1_2.U0(progressBar, !visible)
            l1_2.U0(recyclerView, visible)
            l1_2.V0(swipeContainer)
            swipeContainer.isRefreshing = false
            errorView.hide()
        }
        l1_2.U0((binding as SportCategoryBinding).fabFilterButton, visible)
        l1_2.x0((binding as SportCategoryBinding).emptySportCategoryLayout.root)
    }

    override fun refresh() {
        if (activity != null) {
            (binding as SportCategoryBinding).content.errorView.hide()
            reloadSchedule()
        }
    }
}
