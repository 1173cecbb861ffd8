package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.result2.ActivityResult

/**
 * Starts an activity for a result: the input is the intent to start, the output the result code
 * with the intent that the activity answered with.
 */
class ResultContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(intent, resultCode)

    /** The result as a pending one was stored: its intent, then its code. */
    fun parseResult(intent: Intent?, resultCode: Int): ActivityResult = parseResult(resultCode, intent)
}
