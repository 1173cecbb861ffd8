package feedback

import app.core.FormResource
import app.core.Request2
import app.core.ResourceState

/**
 * A feedback form of the SDK as the form loader sees it: its id, the template it is drawn from
 * (by URL, or from the catalog under [catalogId] when [usesCatalog]), the template's revision, the
 * resources (images, fonts) it needs, and its loading state.
 */
class FormState(
    @JvmField val formId: String?,
    private val templateUrl: String?,
    private val templateRevision: Int? = null,
    @JvmField val usesCatalog: Boolean = false,
    @JvmField var catalogId: String? = null,
    @JvmField val resources: MutableList<FormResource>? = null,
) {
    /** The form's id, as the form loader's callbacks read it (same as [formId]). */
    @JvmField
    val id: String? = formId

    @Volatile
    private var status: ResourceState = ResourceState.NOT_STARTED

    fun templateUrl(): String? = templateUrl

    fun templateRevision(): Int? = templateRevision

    fun status(): ResourceState = status

    /** The form's downloads by key; a finished download replaces the one with the same key. */
    @JvmField
    val requests: MutableList<Request2> = ArrayList()

    fun setState(state: ResourceState) = updateStatus(state)

    fun updateStatus(status: ResourceState) {
        this.status = status
    }
}
