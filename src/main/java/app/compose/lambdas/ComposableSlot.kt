/*
 * Captures the arguments of one of seven composable calls and replays that call when Compose
 * invokes it with a Composer and a changed-flags Int. Each constructor writes a fixed slotType tag
 * from 0 to 6 and spreads its arguments over the shared untyped fields content, modifier and
 * param1 to param4. The invoke method hands off to renderContent, which switches on the tag and
 * casts those fields back to the types the chosen composable takes. Every branch passes
 * changedBits ORed with 1 through updateChangedFlags and passes changedBits2 unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bindings.ViewBindings
import app.buttons.ButtonStyle
import app.config.UiState
import app.contexts.ContentDetailState
import app.core.Defaults
import app.epg2.NpvrActions
import app.offline.progress.OfflineDataAndProgress
import app.settings2.SettingsOptions
import app.tv.ui.ListFocusState
import app.ui4.ComposeHelpers
import download.DownloadState
import java.io.File
import kotlin.jvm.internal.Lambda
import model.MediaSource
import se.tv4.shared.businessrules.model.offline.OfflineData

/**
 * The unchecked cast warnings come from renderContent turning Any? fields back into generic
 * function types, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSlot : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Selects which composable body renderContent runs
    val slotType: Int
    /**
     * Its type depends on slotType, for example ContentDetailState for slot 1, String for slot 3
     * and List for slot 6, so it is only safe to read through the matching branch of
     * renderContent.
     */
    val content: Any?
    val modifier: Modifier
    /**
     * Each constructor assigns param1 to param4 in its own order, so a param number does not match
     * the argument's position in the constructor, for example slot 5 takes param3 as its second
     * argument.
     */
    val param1: Any?
    val param2: Any?
    val param3: Any?
    val param4: Any?
    val changedBits: Int
    /**
     * Second flags word, passed through untouched as the last argument of every branch.
     */
    val changedBits2: Int

    /**
     * Builds slot 1, which renders ViewBindings.DetailActions; super(2) declares the lambda's
     * arity to match Function2.
     */
    constructor(
        content: ContentDetailState,
        modifier: Modifier,
        param1: DownloadState,
        param2: String,
        param3: Function0<*>,
        param4: Function0<*>,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        // Must stay 1 so renderContent reads the fields as ContentDetailState, DownloadState,
        // String and two Function0 values, as this constructor stored them.
        this.slotType = 1
        this.content = content
        this.modifier = modifier
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Dispatches on slotType and casts each field back to what its target expects. A mismatch
     * between the tag and the stored types throws ClassCastException here, not at construction.
     */
    fun renderContent(
        p1: Composer,
        p2: Int
    ) {
        // Tags 0 to 5 have their own branches, and any other value, including the 6 set by the
        // List constructor, falls to SettingsOptionList.
        when (slotType) {
            // Slot 0 passes param3 before param2 because the constructor stored the Alignment in
            // param3 and the second Function1 in param2.
            0 -> Defaults.AnimatedContent(
                content as androidx.compose.animation.core.u0_2,
                modifier,
                param1 as Function1<Any?, Any?>,
                param3 as Alignment,
                param2 as Function1<Any?, Any?>,
                param4 as Function4<Any?, Any?, Composer, Int, Unit>,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            // Slot 1 passes the fields in the same order the constructor received them.
            1 -> ViewBindings.DetailActions(
                content as ContentDetailState,
                modifier,
                param1 as DownloadState,
                param2 as String,
                param3 as Function0<Unit>,
                param4 as Function0<Unit>,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            // Slot 2 puts modifier first and param1, the File callback, last, mirroring the
            // constructor's parameter order.
            2 -> com.bumptech.glide.d_2.F(
                modifier,
                content as DownloadState,
                param2 as File,
                param3 as OfflineData,
                param4 as Function0<Unit>,
                param1 as Function1<File, Unit>,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            // Slot 3 passes modifier fourth, matching its position in the constructor.
            3 -> ComposeHelpers.RecordingButton(
                content as String,
                param1 as ButtonStyle,
                param2 as ContentDetailState,
                modifier,
                param3 as NpvrActions,
                param4 as String,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            // Slot 4 passes modifier first, then the offline data, file, media source and two
            // callbacks.
            4 -> ComposeHelpers.OfflineItem(
                modifier,
                content as OfflineDataAndProgress,
                param1 as File,
                param2 as MediaSource,
                param3 as Function0<Unit>,
                param4 as Function0<Unit>,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            // Slot 5 passes param3 before param1, matching the constructor's parameter order.
            5 -> ComposeHelpers.ConfigContent(
                content as UiState,
                param3 as Function0<Unit>,
                param1 as Function1<String, Unit>,
                param2 as Function1<Any?, Unit>,
                param4 as Function0<Unit>,
                modifier,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
            else -> SettingsOptions.SettingsOptionList(
                content as List<*>,
                param2,
                modifier,
                param1 as Function1<Any?, Unit>,
                param3 as androidx.compose.foundation.layout.k0_2,
                param4 as ListFocusState,
                p1,
                updateChangedFlags(changedBits or 1),
                changedBits2
            )
        }
    }

    /**
     * This is the entry point Compose calls with the current Composer and changed flags. It only
     * delegates, so all slot logic stays in renderContent.
     */
    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        renderContent(p1, p2)
    }

    /**
     * Builds slot 5 for ComposeHelpers.ConfigContent.
     */
    constructor(
        content: UiState,
        param3: Function0<*>,
        param1: Function1<*, *>,
        param2: Function1<*, *>,
        param4: Function0<*>,
        modifier: Modifier,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        this.slotType = 5
        this.content = content
        this.param3 = param3
        this.param1 = param1
        this.param2 = param2
        this.param4 = param4
        this.modifier = modifier
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Builds slot 0 for Defaults.AnimatedContent; content is the transition object that branch
     * casts back.
     */
    constructor(
        content: androidx.compose.animation.core.u0_2,
        modifier: Modifier,
        param1: Function1<*, *>,
        param3: Alignment,
        param2: Function1<*, *>,
        param4: Function4<*, *, *, *, *>,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        this.slotType = 0
        this.content = content
        this.modifier = modifier
        this.param1 = param1
        this.param3 = param3
        this.param2 = param2
        this.param4 = param4
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Builds slot 4 for ComposeHelpers.OfflineItem.
     */
    constructor(
        modifier: Modifier,
        content: OfflineDataAndProgress,
        param1: File,
        param2: MediaSource,
        param3: Function0<*>,
        param4: Function0<*>,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        this.slotType = 4
        this.modifier = modifier
        this.content = content
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Builds slot 2; param1 comes last here and holds the Function1 that takes a File.
     */
    constructor(
        modifier: Modifier,
        content: DownloadState,
        param2: File,
        param3: OfflineData,
        param4: Function0<*>,
        param1: Function1<*, *>,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        this.slotType = 2
        this.modifier = modifier
        this.content = content
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
        this.param1 = param1
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Builds slot 3 for ComposeHelpers.RecordingButton, which takes two Strings: content and
     * param4.
     */
    constructor(
        content: String,
        param1: ButtonStyle,
        param2: ContentDetailState,
        modifier: Modifier,
        param3: NpvrActions,
        param4: String,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        this.slotType = 3
        this.content = content
        this.param1 = param1
        this.param2 = param2
        this.modifier = modifier
        this.param3 = param3
        this.param4 = param4
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }

    /**
     * Builds the list slot; param2 is stored as Any? and renderContent passes it on without a
     * cast.
     */
    constructor(
        content: List<*>,
        param2: Any?,
        modifier: Modifier,
        param1: Function1<*, *>,
        param3: androidx.compose.foundation.layout.k0_2,
        param4: ListFocusState,
        changedBits: Int,
        changedBits2: Int
    ) : super(2) {
        // Any tag other than 0 to 5 reaches the else branch, so 6 selects SettingsOptionList.
        this.slotType = 6
        this.content = content
        this.param2 = param2
        this.modifier = modifier
        this.param1 = param1
        this.param3 = param3
        this.param4 = param4
        this.changedBits = changedBits
        this.changedBits2 = changedBits2
    }
}
