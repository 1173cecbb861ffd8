/*
 * Packs the arguments of three different screen-level composable calls into one function object.
 * Each constructor stores its arguments in the shared untyped fields and sets variant. invoke then
 * goes through renderContent, which casts the fields back and calls l1_2.B for variant 0, d_2.T
 * for variant 1, or ScreenLayouts.PanelScreen otherwise. The field that holds a given value
 * differs per constructor, so every cast in renderContent must match the assignments in its
 * constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.carousel.support

import androidx.compose.runtime.updateChangedFlags
import Z1.c_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import app.collection2.CollectionUiState
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2
import events.EventSource
import app.auth2.IdentityInfo
import kotlin.jvm.internal.Lambda
import panel.PanelContent
import panel.PanelEntry
import screens.ScreenLayouts
import tracking.ScreenTracker

/**
 * Holds one of three screen content lambdas; [variant] tells which constructor filled the fields.
 */
class ScreenContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the PanelScreen
     * branch.
     */
    val variant: Int
    /**
     * Holds a CollectionUiState, a PanelEntry or a BoxScope for variants 0, 1 and 2.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val action: Function<*>
    /**
     * A String for variants 0 and 1, and the secondary composable content for variant 2.
     */
    val payload: Any?
    val callback: Function1<*, *>
    /**
     * The only argument every variant passes in the same position type.
     */
    val tracker: ScreenTracker
    /**
     * Compose changed flags captured at construction; each branch sets the force bit on them
     * before calling on.
     */
    val changed: Int

    /**
     * Variant 2: the layout scope, panel content and identity go to first, second and third, and
     * the two contents go to action and payload.
     */
    constructor(
        layoutScope: BoxScope,
        panelContent: PanelContent,
        identity: IdentityInfo,
        content: Function2<*, *, *>,
        secondaryContent: Function2<*, *, *>,
        callback: Function1<*, *>,
        tracker: ScreenTracker,
        changed: Int
    ) : super(2) {
        variant = 2
        first = layoutScope
        second = panelContent
        third = identity
        action = content
        payload = secondaryContent
        this.callback = callback
        this.tracker = tracker
        this.changed = changed
    }

    fun renderContent(composer: Composer, changedFlags: Int) {
        // A variant that does not match the stored types fails at the casts with a
        // ClassCastException.
        when (variant) {
            0 -> {
                val uiState = first as CollectionUiState
                val onRefresh = second as Function0<*>
                val pagingState = third as c_2
                val content = action as Function2<*, *, *>
                val text = payload as String
                val flags = updateChangedFlags(changed or 1)
                l1_2.B(uiState, onRefresh, pagingState, content, callback, tracker, text, composer, flags)
                return
            }
            1 -> {
                val entry = first as PanelEntry
                val text = payload as String
                val source = second as EventSource
                val secondCallback = third as Function1<*, *>
                val thirdCallback = action as Function1<*, *>
                val flags = updateChangedFlags(changed or 1)
                d_2.T(entry, text, tracker, source, callback, secondCallback, thirdCallback, composer, flags)
                return
            }
            else -> {
                val layoutScope = first as BoxScope
                val panelContent = second as PanelContent
                val identity = third as IdentityInfo
                val content = action as Function2<*, *, *>
                val secondaryContent = payload as Function2<*, *, *>
                val flags = updateChangedFlags(changed or 1)
                ScreenLayouts.PanelScreen(
                    layoutScope, panelContent, identity, content, secondaryContent, callback, tracker, composer, flags
                )
                return
            }
        }
    }

    /**
     * Each branch calls renderContent, and the real dispatch on variant happens there.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> renderContent(composer, changedFlags)
            1 -> renderContent(composer, changedFlags)
            else -> renderContent(composer, changedFlags)
        }
    }

    /**
     * Variant 1: the source goes to second, secondCallback to third, thirdCallback to action, and
     * text to payload.
     */
    constructor(
        entry: PanelEntry,
        text: String,
        tracker: ScreenTracker,
        source: EventSource,
        callback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        changed: Int
    ) : super(2) {
        variant = 1
        first = entry
        payload = text
        this.tracker = tracker
        second = source
        this.callback = callback
        third = secondCallback
        action = thirdCallback
        this.changed = changed
    }

    /**
     * Variant 0: onRefresh and pagingState go to second and third, the content goes to action, and
     * text to payload.
     */
    constructor(
        uiState: CollectionUiState,
        onRefresh: Function0<*>,
        pagingState: c_2,
        content: Function2<*, *, *>,
        callback: Function1<*, *>,
        tracker: ScreenTracker,
        text: String,
        changed: Int
    ) : super(2) {
        variant = 0
        first = uiState
        second = onRefresh
        third = pagingState
        action = content
        this.callback = callback
        this.tracker = tracker
        payload = text
        this.changed = changed
    }
}
