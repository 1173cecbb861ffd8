/*
 * Posts the outcome of a bookmark change: kind 0 posts ContainsDataResponse(true, false) and event
 * true, any other kind posts false for both.
 */
package app.bookmark2

import app.result.ContainsDataResponse

internal class BookmarkStateSetter(private val model: MyListViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast throws ClassCastException unless the value is a Boolean.
        value as Boolean
        if (kind == 0) {
            model.stateLiveData.postValue(ContainsDataResponse(true, false))
            model.eventLiveData.j(true)
        } else {
            model.stateLiveData.postValue(ContainsDataResponse(false, false))
            model.eventLiveData.j(false)
        }
    }
}
