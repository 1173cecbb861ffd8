package app.core

import feedback.FormState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's feedback forms by id, as the server's responses describe them, and whether the last
 * round of form loading has finished ([formsUpdated]); [listeners] run when it has.
 */
class FormManager private constructor() {
    @JvmField
    val forms: MutableMap<String, FormState> = ConcurrentHashMap()

    @JvmField
    val listeners: MutableList<Runnable> = CopyOnWriteArrayList()

    @Volatile
    @JvmField
    var formsUpdated: Boolean = false

    /** Keeps the form that [response] describes, replacing an earlier one with the same id. */
    fun applyResponse(response: String?, form: FormState) {
        val id = form.formId ?: return
        forms[id] = form
        TaskHandler.logDebug("Form $id updated from response (${response?.length ?: 0} chars)")
    }

    fun notifyFormsUpdated() {
        for (listener in listeners) listener.run()
    }

    companion object {
        private val instance = FormManager()

        @JvmStatic
        fun getInstance(): FormManager = instance
    }
}
