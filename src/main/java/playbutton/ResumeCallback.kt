package playbutton

import app.detail2.PlayButtonState
import resume.ResumeDialogCallback
import se.tv4.shared.mobile.details.subfragments.PlayButtonFragment

/**
 * The resume dialog of the details play button: the button's state ([model]) and the fragment
 * whose navigation starts the playback.
 */
class ResumeCallback(val model: PlayButtonState, val fragment: PlayButtonFragment) : ResumeDialogCallback
