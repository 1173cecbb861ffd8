/*
 * Holds two captured arguments, a flags value and a selector. When invoked with a Composer and an
 * Int, it calls one of twenty-three composable calls picked by v. invoke unboxes its two untyped
 * parameters and hands them to a, whose when branch casts G and H to the types that branch needs.
 * It then forwards the Composer together with flags derived from F. Only branches 1, 13 and 20
 * read the Int passed to invoke, and a G or H of the wrong type for the branch throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation

import androidx.compose.runtime.updateChangedFlags
import app.account.SubscriptionInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as C_2
import androidx.compose.material.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ProvidedValue as v0_2
import androidx.lifecycle.LifecycleOwner
import app.buttons.ButtonStyle
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import app.ui.content.ContentComposablesKt
import app.core.CollectorKey
import app.detail2.ModalUIState
import app.ui4.ComposeHelpers
import locals.ContextValue
import locals.LocalContextKey
import app.contexts.RecordingPlaybackState
import app.cast.PosterFragment
import profile.model.Profile
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.details.ContentDetailPageActivity
import se.tv4.shared.mobile.search.view.SearchActivity
import search.SearchUiState
import androidtv.ui.channel.SeasonPanelController
import androidx.compose.ui.text.TextStyle as TextAppearance
import ui.shape.ThemedContainer
import app.ui.util.UiUtils
import views.ViewBindings
import java.util.Arrays

/**
 * G and H are the arguments forwarded to the chosen call, F is the changed-flags value captured at
 * construction, and v picks the branch; Lambda arity 2 matches the two invoke parameters.
 */
class y_2(
    @JvmField val G: Any?,
    @JvmField val H: Any?,
    @JvmField val F: Int,
    @JvmField val v: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Shortcut for branch 1: changed becomes F, the item provider G, the callback H, and v is
     * fixed to 1.
     */
    constructor(changed: Int, itemProvider: C_2, callback: Any?) : this(itemProvider, callback, changed, 1)

    /**
     * p2 is read through Number, so any boxed numeric is accepted; a p1 that is not a Composer
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        a(p1 as Composer, (p2 as Number).toInt())
    }

    // v selects which lambda body runs
    fun a(writableChangedFlags: Composer, changedFlags: Int) {
        // Any v outside 0..21, including negative values, falls through to the else branch.
        when (v) {
            0 -> {
                // F or 1 sets bit 0 before updateChangedFlags; for F = 6 the value passed in is 7.
                // Most branches below repeat this pattern.
                composeutil.ComposeCalls.Canvas(
                    G as androidx.compose.ui.Modifier,
                    H as Function1<*, *>,
                    writableChangedFlags,
                    updateChangedFlags(F or 1)
                )
            }

            1 -> {
                // Masks bits 0, 1 and 3 of changedFlags and checks skipping only when just bit 1
                // is left: 2 and 6 qualify (6 and 11 is 2), while 3 does not, so the call always
                // runs.
                if ((changedFlags and 0b1011) == 0b0010) {
                    val composer = writableChangedFlags as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike most branches, F goes to LazyLayoutItem unchanged, without
                // updateChangedFlags or bit 0.
                composeutil.ComposeCalls.LazyLayoutItem(G as C_2, F, H, writableChangedFlags)
            }

            2 -> {
                m3_2.a(
                    G as TextAppearance,
                    H as Function2<*, *, *>,
                    writableChangedFlags,
                    updateChangedFlags(F or 1)
                )
            }

            3 -> {
                val array = G as Array<v0_2<*>>
                // Arrays.copyOf hands provideAll a new array with the same elements, so G's own
                // array is not the one passed on.
                CollectorKey.provideAll(Arrays.copyOf(array, array.size), H as Function2<*, *, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            4 -> {
                CollectorKey.provide(G as v0_2<*>, H as Function2<*, *, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            // Here the OR comes after updateChangedFlags, so bit 0 is set on the result rather
            // than on F before the update.
            5 -> {
                (G as ComposableLambda).invoke(H, writableChangedFlags, updateChangedFlags(F) or 1)
                return
            }

            6 -> {
                LocalContextKey.provides(G as ContextValue, H as Function2<*, *, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            7 -> {
                e_2.c(G as List<*>, H as Collection<*>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            8 -> {
                (G as ThemedContainer).showContent(H as Function2<Composer, Int, Unit>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            9 -> {
                (G as PosterFragment).PosterPanels(H as List<*>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            10 -> {
                profile.ProfileLabels.ProfileLabel(G as Profile, H as String, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            11 -> {
                ComposeHelpers.ObserveLifecycleEvent(G as LifecycleOwner, H as Function1<*, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            12 -> {
                UiUtils.SectionHeader(G as String, H as Function3<*, *, *, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            13 -> {
                if ((changedFlags and 0b1011) == 0b0010) {
                    val composer = writableChangedFlags as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The int after the Composer is 0 and the last is 65534; the one between them
                // keeps only the bits of F that land inside the mask 3670016 after a three-bit
                // left shift: F = 65536 gives 524288, F = 8 gives 0. Every parameter but G and H
                // gets null, 0, 0L or false.
                m3_2.b(G as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    H as TextAppearance, writableChangedFlags, 0, (F shl 3) and 3670016, 65534)
            }

            14 -> {
                ContentDetailPageActivity.showRecordDialog(G as ContentDetailPageActivity, H as SeasonPanelController, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            15 -> {
                ComposeHelpers.showIconLabel(G as Int?, H as String, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            16 -> {
                ContentComposablesKt.LabelPair(G as String, H as String, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            17 -> {
                app.detail2.ProviderModalSheet.ProviderSheet(G as SeasonPanelController, H as ModalUIState, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            18 -> {
                ViewBindings.StyledButton(G as ButtonStyle, H as Function0<*>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            19 -> {
                app.countdown.CountdownButtons.CountdownButton(G as RecordingPlaybackState, H as Function0<*>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            20 -> {
                if ((changedFlags and 0b1011) == 0b0010) {
                    val composer = writableChangedFlags as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The flags start at 48 and add bits of F shifted right by 9 under the masks 14
                // and 896: F = 1024 gives 48 or 2 = 50, and F = 0 gives 48.
                app.offline.ui.OfflinePlayButton.PlayButton(G as OfflineData, "", H as Function1<*, *>, writableChangedFlags, 48 or ((F shr 9) and 14) or ((F shr 9) and 896))
                return
            }

            21 -> {
                SearchActivity.renderContent(G as SearchActivity, H as SearchUiState, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }

            else -> {
                // Reached for every v not matched above; G must be a SubscriptionInfo and H a
                // Function1.
                app.account.SubscriptionInfoCard.InfoCard(G as SubscriptionInfo, H as Function1<*, *>, writableChangedFlags, updateChangedFlags(F or 1))
                return
            }
        }
    }
}
