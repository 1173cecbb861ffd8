package app.core

/**
 * Answer of a form template's download for the form being loaded ([task], kind 11): the stored
 * template completes the form once no resource is left to download; a failure marks it failed.
 */
class TemplateCallback(@JvmField val kind: Int, @JvmField val task: ConfigState) : ResultCallback {

    override fun onResult(result: Any?) {
        task.loadTemplate = false
        if (result is TemplateEntry && task.resources.isEmpty()) {
            task.complete(task.form)
        }
    }

    override fun onStatus(error: ErrorInfo?) {
        task.form.updateStatus(ResourceState.FAILED)
    }
}
