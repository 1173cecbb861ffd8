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
) {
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
        intent.putExtra("result", OpenChannelEpgResult(activity.userSession.channelId))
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
        return EpgProgramSheetParams(
            channelId = channelId,
            programId = programId,
            mediaId = mediaId,
            programStartTime = programStartTime,
            showChannelEpgButton = showChannelEpgButton,
        )
    }

    /** Parameters passed to the program sheet ViewModel. */
    fun getViewModelParameters(): ParametersHolder = parametersOf(activity.userSession)
}
