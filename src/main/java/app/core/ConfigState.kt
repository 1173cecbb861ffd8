package app.core

import feedback.FormState

/**
 * One form being loaded by the SDK's form loader ([TaskHandler.loadForm]): the [form], the
 * [resources] still to download, whether its template must be downloaded ([loadTemplate]), when
 * loading started, and the [callback] (the loader's c_2 listener) told once the form is ready.
 */
class ConfigState(@JvmField val form: FormState, @JvmField val callback: Any?) {
    @JvmField
    var startTime: Long = 0

    @JvmField
    var loadTemplate: Boolean = false

    @JvmField
    val resources: MutableList<FormResource> = ArrayList()

    /** The form's downloads still running; each leaves the list when it completes or fails. */
    @JvmField
    val pendingRequests: MutableList<Request2> = ArrayList()

    /** The form, as the request listener updates it. */
    @JvmField
    val resource: FormState = form

    /** A download of the form has ended: once none is left, a form that has not failed is complete. */
    fun update(form: FormState) {
        if (pendingRequests.isEmpty() && form.status() != ResourceState.FAILED) {
            complete(form)
        }
    }

    /** The form's template and resources are in place: the form is available and the listener told. */
    fun complete(form: FormState) {
        form.updateStatus(ResourceState.AVAILABLE)
        TaskHandler.logDebug("Form ${form.formId} loaded in ${System.currentTimeMillis() - startTime} ms")
        TaskHandler.notifyFormLoaded(callback, form)
    }
}
