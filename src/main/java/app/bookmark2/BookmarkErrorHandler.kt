/*
 * Reports a failed bookmark change by posting an ErrorResponse and logging the error with name and
 * id; kind 0 logs it as an add, any other kind as a remove.
 */
package app.bookmark2

import app.logging2.Log2
import app.result.ErrorResponse

internal class BookmarkErrorHandler(private val model: MyListViewModel, private val name: String, private val id: String, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (kind == 0) {
            model.stateLiveData.postValue(ErrorResponse(e))
            Log2.e(e, "Failed to add bookmark: " + name + " " + id)
        } else {
            model.stateLiveData.postValue(ErrorResponse(e))
            Log2.e(e, "Failed to remove bookmark: " + name + " " + id)
        }
    }
}
