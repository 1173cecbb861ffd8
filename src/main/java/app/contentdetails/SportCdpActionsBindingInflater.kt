/*
 * Inflates the sport actions layout, checks nineteen child IDs and wraps fifteen of them with the
 * ConstraintLayout root in a FragmentSportCdpActionsBinding. Unlike the other inflaters, it
 * extends FunctionReferenceImpl, which describes the three-argument inflate of
 * FragmentSportCdpActionsBinding by name and JVM signature. Its declared function type returns
 * Any?, so callers that hold it as that function type must cast the result, although invoke itself
 * returns the binding.
 */
package app.contentdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl
import se.tv4.shared.core.view.CountDownTimerView
import se.tv4.shared.mobile.contentdetails.R
import se.tv4.shared.mobile.contentdetails.databinding.FragmentSportCdpActionsBinding

/**
 * Function reference to the inflate of [FragmentSportCdpActionsBinding].
 */
object SportCdpActionsBindingInflater : FunctionReferenceImpl(
    3,
    FragmentSportCdpActionsBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lse/tv4/shared/mobile/contentdetails/databinding/FragmentSportCdpActionsBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> Any? {

    /**
     * This overrides the Any?-returning invoke with the narrower binding type, which Kotlin allows
     * because return types are covariant.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSportCdpActionsBinding {
        // Inflated detached so root is the layout's own ConstraintLayout, and a true
        // attachToParent then needs a non-null container.
        val root = inflater.inflate(R.layout.fragment_sport_cdp_actions, container, false)
        if (attachToParent) container!!.addView(root)

        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        // Lookups run top to bottom, so the first absent ID throws before the later ones are
        // checked.
        val airingBadge = find<LinearLayout>(R.id.airingBadge)
        val airingText = find<TextView>(R.id.airingText)
        val clipBadge = find<LinearLayout>(R.id.clipBadge)
        val clipText = find<TextView>(R.id.clipText)
        // Required in the layout, but not kept in the binding
        find<FrameLayout>(R.id.countdownTimerContainer)
        val sportEventBadge = find<FrameLayout>(R.id.sportEventBadge)
        val sportEventText = find<TextView>(R.id.sportEventText)
        // primaryActions, sportCountdownTimerContainer and limitedText get the same presence-only
        // check. Both Flows are ConstraintLayout helpers, not content views.
        find<Flow>(R.id.primaryActions)
        val sportCountdownTimer = find<CountDownTimerView>(R.id.sportCountdownTimer)
        find<Flow>(R.id.sportCountdownTimerContainer)
        val sportCountdownTimerTexts = find<Group>(R.id.sportCountdownTimerTexts)
        val limitedBadge = find<FrameLayout>(R.id.limitedBadge)
        find<TextView>(R.id.limitedText)
        val selectiveBadgesGroup = find<FrameLayout>(R.id.selectiveBadgesGroup)
        val smartProgressText = find<TextView>(R.id.smartProgressText)
        val startTimeBadge = find<LinearLayout>(R.id.startTimeBadge)
        val startTimeText = find<TextView>(R.id.startTimeText)
        val sportStartTimer = find<FrameLayout>(R.id.sportStartTimer)
        val sportStartTimerText = find<TextView>(R.id.sportStartTimerText)

        // These are positional arguments in constructor order. Several TextViews and FrameLayouts
        // share a type, so swapping them compiles silently.
        return FragmentSportCdpActionsBinding(
            root as ConstraintLayout,
            airingBadge,
            airingText,
            clipBadge,
            clipText,
            sportEventBadge,
            sportEventText,
            sportCountdownTimer,
            sportCountdownTimerTexts,
            limitedBadge,
            selectiveBadgesGroup,
            smartProgressText,
            startTimeBadge,
            startTimeText,
            sportStartTimer,
            sportStartTimerText
        )
    }
}
