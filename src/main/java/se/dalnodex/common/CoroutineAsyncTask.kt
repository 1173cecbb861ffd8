/*
 * Runs a subclass's work as a coroutine: execute calls onPreExecute on the main dispatcher, then
 * doInBackground on the IO dispatcher, then onPostExecute with the resulting JSONObject back on
 * main. cancel stops this work through the shared job.
 */
package se.dalnodex.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

open class CoroutineAsyncTask : CoroutineScope {
    /**
     * Once this job is cancelled it stays cancelled, so a later execute starts no work.
     */
    private var job: Job = Job()

    fun execute() = launch {
        onPreExecute()
        val result = doInBackgroundWithContext()
        onPostExecute(result)
    }

    fun cancel() = job.cancel()

    private suspend fun doInBackgroundWithContext(): JSONObject = withContext(Dispatchers.IO) {
        doInBackground()
    }

    open fun doInBackground(): JSONObject {
        return JSONObject()
    }

    open fun onPreExecute() {}

    open fun onPostExecute(result: JSONObject) {}

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}
