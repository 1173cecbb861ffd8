/*
 * Captures the arguments of one of three button composables so that Compose can call them again
 * later as a (Composer, Int) function. Each constructor records a kind number and stores its
 * arguments in shared untyped fields. render casts those fields back according to kind and
 * forwards them with the captured change and default flags. Because one field holds different
 * types in different kinds, a field written by one constructor must be read back with that
 * constructor's cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import app.ui.util.UiUtils

class ActionButtonLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 0, 1 or 2 by the constructor that ran. render checks for 2 first, then 0, and handles
     * any other value as kind 1.
     */
    private var kind: Int = 0
    private var label: String? = null
    private var modifier: androidx.compose.ui.Modifier? = null
    private var enabled: Boolean = false
    private var checked: Boolean = false
    private var onClick: Function0<Unit>? = null
    private var changed: Int = 0
    private var defaultBits: Int = 0
    /**
     * Holds the optional Int icon in kind 0, the text String in kind 1 and the icon resource Int
     * in kind 2.
     */
    private var badge: Any? = null
    /**
     * Holds the horizontal arrangement in kind 0 and the end slot composable in kind 1; kind 2
     * leaves it null.
     */
    private var icon: Any? = null
    /**
     * Holds a ButtonStyle in kinds 0 and 2 and the start slot composable in kind 1.
     */
    private var padding: Any? = null

    constructor(
        onClick: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        checked: Boolean,
        badge: String?,
        icon: Int?,
        padding: ButtonStyle,
        extra: androidx.compose.foundation.layout.Arrangement.Horizontal,
        changed: Int,
        defaultBits: Int
    ) {
        this.kind = 0
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.checked = checked
        // The nullable badge String goes into label and the Int icon into badge, which is where
        // render reads them back for kind 0.
        this.label = badge
        this.badge = icon
        this.padding = padding
        this.icon = extra
        this.changed = changed
        this.defaultBits = defaultBits
    }

    constructor(
        label: String,
        modifier: androidx.compose.ui.Modifier,
        text: String,
        enabled: Boolean,
        onStart: Function2<Composer, Int, Unit>,
        onEnd: Function2<Composer, Int, Unit>,
        checked: Boolean,
        onClick: Function0<Unit>,
        changed: Int,
        defaultBits: Int
    ) {
        this.kind = 1
        this.label = label
        this.modifier = modifier
        this.badge = text
        this.enabled = enabled
        this.padding = onStart
        this.icon = onEnd
        this.checked = checked
        this.onClick = onClick
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Kind 2, ButtonComponents.TextButton's restart: the icon goes into badge and the style into
     * padding, as kind 0 keeps them.
     */
    constructor(
        onClick: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        iconResId: Int,
        title: String?,
        style: ButtonStyle,
        changed: Int,
        defaultBits: Int
    ) {
        this.kind = 2
        this.onClick = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.badge = iconResId
        this.label = title
        this.padding = style
        this.changed = changed
        this.defaultBits = defaultBits
    }

    fun render(composer: Composer, changed: Int) {
        // Uses the flags captured at construction with the lowest bit set, not the flags passed
        // in, and lets updateChangedFlags adjust them for this repeated call; for example, a
        // stored 4 becomes 5 before the update.
        val updated = androidx.compose.runtime.updateChangedFlags(this.changed or 1)
        if (kind == 2) {
            ButtonComponents.TextButton(onClick!!, modifier, enabled, badge as Int, label, padding as ButtonStyle, composer, updated, defaultBits)
            return
        }
        if (kind == 0) {
            val badgeValue = badge as Int?
            val p = padding as ButtonStyle
            val h = icon as androidx.compose.foundation.layout.Arrangement.Horizontal
            ButtonComponents.Button(
                onClick!!,
                modifier!!,
                enabled,
                checked,
                label,
                badgeValue,
                p,
                h,
                composer,
                updated,
                defaultBits
            )
        } else {
            // These casts depend on the second constructor's field layout; a kind-1 instance whose
            // fields held other types would throw ClassCastException here.
            val text = badge as String
            val onStart = padding as Function2<Composer, Int, Unit>
            val onEnd = icon as Function2<Composer, Int, Unit>
            UiUtils.TextButton(
                label!!,
                modifier!!,
                text,
                enabled,
                onStart,
                onEnd,
                checked,
                onClick!!,
                composer,
                updated,
                defaultBits
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit
    }
}
