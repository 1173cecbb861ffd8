package app.search.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * State of the sport schedule screens: the loaded tableau and the number of events the selected
 * filters match. Loading is done by applyFiltersCoroutine on [repository].
 */
class SportScheduleViewModel(val scheduleRepository: ScheduleRepository) : ViewModel() {
    /** The source the filters are applied against. */
    val api: ScheduleRepository get() = scheduleRepository

    /**
     * Dispatcher the loads run on: the main thread, as applyFiltersCoroutine sets the live data
     * itself (the query's network call suspends off the main thread).
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
    val repository: CoroutineDispatcher get() = dispatcher

    /** Success holding a MobileSportTableau, or Failure. */
    val sportTableau: MutableLiveData<Result> = MutableLiveData()
    val selectedCount: MutableLiveData<Result> = MutableLiveData()

    val scheduleState: LiveData<Result> get() = sportTableau
    @JvmField
    val scheduleData: LiveData<Result> = sportTableau

    /** Day the schedule was last loaded for, null before the first load. */
    var startDate: String? = null
    /** Pager page to open on, null for the default. */
    @JvmField
    var startPosition: Int? = null
    var sportType: String = ""
}
