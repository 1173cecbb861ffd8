/*
 * Inflates the leanback play-next-episode layout into this AbsPlayNextView and binds the title,
 * description, button and background views that the base class declares as abstract properties. It
 * also attaches the base class's seeCredit callback to the credits button, and moves focus to the
 * next-content button whenever the view becomes visible.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import se.dalnodex.player.nextgen.nextepisode.AbsPlayNextView
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.buttons.NGNextContentButton
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton

internal class PopupPlayNextEpisodeLeanback: AbsPlayNextView {
    override lateinit var titleTextView: AppCompatTextView
    override lateinit var descriptionTextView: AppCompatTextView
    override lateinit var mNextContentButton : NGNextContentButton
    override lateinit var mSeeCreditsButton: NGSeeCreditsButton
    override lateinit var mBackgroundMetadataImage: ImageView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_play_next_episode_leanback, this)
        titleTextView = findViewById(R.id.next_episode_title)
        descriptionTextView = findViewById(R.id.next_episode_descr)
        mNextContentButton = findViewById(R.id.nextcontent_button)
        mSeeCreditsButton = findViewById(R.id.credits_button)
        mBackgroundMetadataImage = findViewById(R.id.background_metadata_image)

        // seeCredit comes from AbsPlayNextView. This line must run after the button lookup,
        // because reading a lateinit property before it is assigned throws
        // UninitializedPropertyAccessException.
        mSeeCreditsButton.setCallback(seeCredit)

        // With FOCUS_AFTER_DESCENDANTS, this group takes focus only when no child can, so D-pad
        // focus lands on a button instead of the container.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
    }

    /**
     * Used for creation from code or XML; defStyleAttr 0 means no default style attribute is
     * applied.
     */
    constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback also fires when an ancestor's visibility changes, with changedView being
        // that ancestor. The check reads only the new visibility value, not which view changed.
        if (visibility == View.VISIBLE) {
            requestFocus()
            // Asked after the container's own request, so the next-content button ends up holding
            // focus.
            mNextContentButton.requestFocus()
        }
    }
}
