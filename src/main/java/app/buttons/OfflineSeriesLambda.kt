/*
 * Captures the arguments of UiUtils.TitledContent, showSelectableList or
 * UiComponents.OfflineSeriesItem and replays them when Compose calls it. Both constructors write
 * into untyped fields whose meaning depends on kind. render casts the fields back according to
 * kind and forwards them with the captured flags. The first constructor takes kind as given; the
 * second always sets kind 1 and stores the list and the string in the opposite order to its
 * parameters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.material3.L0_2
import app.ui.UiComponents
import app.ui.util.UiUtils
import app.ui4.showSelectableList
import java.io.File
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

class OfflineSeriesLambda : Function2<Composer, Int, Unit> {
    private var kind: Int = 0
    /**
     * Holds a String in kinds 0 and 1 and the Modifier in any other kind.
     */
    private var payload: Any? = null
    /**
     * Holds the Function0 action in kind 0, the item list in kind 1 and the OfflineSeriesData in
     * any other kind.
     */
    private var token: Any? = null
    private var changed: Int = 0
    private var defaultBits: Int = 0
    /**
     * Holds an L0_2 in kind 0, the selection callback in kind 1 and a File in any other kind.
     */
    private var callback: Any? = null
    /**
     * Holds a Function3 in kind 0, a Modifier in kind 1 and a Function1 in any other kind.
     */
    private var modifier: Any? = null
    private var tokenLong: Long = 0L

    constructor(
        payload: Any?,
        token: Any?,
        tokenLong: Long,
        callback: Any?,
        modifier: Function<*>?,
        changed: Int,
        defaultBits: Int,
        kind: Int
    ) {
        this.kind = kind
        this.payload = payload
        this.token = token
        this.tokenLong = tokenLong
        this.callback = callback
        this.modifier = modifier
        this.changed = changed
        this.defaultBits = defaultBits
    }

    constructor(
        items: List<*>,
        token: String,
        callback: Function1<*, Unit>,
        modifier: androidx.compose.ui.Modifier,
        tokenLong: Long,
        changed: Int,
        defaultBits: Int
    ) {
        this.kind = 1
        // The items go into token and the string into payload, which is where render reads them
        // for kind 1.
        this.token = items
        this.payload = token
        this.callback = callback
        this.modifier = modifier
        this.tokenLong = tokenLong
        this.changed = changed
        this.defaultBits = defaultBits
    }

    fun render(composer: Composer, changed: Int) {
        // Uses the captured flags with the lowest bit set, adjusted by updateChangedFlags; the
        // flags passed to render play no part.
        val updated = androidx.compose.runtime.updateChangedFlags(this.changed or 1)
        when (kind) {
            0 -> {
                val s = payload as String
                val a = token as Function0<Unit>
                val l0 = callback as L0_2
                val f = modifier as Function3<Any?, Any?, Any?, Unit>
                UiUtils.TitledContent(
                    s, a, tokenLong, l0, f,
                    composer, updated, defaultBits
                )
            }
            1 -> {
                val list = token as List<*>
                val s = payload as String
                val c = callback as Function1<*, Unit>
                val p = modifier as androidx.compose.ui.Modifier
                showSelectableList(
                    list, s, c, p, tokenLong,
                    composer, updated, defaultBits
                )
            }
            else -> {
                // Any kind other than 0 and 1 ends up here, and a field holding the wrong type
                // fails with ClassCastException.
                val p = payload as androidx.compose.ui.Modifier
                val data = token as OfflineSeriesData
                val file = callback as File
                val c = modifier as Function1<*, Unit>
                UiComponents.OfflineSeriesItem(
                    p, data, tokenLong, file, c,
                    composer, updated, defaultBits
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int): Unit {
        render(p1, p2)
        return Unit
    }
}
