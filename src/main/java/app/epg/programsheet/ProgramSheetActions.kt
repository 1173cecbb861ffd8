package app.epg.programsheet

import android.app.Activity
import android.content.Intent
import app.content.model.EpgProgramSheetParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import se.tv4.shared.commonauth.webview.LoginWebViewActivity
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity

internal class ProgramSheetActions(
    private val activity: EpgProgramBottomSheetActivity,
    private val kind: Int,
) : () -> Any? {
    /**
     * The sheet's action for [kind]: 0 starts the login, 1 returns the channel EPG result, 2
     * finishes, 3 gives the sheet's arguments and any other kind the view model's parameters.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> startDocumentsActivity()
        1 -> setResultAndFinish()
        2 -> finish()
        3 -> getEpgProgramParams()
        else -> getViewModelParameters()
    }

    /** Starts the login activity. */
    fun startDocumentsActivity() {
        // The name says documents but the intent opens the login web view.
        activity.startActivity(LoginWebViewActivity.createIntent(activity))
    }

    /**
     * Returns an [OpenChannelEpgResult] for the current channel via [Activity.setResult]
     * and finishes the activity.
     */
    fun setResultAndFinish() {
        val intent = Intent()
        // The channel comes from userSession, not from the intent, so the result matches the
        // arguments the session was built from.
        intent.putExtra("result", OpenChannelEpgResult((activity.userSession.value as EpgProgramSheetParams).channelId))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun finish() {
        activity.finish()
    }

    /**
     * Reads required and optional Activity arguments and creates the value used as userSession.
     * @see EpgProgramSheetParams
     */
    fun getEpgProgramParams(): EpgProgramSheetParams {
        // channelId and programId are required; a missing one throws and the sheet cannot open.
        val channelId = activity.intent.getStringExtra("channelId")
            ?: throw IllegalStateException("Missing channelId argument")
        val programId = activity.intent.getStringExtra("programId")
            ?: throw IllegalStateException("Missing programId argument")
        val mediaId = activity.intent.getStringExtra("mediaId")
        // Extras are read as strings; a start time that does not parse as a Long becomes null
        // rather than failing.
        val programStartTime = activity.intent.getStringExtra("programStartTime")?.toLongOrNull()
        // Only the string "true", in any case, enables the button; a missing or other value gives
        // false.
        val showChannelEpgButton =
            activity.intent.getStringExtra("showChannelEpgButton")?.toBoolean()
                ?: false
        // The page name is tracked as given; the params hold the button's flag inverted.
        return EpgProgramSheetParams(channelId, programId, mediaId, programStartTime,
            activity.intent.getStringExtra("trackPageName") ?: "", !showChannelEpgButton)
    }

    /** Parameters passed to the program sheet ViewModel. */
    fun getViewModelParameters(): ParametersHolder = parametersOf(activity.userSession.value)
}
