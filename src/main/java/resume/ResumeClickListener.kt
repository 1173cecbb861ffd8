package resume

import android.app.Dialog
import android.view.View
import app.navigation.NavigationViewModel
import playbutton.ResumeCallback
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The "continue watching" option of the resume dialog: plays the content from the saved
 * [position], then dismisses the dialog.
 */
class ResumeClickListener(
    private val callback: ResumeDialogCallback,
    private val position: Long,
    private val dialog: Dialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val resumeCallback = callback as ResumeCallback
        val model = resumeCallback.model
        NavigationViewModel.navigateTo(
            resumeCallback.fragment.getPlaybackViewModel(),
            NavigationDestination.Player.Play(model.playable.playerData, model.trackingName, position.toInt())
        )
        dialog.dismiss()
    }
}
