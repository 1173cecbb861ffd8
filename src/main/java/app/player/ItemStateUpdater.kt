/*
 * Implements three one-argument callbacks for PlayerViewModelTwo, chosen by kind. Kind 0 builds an
 * ItemPlayerState from the layout cache, appends it to the given list and returns whether it did.
 * Kind 1 applies substituted text, either updating the existing substitution's details in place or
 * creating a new substitution. Any other kind sets isShowing and invalidates the view. Kinds 1 and
 * 2 both read owner.textSubstitution(), so kind 2 returns false until a substitution exists.
 */
package app.player

import app.core.Analytics3
import app.geometry.Sizes
import app.graphics.ColorTokens
import app.node.PlayerHelpers
import app.text.ItemPlayerState
import app.text.PlayerConfig
import app.text.PlayerOverlay
import app.text.PlayerStyle
import app.text.PlayerSurface
import app.text.StyledText
import app.unit.PlayerTiming
import kotlin.jvm.internal.Lambda

class ItemStateUpdater(private val owner: PlayerViewModelTwo, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val list = p1 as MutableList<Any?>
            val viewState = owner.layoutCache()
            val config = owner.style
            // The style copies owner.style, using the owner's colour when a colour producer is set
            // and the unspecified colour token otherwise.
            val style = PlayerStyle.copy(
                0,
                16777214,
                owner.colorProducer?.a ?: ColorTokens.unspecified,
                0L,
                0L,
                0L,
                config,
                null,
                null,
                null,
                null
            )
            val stream = viewState.layoutDirection
            // An item state is built only when layoutDirection, density, paragraph and
            // paragraphIntrinsics are all non-null. If any of them is null, the list is left
            // untouched and false is returned.
            val itemState = when {
                stream != null -> {
                    val dataId = viewState.density
                    if (dataId != null) {
                        val updatedEvent = StyledText(viewState.text, null, 6)
                        val itemData = viewState.paragraph
                        if (itemData != null && (viewState.paragraphIntrinsics != null)) {
                            // The timing is a copy of the cached constraints. PlayerConfig and
                            // PlayerOverlay share it, along with the styled text, the style and
                            // the empty action list.
                            val timing = PlayerTiming.copy(viewState.constraints, 0, 0, 0, 0, 10)
                            val embeds = viewState.resolver
                            val items = viewState.maxLines
                            val event = viewState.softWrap
                            val debug = viewState.overflow
                            val state = viewState.layoutSize
                            val actions = emptyList<Any?>()
                            ItemPlayerState(
                                PlayerConfig(
                                    updatedEvent,
                                    style,
                                    actions,
                                    items,
                                    event,
                                    debug,
                                    dataId,
                                    stream,
                                    embeds,
                                    timing
                                ),
                                PlayerOverlay(
                                    PlayerSurface(updatedEvent, style, actions, dataId, embeds),
                                    timing,
                                    items,
                                    Analytics3.isSameKind(debug, 2)
                                ),
                                state
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                else -> null
            }
            itemState?.let {
                list.add(it)
                true
            }
            // The result repeats whether an item was appended, since the let block runs only for a
            // non-null state.
            itemState != null
        }
        1 -> {
            val event = (p1 as StyledText).text
            val currentState = owner.textSubstitution()
            if (currentState != null) {
                // An equal text leaves the cached details as they are; only a different text
                // refreshes them.
                if (event != currentState.substituted) {
                    currentState.substituted = event
                    val details = currentState.details
                    if (details != null) {
                        details.text = event
                        details.style = owner.style
                        details.resolver = owner.resolver
                        details.overflow = owner.overflow
                        details.softWrap = owner.softWrap
                        details.maxLines = owner.maxLines
                        details.minLines = owner.minLines
                        // Clearing paragraph, intrinsics and layout direction makes kind 0 return
                        // false until those are filled in again.
                        details.paragraph = null
                        details.paragraphIntrinsics = null
                        details.layoutDirection = null
                        details.cachedWidth = -1
                        details.cachedHeight = -1
                        details.constraints = Sizes.of(0, 0)
                        details.layoutSize = com.bumptech.glide.c_2.b(0, 0)
                        details.didOverflow = false
                    }
                }
            } else {
                // With no substitution yet, a new one pairs the owner's original text with the
                // substituted text. It gets fresh details built from the owner's settings and set
                // to the layout cache's density.
                val newState = StringSubstitution(owner.text, event)
                newState.details = PlayerDetails2(
                    event,
                    owner.style,
                    owner.resolver,
                    owner.overflow,
                    owner.softWrap,
                    owner.maxLines,
                    owner.minLines
                ).apply { setDensity(owner.layoutCache().density) }
                owner.substitutionState.value = newState
            }
            // Semantics are invalidated on both paths, even when the text was unchanged, and this
            // kind always returns true.
            PlayerHelpers.invalidateSemantics(owner)
            true
        }
        else -> {
            // The Boolean only takes effect on an existing substitution, where it sets isShowing;
            // semantics, layout and draw are then all invalidated.
            val isFullscreen = p1 as Boolean
            val currentState = owner.textSubstitution()
            when (currentState) {
                null -> false
                else -> {
                    currentState.isShowing = isFullscreen
                    PlayerHelpers.invalidateSemantics(owner)
                    PlayerHelpers.invalidateLayout(owner)
                    PlayerHelpers.invalidateDraw(owner)
                    true
                }
            }
        }
    }
}
