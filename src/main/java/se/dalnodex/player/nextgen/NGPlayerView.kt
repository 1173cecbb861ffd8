/*
 * A FrameLayout at the root of the player that registers itself with a presenter and passes that
 * presenter on to every BasePresenterReceiver anywhere below it. Subclasses can supply an extra
 * event dispatcher through innerDispatcher, which is attached and detached along with the view. In
 * picture-in-picture mode, receivers not marked for it are given null instead of the presenter.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.interaction.PlayerEventListener
import se.dalnodex.player.ui.presenter.PlayerViewContract

open class NGPlayerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr), PlayerViewContract.View {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    var mPresenter: PlayerViewContract.Presenter? = null
    /**
     * The lazy delegate reads the subclass override once, on first use, and keeps that value, so
     * later changes to innerDispatcher are never seen.
     */
    private val innerUiDispatcher: PlayerEventListener? by lazy { innerDispatcher }

    open val innerDispatcher: PlayerEventListener?
        get() = null

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        setPresenter(presenter, false)
    }

    override fun setPictureInPicturePresenter(presenter: PlayerViewContract.Presenter?) {
        setPresenter(presenter, true)
    }

    /**
     * The old presenter loses the dispatcher and the view before the new one gains them, and the
     * children are updated last.
     */
    private fun setPresenter(presenter: PlayerViewContract.Presenter?, enabledInPiP: Boolean) {
        innerUiDispatcher?.let { dispatcher ->
            mPresenter?.detachDispatcher(dispatcher)
        }

        mPresenter?.detach(this)
        this.mPresenter = presenter
        mPresenter?.attach(this)

        innerUiDispatcher?.let { dispatcher ->
            mPresenter?.attachDispatcher(dispatcher)
        }
        setPresenterRecursive(this, presenter, enabledInPiP)
    }

    open val presenter: PlayerViewContract.Presenter?
        get() = mPresenter

    /**
     * Unregisters before calling super. Children are not given null here; they handle their own
     * detach.
     */
    override fun onDetachedFromWindow() {
        innerUiDispatcher?.let { mPresenter?.detachDispatcher(it) }
        mPresenter?.detach(this)
        mPresenter = null

        super.onDetachedFromWindow()
    }

    /**
     * Recursively sets the presenter to underlying BasePresenterReceivers
     * The presenter will be set to null to BasePresenterReceivers which are
     * not enabled in Picture in Picture if enabledInPiP is true.
     * @param view The view receiving the presenter
     * @param enabledInPiP If true, set presenters to only BasePresenterReceivers which are set for Picture in Picture.
     */
    private fun setPresenterRecursive(view: View, presenter: PlayerViewContract.Presenter?, enabledInPiP: Boolean) {
        // Walks the tree depth-first. A child that is both a receiver and a ViewGroup gets the
        // presenter and is then searched in turn, so nested receivers are reached at any depth.
        if (view !is ViewGroup) {
            return
        }
        for (i in 0..view.childCount) {
            val child = view.getChildAt(i)
            if (child is BasePresenterReceiver) {
                if (enabledInPiP) {
                    if (!child.isEnabledInPictureInPicture) {
                        child.setPresenter(null)
                    } else {
                        child.setPresenter(presenter)
                    }
                } else {
                    child.setPresenter(presenter)
                }
            }

            if (child is ViewGroup) {
                setPresenterRecursive(child, presenter, enabledInPiP)
            }
        }
    }
}
