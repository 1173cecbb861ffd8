/*
 * Logs a tagged result when invoked: action 0 logs a no-internet warning, and any other value logs
 * an info success line.
 */
package app.media.util

import app.logging2.Log2
import tags.LogTags

class LogResultAction(val action: Int, val data: Any?, val text: String?) : () -> Unit {
    override fun invoke() {
        logResult()
    }

    fun logResult() {
        // The text suffix is added on success only when text is non-null and non-empty.
        when(action){
            0       ->  Log2.warn("${LogTags.tagOf(data)}: no internet - $text")
            else     ->  if(text?.isNotEmpty() == true) Log2.info("${LogTags.tagOf(data)}: success - $text") else Log2.info("${LogTags.tagOf(data)}: success")
        }
    }

}
