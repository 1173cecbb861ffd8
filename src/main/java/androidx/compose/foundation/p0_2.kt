/*
 * Backs many small Compose lambdas with one three-argument class, where the integer v picks the
 * body to run and F and G carry that body's captured values. invoke sends v 0, 1, 2 and 4 to a,
 * which builds a Modifier inside the given Composer. It sends v 6 and 8 to c, which starts a
 * download, runs 3, 5 and 7 itself, and hands every other v to d, which emits rows, choices or
 * text into a layout scope. Each body casts F, G and its arguments to the types it expects, so a v
 * that does not match its captured values fails with a ClassCastException on the first call. Every
 * Compose body opens and closes its groups in matched pairs, and that pairing must stay intact
 * when steps are added or moved.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidx.compose.foundation

import content.ContentHelper
import groups.GroupHelper
import androidx.compose.foundation.layout.fillMaxWidth
import actions.ClickAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import animation.AnimateOffsetBlock
import animation.OffsetAnimation
import app.buttons.ButtonStyle
import buttons.Buttons
import callbacks.ItemClick
import cards.CardItem
import choices.Choice
import com.google.android.gms.measurement.internal.v1_2
import components.ListRows
import composable.ComposableBlock
import groups.ComposerOutlines
import decoration.SurfaceDecoration
import display.OutcomeDisplay
import languageselector.DownloadConfig
import download.DownloadConfigImpl
import effects.EffectScopes
import errors.ComposeErrors
import font.StyleSpec
import font.SynthesisSpec
import font.WeightSpec
import functions.Callback0
import functions.Callback1
import functions.Callback3
import functions.Callback4
import functions.Callback5
import geometry.PackedOffset
import handlers.ChoiceClick
import input.PressInputBlock
import interaction.Interactions
import interaction.MutableInteractions
import kotlin.jvm.internal.Lambda
import lambdas.ValueProvider
import links.LinkItem
import matches.Match
import model.NamedItem
import node.NodeOps
import paint.PaintShape
import resources.StringResources
import se.tv4.shared.businessrules.model.AudioLanguage
import se.tv4.shared.androidtv.base.ui.compose.components.surface.SurfaceModifiers
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import settings.OptionGroup
import spans.CustomTypefaceSpan
import state.StateFactories
import text.SpanSpec
import app.dispatch3.AppTheme
import updater.NodeUpdater

// Three-argument lambdas sharing one class; [v] selects the body, [F] and [G] hold the captured values.
class p0_2(
    @JvmField val v: Int,
    @JvmField val F: Any?,
    @JvmField val G: Any?,
) : Lambda<Any?>(3), Callback3 {

    /**
     * Returns the Modifier for v 0, 1, 2 and for any other v that reaches here, which is 4 from
     * invoke. Only the last branch builds on the incoming modifier: branch 0 returns a remembered
     * node, branch 1 starts from the Modifier companion and branch 2 returns what the factory in G
     * makes. Empty is read once, so each remember check compares by identity against the
     * composer's empty marker.
     */
    fun a(
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.Modifier {
        val empty = androidx.compose.runtime.Composer.Empty
        return when (v) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-353972293)
                // F may be null, and then C0_2.a supplies the object whose a() turns the
                // Interactions in G into the instance.
                val provider = F as n0_2?
                val instance = (provider ?: C0_2.a).a(G as Interactions, composerImpl)
                // The r0_2 is remembered keyed on that instance. While the composer reports the
                // instance unchanged, the stored node is reused, and a new one is built only when
                // the instance changes or the slot is still empty.
                composerImpl.startReplaceGroup(1157296644)
                val changed = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = r0_2(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceGroup()
                val node = remembered as r0_2
                // Closes the outer group of this branch; the inner remember group is already
                // closed, so both pairs stay balanced.
                composerImpl.endReplaceGroup()
                node
            }

            // Builds a pointerInput modifier whose block receives a remembered coroutine scope, a
            // remembered nullable state, the latest callback from F and the MutableInteractions in
            // G.
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-102778667)
                composerImpl.startReplaceGroup(773894976)
                // Reuses the stored value when present; otherwise a composition-bound coroutine
                // scope is created and wrapped, and the wrapper's v field is the scope handed to
                // the input block.
                composerImpl.startReplaceGroup(-492369756)
                val rememberedScope = composerImpl.rememberedValue()
                val scopeHolder = if (rememberedScope === empty) {
                    EffectScopes.wrap(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.endReplaceGroup()
                val coroutineScope = (scopeHolder as androidx.compose.runtime.C_2).v
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-492369756)
                var rememberedState = composerImpl.rememberedValue()
                // The state starts at null and is created only once for this position, so later
                // recompositions keep whatever value has been stored in it since.
                if (rememberedState === empty) {
                    rememberedState = StateFactories.mutableState(null, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(rememberedState)
                }
                composerImpl.endReplaceGroup()
                val pressState = rememberedState as androidx.compose.runtime.MutableState<Any?>
                // Wrapping F with rememberUpdated lets the long-lived input block reach the newest
                // callback without being restarted when F changes.
                val currentCallback = StateFactories.rememberUpdated(F as Callback1, composerImpl)
                val interactions = G as MutableInteractions
                composerImpl.startReplaceGroup(-585649902)
                // Using the non-short-circuit or makes both changed checks run every time, so the
                // composer reads the same slots on each pass. The effect object is rebuilt when
                // either the state or the interactions object changes.
                val changed = composerImpl.changed(pressState) or composerImpl.changed(interactions)
                var rememberedEffect = composerImpl.rememberedValue()
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = t_2(11, pressState, interactions)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val disposeEffect = rememberedEffect as Callback1
                composerImpl.endReplaceGroup()
                // DisposableEffect is keyed only on interactions, so its dispose-and-restart cycle
                // happens only when that object changes, even if the effect object was rebuilt.
                composeutil.EffectCalls.DisposableEffect(interactions, disposeEffect, composerImpl)
                // pointerInput is keyed on interactions as well, so the input block and its
                // captured scope, state and callback holder survive recompositions until that
                // object changes.
                val pressModifier = composeutil.LayoutCalls.pointerInput(
                    androidx.compose.ui.Modifier,
                    interactions,
                    PressInputBlock(coroutineScope, pressState, interactions, currentCallback, null),
                )
                composerImpl.endReplaceGroup()
                pressModifier
            }

            // Animates an offset toward a target read through the F callback, then lets the
            // factory in G build the modifier from a provider over the animated state.
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(759876635)
                val targetProvider = F as Callback0
                val spec = OffsetAnimation.animationSpec
                // Opens this branch's nested groups and returns the stored slot value. The derived
                // state is built only when that slot is empty, so a different F on a later
                // recomposition does not replace it.
                var rememberedTarget = ComposerOutlines.startGroupsAndRemembered(composerImpl, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = StateFactories.derived(targetProvider)
                    composerImpl.updateRememberedValue(rememberedTarget)
                }
                composerImpl.endReplaceGroup()
                val target = rememberedTarget as State<Any?>
                composerImpl.startReplaceGroup(-492369756)
                var rememberedAnimatable = composerImpl.rememberedValue()
                // The animatable is created once and starts at the target's packed value at first
                // composition, with the threshold and converter taken from OffsetAnimation.
                if (rememberedAnimatable === empty) {
                    val initial = (target.value as PackedOffset).packedValue
                    val initialOffset = PackedOffset(initial)
                    val threshold = OffsetAnimation.visibilityThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    val converter = OffsetAnimation.converter
                    rememberedAnimatable = androidx.compose.animation.core.e_2(initialOffset, converter, thresholdOffset, 8)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                composerImpl.endReplaceGroup()
                val animatable = rememberedAnimatable as androidx.compose.animation.core.e_2
                // Keyed on Unit, the launched block starts once for this position and keeps
                // running across recompositions. It receives the derived target state itself, not
                // a value read at composition.
                composeutil.ComposeCalls.LaunchedEffect(Unit, AnimateOffsetBlock(target, animatable, null), composerImpl)
                val animatedState = animatable.c
                composerImpl.endReplaceGroup()
                val modifierFactory = G as Callback1
                composerImpl.startReplaceGroup(1714568984)
                // The provider is rebuilt only when the animatable's state object c changes, so
                // the factory in G normally gets the same provider wrapping that state rather than
                // a copied value.
                val changed = composerImpl.changed(animatedState)
                var rememberedProvider = composerImpl.rememberedValue()
                if (changed || rememberedProvider === empty) {
                    rememberedProvider = ValueProvider(animatedState, 4)
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                val provider = rememberedProvider as Callback0
                composerImpl.endReplaceGroup()
                val result = modifierFactory.invoke(provider) as androidx.compose.ui.Modifier
                composerImpl.endReplaceGroup()
                result
            }

            else -> {
                // Reached for v 4 from invoke: applies the PaintShape in F and the
                // SurfaceDecoration in G to the incoming modifier inside one replace group.
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(1072327489)
                val styled = SurfaceModifiers.withStyle(modifier, F as PaintShape, G as SurfaceDecoration)
                composerImpl.endReplaceGroup()
                styled
            }
        }
    }

    /**
     * Both branches first set the state in G to null, then pass the asset id, language code, both
     * settings and the selection in the same order. For v 6 these go to the five-argument callback
     * in F; for any other v (8 from invoke) they go to OfflineAssetsActivity.startOfflineDownload
     * with the activity in F. A null language sends a null code.
     */
    fun c(config: DownloadConfig, language: AudioLanguage?) {
        val noCode: String? = null
        when (v) {
            6 -> {
                (G as androidx.compose.runtime.MutableState<Any?>).value = null
                // The cast requires every config reaching this method to be a DownloadConfigImpl;
                // assetId() is read through the interface, and the other values through the
                // implementation.
                val details = config as DownloadConfigImpl
                val starter = F as Callback5
                val assetId = config.assetId()
                val languageCode = if (language != null) language.code else noCode
                val selection = details.selection
                starter.call(assetId, languageCode, details.primarySetting, details.secondarySetting, selection)
            }

            else -> {
                (G as androidx.compose.runtime.MutableState<Any?>).value = null
                val details = config as DownloadConfigImpl
                val activity = F as OfflineAssetsActivity
                val assetId = config.assetId()
                val languageCode = if (language != null) language.code else noCode
                val selection = details.selection
                OfflineAssetsActivity.startOfflineDownload(
                    activity, assetId, languageCode, details.primarySetting, details.secondarySetting, selection,
                )
            }
        }
    }

    /**
     * Emits content into the layout scope for v 9, 10, 11 and for any v that invoke does not
     * handle elsewhere. Each branch first applies the same skip rule: when (changed and 0x51)
     * equals 16 and the composer is skipping, it jumps to the group end and emits nothing. For
     * example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always runs the
     * body.
     */
    fun d(
        scope: androidx.compose.foundation.layout.D_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val verticalAlignment = androidx.compose.ui.Alignment.Top
        val zero = 0
        val baseModifier = androidx.compose.ui.Modifier
        when (v) {
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Emits one linkRow for each map entry, in the map's iteration order. The key
                // supplies the label and the click target, the value supplies the row text, and
                // the click is a ClickAction over G and that link. An empty map emits nothing.
                val links = F as Map<*, *>
                val onClick = G as Callback1
                for (entry in links.entries) {
                    val link = entry.key as LinkItem
                    val linkText = entry.value as String
                    ListRows.linkRow(
                        link.label, null, linkText, false, null, null, false,
                        ClickAction(22, onClick, link), composer, 1572864, 58,
                    )
                }
            }

            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Emits one block for each option, in list order. Each block gets a ChoiceClick
                // over the callback in G and its choice, and its content is wrapped in a
                // ComposableBlock that is invoked directly with changed 0.
                val options = (F as OptionGroup).options
                val onChoose = G as Callback1
                for (item in options as Iterable<*>) {
                    val choice = item as Choice
                    val click = ChoiceClick(15, onChoose, choice)
                    val content = androidx.compose.foundation.gestures.P_2(29, choice, click)
                    ComposableBlock(-2028386195, content, true).invoke(composer, zero)
                }
            }

            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Builds three lines: the first two format string resources with the item's name,
                // and the third is a plain resource.
                val item = F as NamedItem
                val firstLine = StringResources.formatted(2132082709, arrayOf<Any?>(item.name), composer)
                val lines = arrayOf(
                    firstLine,
                    StringResources.formatted(2132082711, arrayOf<Any?>(item.name), composer),
                    StringResources.plain(2132082710, composer),
                )
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(1769915059)
                // number is incremented before each call, so the three lines are passed 1, 2 and 3
                // in order.
                var number = 0
                for (index in 0 until 3) {
                    val line = lines[index]
                    number++
                    com.bumptech.glide.d_2.E(
                        composeutil.LayoutCalls.padding(
                            baseModifier.fillMaxWidth(1.0f),
                            0.0f, 0.0f, 0.0f, 30f, 7,
                        ),
                        number, line, composerImpl, 6, 0,
                    )
                }
                composerImpl.endReplaceGroup()
                // From here the branch emits a row layout node by hand, using a row measure policy
                // with Top alignment. It then creates the node or reuses it, and updates the
                // measure policy, the locals and the key hash before starting the content.
                val rowModifier = baseModifier.fillMaxWidth(1.0f)
                val arrangement = androidx.compose.foundation.layout.o_2.e
                val context = G as Context
                composerImpl.startReplaceGroup(693286680)
                val measurePolicy = composeutil.LayoutCalls.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl)
                composerImpl.startReplaceGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = NodeOps.create
                val content = androidx.compose.ui.layout.materializerOf(rowModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node comes from NodeOps.create; on recomposition the
                // existing node is reused, so the updates below must run in both cases.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(composerImpl, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insertion or when the stored value differs from
                // the current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(zero, content, androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // The full-width button takes its click from a ClickAction over the item in F and
                // the Context in G.
                val buttonText = StringResources.plain(2132082712, composerImpl)
                val style = ButtonStyle.PRIMARY
                val buttonModifier = baseModifier.fillMaxWidth(1.0f)
                Buttons.button(
                    ClickAction(26, item, context), buttonModifier, false, false, buttonText, null, style,
                    arrangement, composerImpl, 14155824, 44,
                )
                GroupHelper.endGroups(composerImpl, false, true, false, false)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Uses the same manual row emission as v 11, but with Start arrangement. The row
                // holds one text, whose string comes from calling the Callback1 in source.F with
                // the Context in G, shown in the theme's body style and content color.
                val rowModifier = baseModifier.fillMaxWidth(1.0f)
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val source = F as v1_2
                val context = G as Context
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(693286680)
                val measurePolicy = composeutil.LayoutCalls.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl)
                composerImpl.startReplaceGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = NodeOps.create
                val content = androidx.compose.ui.layout.materializerOf(rowModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.update(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(composerImpl, localMap, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(zero, content, androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val text = (source.F as Callback1).invoke(context) as String
                val textStyle = AppTheme.typography(composerImpl).body
                androidx.compose.material3.P0_2.a(
                    text, null, AppTheme.colors(composerImpl).contentColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530,
                )
                GroupHelper.endGroups(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Dispatches on v. The bodies for 0, 1, 2 and 4, for 6 and 8, and for every unlisted value are
     * delegated, while 3, 5 and 7 run here, each casting p1 to p3 to the types its v expects.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val unit = Unit
        val defaultStyle = 0
        when (v) {
            0, 1, 2, 4 -> {
                return a(p1 as androidx.compose.ui.Modifier, p2 as androidx.compose.runtime.Composer)
            }

            // Sets a typeface span on the Spannable in F from spanStart to spanEnd, using the
            // typeface returned by the four-argument resolver in G.
            3 -> {
                val spanSpec = p1 as SpanSpec
                val spanStart = (p2 as Number).toInt()
                val spanEnd = (p3 as Number).toInt()
                val target = p0_2@ F as Spannable
                val resolver = G as Callback4
                val fontFamily = spanSpec.fontFamily
                val spanFontWeight = spanSpec.fontWeight
                // Null attributes fall back to defaults. For example, a spec with no weight, style
                // or synthesis resolves with WeightSpec.DEFAULT, style 0 and synthesis 1.
                val resolvedFontWeight = spanFontWeight ?: WeightSpec.DEFAULT
                val spanFontStyle = spanSpec.fontStyle?.value ?: defaultStyle
                val spanFontSynthesis = spanSpec.fontSynthesis?.value ?: 1
                val typeface = resolver.call(
                    fontFamily, resolvedFontWeight, StyleSpec(spanFontStyle), SynthesisSpec(spanFontSynthesis),
                ) as Typeface
                target.setSpan(CustomTypefaceSpan(typeface), spanStart, spanEnd, 33)
                return unit
            }

            // After the usual skip check, shows the title of the CardItem in F together with the
            // interactions in G.
            5 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                com.bumptech.glide.d_2.Z(
                    (F as CardItem).title, 0.0f, G as MutableInteractions, false, false, composer, 384, 26,
                )
                return unit
            }

            6, 8 -> {
                c(p1 as DownloadConfig, p2 as AudioLanguage?)
                return unit
            }

            // Shows a match row. Null team names become empty strings, and a null details, result
            // or primary result passes null as the result.
            7 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val match = F as Match
                val homeTeam = match.homeTeam ?: ""
                val awayTeam = match.awayTeam ?: ""
                val primaryResult = match.details?.result?.primaryResult
                val baseModifier = androidx.compose.ui.Modifier
                val horizontalPadding = 16f
                val resultPadding = composeutil.LayoutCalls.padding(
                    baseModifier, horizontalPadding, 0.0f, horizontalPadding, 8f, 2,
                )
                val onClick = G as Callback1
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The click wrapper is remembered keyed on the callback in G, so a new ItemClick
                // is built only when that callback changes, and the row otherwise gets the same
                // object across recompositions.
                composerImpl.startReplaceGroup(1157296644)
                val clickChanged = composerImpl.changed(onClick)
                var rememberedClick = composerImpl.rememberedValue()
                if (clickChanged || rememberedClick === androidx.compose.runtime.Composer.Empty) {
                    rememberedClick = ItemClick(14, onClick)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                composerImpl.endReplaceGroup()
                val rowOnClick = rememberedClick as Callback1
                val rowOutcomeDisplay = OutcomeDisplay.STANDARD
                ListRows.matchRow(
                    resultPadding, homeTeam, awayTeam, match.status, null, primaryResult, rowOnClick,
                    rowOutcomeDisplay, composerImpl, 12587014, 16,
                )
                return unit
            }

            else -> {
                // Every v not listed above, including 9 to 11, is handled by d, with p3 converted
                // to the changed bits.
                d(
                    p1 as androidx.compose.foundation.layout.D_2,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt(),
                )
                return unit
            }
        }
    }
}
