/*
 * Gathers static helpers in the companion of an abstract base class. They fall into a few kinds:
 * null and argument checks that throw with the caller's frame on top of the stack trace, coroutine
 * and Result helpers, saturating request counters, and Bundle writers for analytics values.
 * Further wrappers turn Retrofit calls and Apollo queries into FetchResult values that carry
 * metadata strings. The rest are Compose screens and widgets written straight against the
 * Composer: each opens a restart group, builds a dirty word from its changed and defaults bits,
 * skips its body when nothing changed, emits layout nodes, and registers a restart block that
 * calls it again with the same arguments. The only shared mutable state is logMask, which gates
 * debug logging. The query wrappers nest in a fixed order: safeQuery wraps safeGraphqlCall, which
 * wraps safeQueryWithRetry, so retries run inside the tracking and metadata handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import accessibility.ContextSemantics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.Property
import android.view.View
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import composeutil.ComposeCalls
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.material.O2_2
import androidx.compose.material3.SheetState as L0_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.common.api.Api.Client as ApiClient
import com.google.android.gms.common.internal.ClientSettings
import blocks.ComposableBlock
import blocks.DownloadListRestart
import buttons.ButtonSemantics
import buttons.IconTextButtonRestart
import buttons.SlotState
import callbacks.DeleteButtonRestart
import callbacks.FavoritesRestart
import callbacks.RowClick
import colors.AppColors
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.android.gms.measurement.internal.v1_2
import components.BottomSheetRestart
import app.buttons.ButtonType
import components.Buttons
import components.ChipRestart
import components.EmptyStateRestart
import components.FieldColors
import components.SettingsRowRestart
import components.TextFieldContent
import components.TextFieldRestart
import composables.MetaDataSink
import composables.ModifierFactory
import composables.PanelHeaderRestart
import composables.ProfileMenuRestart
import composables.SlotMeasurePolicy
import composeutil.ComposeSupport
import configlist.ConfigItems
import configsources.SourceIcons
import content.ContentHelper
import kotlinx.coroutines.Delay as DelayScheduler
import coroutines.StateFactory
import dialogs.DeleteConfirm
import app.offline.progress.OfflineDataAndProgress as DownloadItem
import app.offline2.LazyGroupsBuilder as DownloadListContent
import app.offline4.OfflineViewModel as DownloadViewModel
import app.offline4.OfflineDataStore as OfflineDataSource
import io.reactivex.plugins.RxJavaPlugins as ErrorHandlers
import events.EventCallback
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import focusstate.FocusObserver
import fragments.PanelFragment
import graphics.ColorConstants
import graphics.Shapes
import graphics.SolidBrush
import groups.GroupHelper
import epg.channelsheet.ChannelListContent
import input.KeyboardConfig
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import labels.Labels
import lambdas.ClickAction
import animation.SortingComparator as OrderComparator
import lambdas.RestartBlock
import lists.IconLambda
import lists.LazyLists
import app.logging2.Log2 as AppLogger
import mapping.ResponseMapper
import measure.ContentDefaults
import measure.LayoutPolicy
import modifiers.ToggleModifier
import androidx.compose.ui.draw.scale
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import node.NodeOps
import app.poster.panel.PanelCapability
import panelmodels.PanelType
import panels.PanelModel
import app.content.model.ContentItem2 as ShowMoreLink
import pin.HeaderFocus
import pin.InputFocus
import pin.PinChangeEffect
import pin.PinDigitRestart
import pin.RequestFocusEffect
import pin.StateInit
import platform.CloseCallback
import platform.CompositionStrategies
import platform.ContextLocals
import platform.InspectionLocals
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import platform.UiLocals
import preconditions.Checks
import previewcolors.PreviewColors
import producers.Producer
import producers.ProducerJob
import profileedit.AvatarDefaults
import profileedit.EditStateInit
import profileedit.EditTopBarActions
import profileedit.FocusEffect
import profiles.Avatar
import profiles.ProfileType
import profilescreen.EditProfileRestart
import profilescreen.HeaderSemantics
import profilestate.ProfileState
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import responses.QueryError
import responses.QueryResponse
import app.result.ErrorInfo as ErrorBody
import results.FetchFailure
import results.FetchResult
import results.FetchSuccess
import results.NetworkFailure
import retrofit2.Response
import retry.RetryPolicy
import ripple.Ripples
import saveable.Saveables
import androidx.fragment.app.Fragment as ComposeScreen
import screens.ScreenChangeEffect
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import se.tv4.shared.businessrules.model.rental.RentPurchaseType
import se.tv4.shared.businessrules.model.rental.RentalSelection
import se.tv4.shared.businessrules.model.rental.UiConfig
import se.tv4.shared.core.model.GenericErrorBody
import se.tv4.shared.details.repository.exception.AssetNotFoundException
import se.tv4.shared.details.repository.exception.RemoteFetchException
import selection.SelectionLocals
import selection.ToggleRowRestart
import semantics.Semantics
import shapes.RoundedShapes
import sheetactions.DismissSheet
import sheets.SheetContent
import sheets.ShowDeleteDialog
import sizing.FixedSize
import spacers.SpacerRestart
import strings.Strings
import subtitles.SubtitleContent
import subtitles.SubtitleWrapper
import androidx.localbroadcastmanager.content.LocalBroadcastManager as Broadcasts
import support.LocalProvider
import support.Remembers
import support.SdkError
import support.SdkLog
import switches.ToggleChange
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import app.dispatch3.AppTheme
import themelocals.ThemeLocals
import toggles.ToggleSectionRestart
import tracking.QueryTrackers
import tracking.TrackerImpl
import typefragments.TypeEntry
import updater.NodeUpdater
import widgets.Widgets

/**
 * Abstract base that implements b and c over the view's horizontal translation and leaves the API
 * client, attributes and event handling to subclasses. Its companion holds every static helper
 * below, and none of them can read instance state.
 */
abstract class UiUtils : androidx.leanback.transition.f_2 {

    /**
     * Passes a fixed per-key count of 2 to checkNonNegative, then builds the result with this
     * instance as its argument.
     */
    fun createMultimap(): com.google.common.collect.c0_2 {
        Checks.checkNonNegative(2, "expectedValuesPerKey")
        return com.google.common.collect.c0_2(this)
    }

    /**
     * Reads the view's current horizontal translation, which is the value of the property that c
     * names, so the two describe the same axis.
     */
    override fun b(view: View): Float {
        return view.translationX
    }

    /**
     * Names View.TRANSLATION_X, the property whose value b reads; switching to another axis means
     * changing both methods together.
     */
    override fun c(): Property<View, Float> {
        return View.TRANSLATION_X
    }

    /**
     * Supplied by each subclass: builds the client from the context, looper, client settings,
     * options and the two connection callbacks.
     */
    abstract fun buildApiClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: com.google.android.gms.common.api.Api.ApiOptions,
        connectionCallbacks: com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        failedListener: com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    ): ApiClient

    /**
     * Supplied by each subclass; the map's key and value types are left open.
     */
    abstract fun getAttributes(): Map<*, *>

    /**
     * Supplied by each subclass; both the event and the callback may be null.
     */
    abstract fun handleEvent(event: Any?, callback: EventCallback?)

    companion object {

        // Bitmask read by logDebugIfEnabled: a debug message is written only when its flag shares
        // a set bit with this mask. At 0 nothing is logged. It is a plain static field with no
        // synchronization, so a change made on one thread has no ordering guarantee for readers on
        // another.
        @JvmField
        var logMask = 0

        // The checks below are the names that the files call for the checks above (the Kotlin
        // runtime's kinds): each runs the check of the same kind.
        @JvmStatic
        fun checkNotNullValue(value: Any?) = checkNotNull(value)

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun checkExpressionValueNotNull(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun checkExpressionValue(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun checkNotNullExpression(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun requireNonNullValue(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun checkNotNullNamed(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        @JvmStatic
        fun checkNotNullState(value: Any?, expression: String) = checkExpressionNotNull(value, expression)

        // Unlike the expression checks above, this one throws IllegalStateException rather than
        // NullPointerException, with the same '<expression> must not be null' text.
        @JvmStatic
        fun checkExpressionValueIsNotNull(value: Any?, expression: String) = checkValueNotNull(value, expression)

        // The message names the calling method as well as the parameter, found by walking the
        // current stack in parameterNullMessage.
        @JvmStatic
        fun checkNotNullParameter(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

        @JvmStatic
        fun inputNotNull(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

        @JvmStatic
        fun checkParameterIsNotNull(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

        @JvmStatic
        fun requireNonNullParameter(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

        @JvmStatic
        fun requireNotNullParam(value: Any?, parameterName: String) = checkParameterNotNull(value, parameterName)

        // Throws UninitializedPropertyAccessException naming the property; the call never returns
        // normally.
        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) = throwUninitializedError(propertyName)

        // Null-safe equality: two nulls are equal, otherwise the first value's equals decides.
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = areEqualNullable(a, b)

        // Rethrows the exception held in a boxed Result failure; any other value, null included,
        // passes through untouched.
        @JvmStatic
        fun throwOnFailure(value: Any?) = throwIfFailure(value)

        // Same test as throwOnFailure; the value is not converted, only checked.
        @JvmStatic
        fun toUnitAndThrowIfFailure(value: Any?) = throwIfFailure(value)

        // Boxes the exception as a Result failure value, typed Any because the failure class is
        // internal to the Kotlin runtime.
        @JvmStatic
        fun createFailure(exception: Throwable): Any = failureOf(exception)

        // The failure of a kotlin.Result, as the Java continuations resume with it.
        @JvmStatic
        @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
        fun failedResult(exception: Throwable): kotlin.Result.Failure = failureOf(exception) as kotlin.Result.Failure

        // Forwards to logDebugIfEnabled, so the message reaches Log.d only when flag and logMask
        // share a bit.
        @JvmStatic
        fun log(flag: Int, tag: String?, message: String) = logDebugIfEnabled(flag, tag, message)

        // Forwards to delayFor: zero or negative durations return at once, and Long.MAX_VALUE
        // suspends until the coroutine is cancelled.
        @JvmStatic
        suspend fun delayCoroutine(duration: Long) = delayFor(duration)

        @JvmStatic
        fun makeGone(view: View) {
            // GONE hides the view and also frees its layout space, unlike INVISIBLE.
            view.visibility = View.GONE
        }

        @JvmStatic
        fun makeVisible(view: View) {
            // Shows the view again and gives back its layout space.
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setVisibleIf(view: View, visible: Boolean) {
            // A false flag gives GONE, never INVISIBLE, so a hidden view takes no room in its
            // parent.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // An analytics value: put with surrounding blanks trimmed.
        @JvmStatic
        fun putTrimmedString(key: String, value: String?, bundle: Bundle) {
            // Trims leading and trailing whitespace. A null value is still written, so the key is
            // present with a null value rather than missing.
            bundle.putString(key, value?.trim())
        }

        // Enlarges the content by 5% (scale 1.05) when focused; unfocused, the same modifier is
        // returned unchanged.
        @JvmStatic
        fun withEnabledState(modifier: androidx.compose.ui.Modifier, focused: Boolean): androidx.compose.ui.Modifier =
            if (focused) modifier.scale(1.05f) else modifier

        // An analytics number that may be missing: put only when there is one.
        @JvmStatic
        fun putOptionalLong(bundle: Bundle, key: String, value: Long?) {
            // A null value writes nothing, so readers see a missing key rather than 0.
            if (value != null) bundle.putLong(key, value)
        }

        // The same for a number given as an Int (counts, row indexes, flags).
        @JvmStatic
        fun putOptionalLong(bundle: Bundle, key: String, value: Int?) {
            // Widens the Int to Long so the key is read back with getLong, like the Long overload;
            // null writes nothing.
            if (value != null) bundle.putLong(key, value.toLong())
        }

        // Writes the list's size to the parcel and returns an iterator for writing its items.
        @JvmStatic
        fun writeSizeAndIterate(list: Collection<*>, parcel: android.os.Parcel): Iterator<*> {
            // The count goes first so a reader can size its list before reading items. The caller
            // must then write exactly list.size items from the returned iterator, in order, or the
            // reader's positions drift.
            parcel.writeInt(list.size)
            return list.iterator()
        }

        // Turns a fragment into a PanelModel. Each type entry whose name matches a PanelType
        // constant becomes that type, in order, and names that are null or match no constant are
        // dropped. The model exists only when the fragment has details; without them the result is
        // null even if types parsed.
        @JvmStatic
        fun toPanelModel(fragment: PanelFragment): PanelModel? {
            // A null entry list ends up as an empty type list below, the same as an entry list
            // with no valid names.
            val entries = fragment.typeEntries
            var model: PanelModel? = null
            val types: List<PanelType>?
            if (entries != null) {
                val parsed = ArrayList<PanelType>()
                types = parsed
                for (entry in entries as Iterable<TypeEntry>) {
                    val name = entry.name
                    val type: PanelType? = if (name != null) {
                        try {
                            // enumValueOf matches the exact, case-sensitive constant name and
                            // throws IllegalArgumentException otherwise. Catching it turns an
                            // unknown name into null, so one bad entry does not fail the whole
                            // model.
                            enumValueOf<PanelType>(name)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    // Only matched names are kept; a name listed twice yields the type twice.
                    if (type != null) {
                        parsed.add(type)
                    }
                }
            } else {
                types = null
            }
            val panelTypes: List<PanelType> = types ?: emptyList()
            val details = fragment.details
            // Without details the method returns null, and the parsed types are discarded.
            if (details != null) {
                val label = details.label
                val subtitle = details.subtitle
                val id = fragment.id
                val title = details.title
                val imageUrl = details.imageUrl
                val position = details.position
                // Arguments follow the constructor's order: fragment id, types, then title, label,
                // subtitle, image and position taken from details.
                model = PanelModel(id, panelTypes, title, label, subtitle, imageUrl, position)
            }
            return model
        }

        // Composable that reports screen changes. It collects the navigation back stack as state,
        // reads the current destination's route, and launches ScreenChangeEffect whenever the
        // route changes, giving it the screen list, the route, the callback and a remembered
        // holder of the previous screen. There is no skip test, so every call runs its body.
        @JvmStatic
        fun ObserveScreenChanges(
            navController: NavigationController,
            screens: List<*>?,
            onScreenChanged: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            var screenList = screens
            val impl = composer as androidx.compose.runtime.Composer
            // Every Composer-based function here opens a restart group and must close it with
            // endRestartGroup on every path; the scope that comes back is how Compose re-runs the
            // function later.
            impl.startRestartGroup(1207129564)
            // Bit 1 of defaults means the caller left screens out, and the default is an empty
            // list.
            if ((defaults and 1) != 0) {
                screenList = emptyList<Any?>()
            }
            impl.startReplaceGroup(-120375203)
            // The back stack flow becomes State with a null initial value, so the first frame sees
            // no entry and route stays null until the flow emits.
            val entryState: State<Any?> = StateFactory.collectState(navController.currentBackStackEntryFlow, null, null, impl, 2)
            impl.endReplaceGroup()
            val entry = entryState.value as BackStackEntry?
            val destination = entry?.destination
            val route: String? = destination?.route
            impl.startReplaceGroup(-492369756)
            var remembered = impl.rememberedValue()
            // Composer.Empty marks a slot never written: the holder is created on first
            // composition only, and the same object comes back on every later pass.
            if (remembered == androidx.compose.runtime.Composer.Empty) {
                remembered = StateFactory.stateOf(null, structuralEqualityPolicy())
                impl.updateRememberedValue(remembered)
            }
            impl.endReplaceGroup()
            val previousScreen = remembered as MutableState<Any?>
            // Keyed on route: each new route cancels the running effect and starts another, while
            // an unchanged route keeps it running across recompositions.
            ComposeCalls.LaunchedEffect(route, ScreenChangeEffect(screenList, route, onScreenChanged, previousScreen, null), impl)
            // endRestartGroup answers null when nothing inside read state. Otherwise the scope is
            // given a block that calls this function again with the same arguments.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(navController, screenList, onScreenChanged, changed, defaults, 11))
            }
        }

        // Adds amount to a request count shared between threads, saturating at Long.MAX_VALUE.
        // That value stands for unbounded demand and is never changed once reached.
        @JvmStatic
        fun addRequest(requested: AtomicLong, amount: Long) {
            var current: Long
            // Compare-and-set loop: if another thread changes the count between the read and the
            // write, the write fails and the sum is recomputed from the new value.
            do {
                current = requested.get()
                // An unbounded count stays unbounded; returning here also skips a pointless write.
                if (current == Long.MAX_VALUE) {
                    return
                }
            } while (!requested.compareAndSet(current, addCapped(current, amount)))
        }

        @JvmStatic
        fun logWarning(tag: String?, message: String) {
            Log.w(tag, message)
        }

        // Sums two counts, answering Long.MAX_VALUE when the sum overflows. For non-negative
        // inputs overflow shows up as a negative sum: Long.MAX_VALUE - 5 plus 10 wraps below zero,
        // so the result is Long.MAX_VALUE.
        @JvmStatic
        fun addCapped(first: Long, second: Long): Long {
            val sum = first + second
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        // Adds three lines describing the error body through the given sink, in the fixed order
        // reference, code, message. A null body still adds all three, each ending in 'null', for
        // example 'errorCode: null'.
        @JvmStatic
        fun addErrorMetaData(moreMetaData: (Any?) -> Any?, body: GenericErrorBody?) {
            moreMetaData.invoke("errorReference: " + body?.errorReference)
            moreMetaData.invoke("errorCode: " + body?.errorCode)
            moreMetaData.invoke("errorMessage: " + body?.errorMessage)
        }

        // Null-safe equality, also used by the layout code below to compare remembered key hashes:
        // null equals only null, otherwise a.equals(b) decides.
        @JvmStatic
        fun areEqualNullable(a: Any?, b: Any?): Boolean {
            return if (a == null) b == null else a.equals(b)
        }

        // Exact runtime-class match: an instance of a subclass and an instance of its parent count
        // as different classes.
        @JvmStatic
        fun isSameClass(a: Any, b: Any): Boolean {
            return a.javaClass == b.javaClass
        }

        // Suspends until the coroutine is cancelled. The empty block never resumes the
        // continuation, so the call ends only by throwing CancellationException.
        @JvmStatic
        suspend fun awaitForever(): Nothing {
            suspendCancellableCoroutine<Nothing> { }
        }

        // Suspends a producer until its channel closes, then runs block. It must be called from
        // the producer's own coroutine: the check compares the current Job with producer by
        // identity and throws IllegalStateException otherwise.
        @JvmStatic
        suspend fun awaitClose(producer: Producer, block: CloseCallback) {
            check(coroutineContext[kotlinx.coroutines.Job] === producer) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Registers a close handler that resumes this continuation. The cast assumes the
                // producer is a ProducerJob and throws ClassCastException otherwise.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (producer as ProducerJob).invokeOnClose { continuation.resumeWith(Result.success(Unit)) }
                }
            } finally {
                // finally runs block both after a normal close and when the wait is cancelled, so
                // the cleanup happens either way.
                block.invoke()
            }
        }

        // Wraps the modifier in a composed ToggleModifier carrying the enabled flag; the wrapped
        // part is resolved only when the modifier is materialized in a composition.
        @JvmStatic
        fun toggled(modifier: androidx.compose.ui.Modifier, enabled: Boolean): androidx.compose.ui.Modifier {
            return withComposedModifier(modifier, ToggleModifier(0, enabled))
        }

        // Returns the second of the token's dot-separated segments, decoded from URL-safe Base64
        // as UTF-8 text, or null when the token is null or any step fails. The other segments are
        // not read.
        @JvmStatic
        fun decodeJwtPayload(token: String?): String? {
            var payload: String? = null
            if (token == null) {
                return null
            }
            try {
                // Trailing empty segments are dropped before indexing, so 'a.b' and 'a.b.' both
                // give 'b'. A token with no dot leaves a single segment, so index 1 throws, and
                // the outer handler turns that into null.
                val encoded = token.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                try {
                    // URL_SAFE reads the '-' and '_' alphabet; input that cannot be decoded
                    // throws, and the inner handler catches it.
                    val bytes = Base64.decode(encoded, Base64.URL_SAFE)
                    payload = String(bytes, charset("UTF-8"))
                } catch (e: Exception) {
                    // A decode failure is logged and payload stays null, which is what is then
                    // returned.
                    SdkLog.log(e.message)
                }
                return payload
            } catch (e: Exception) {
                // Reached when splitting or indexing fails; the message is logged and null
                // returned.
                SdkLog.log(e.message)
                return null
            }
        }

        // Reads an HTTP error body and parses it with parser, which must answer a FetchResult. A
        // FetchSuccess yields its value as ErrorBody. A FetchFailure appends a note with the raw
        // text to errorList, logs it and yields null. A NetworkFailure yields null without a note,
        // and a missing body appends a fixed note and yields null.
        @JvmStatic
        @Throws(IOException::class)
        fun parseErrorBody(
            response: Response<*>,
            parser: (String) -> Any?,
            errorList: MutableList<String>
        ): ErrorBody? {
            val body = response.errorBody()
            var errorBody: ErrorBody? = null
            if (body != null) {
                // string() reads the whole body; the raw text is kept for the notes below.
                val raw = body.string()
                // A parser that answers anything other than a FetchResult makes this cast throw
                // ClassCastException.
                val parsed = parser.invoke(raw) as FetchResult
                if (parsed is FetchFailure) {
                    errorList.add("Couldn't parse errorBody : $raw")
                    AppLogger.tree.error(parsed.cause, "Couldn't parse errorBody : $raw")
                } else if (parsed !is NetworkFailure) {
                    // A FetchResult that is none of the known kinds throws instead of being
                    // silently ignored.
                    if (parsed !is FetchSuccess) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The success value is cast to ErrorBody; a parser that yields another type
                    // throws here.
                    errorBody = parsed.value as ErrorBody
                }
            } else {
                // The note goes into the caller's list, which safeApiCall later passes on as
                // failure metadata.
                errorList.add("Fail with no errorBody")
            }
            return errorBody
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            // Throws a bare IllegalArgumentException with no message, and its trace is not
            // trimmed.
            if (!condition) throw IllegalArgumentException()
        }

        // Same as checkExpressionNotNull but throws IllegalStateException; the message is
        // '<expression> must not be null'.
        @JvmStatic
        fun checkValueNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = IllegalStateException("$expression must not be null")
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // Throws a NullPointerException with no message.
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                // Cuts this class's frames from the trace so the top frame is the code that passed
                // the null.
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // Same as checkNotNull but carries the given message; a null message gives an exception
        // with no message.
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                val exception = NullPointerException(message)
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // Message example: the expression 'user.name' gives 'user.name must not be null'.
        @JvmStatic
        fun checkExpressionNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException("$expression must not be null")
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // For a null argument to a non-null parameter. The message is built from the live stack at
        // the moment of failure, so it names whichever method called into this class.
        @JvmStatic
        fun checkParameterNotNull(value: Any?, parameterName: String) {
            if (value == null) {
                val exception = NullPointerException(parameterNullMessage(parameterName))
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // Same message as checkParameterNotNull, thrown as IllegalArgumentException.
        @JvmStatic
        fun checkArgumentNotNull(value: Any?, parameterName: String) {
            if (value == null) {
                val exception = IllegalArgumentException(parameterNullMessage(parameterName))
                sanitizeStackTrace(UiUtils::class.java.name, exception)
                throw exception
            }
        }

        // Three-way comparison without subtraction, so nothing overflows:
        // compareInts(Int.MIN_VALUE, 1) is -1, where a - b would wrap to a positive number.
        @JvmStatic
        fun compareInts(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

        // Delegates to ComposeCalls.composed; the factory takes three arguments and must answer
        // the modifier to use.
        @JvmStatic
        fun withComposedModifier(
            modifier: androidx.compose.ui.Modifier,
            factory: (Any?, Any?, Any?) -> Any?
        ): androidx.compose.ui.Modifier {
            return ComposeCalls.composed(modifier, factory)
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun failureOf(exception: Throwable): Any {
            return kotlin.createFailure(exception)
        }

        // Builds a FetchFailure from an optional exception, HTTP response and error body, then
        // adds metadata lines. Bits of defaults null the matching argument before use: 1 the
        // exception, 2 the response, 4 the body. safeApiCall passes 1 for HTTP errors and 6 for
        // IOExceptions.
        @JvmStatic
        fun buildFailure(
            throwable: IOException?,
            response: Response<*>?,
            errorBody: ErrorBody?,
            metaData: Array<out String>,
            defaults: Int
        ): FetchFailure {
            var exception = throwable
            var httpResponse = response
            var body = errorBody
            if ((defaults and 1) != 0) {
                exception = null
            }
            if ((defaults and 2) != 0) {
                httpResponse = null
            }
            if ((defaults and 4) != 0) {
                body = null
            }
            // The failure holds the exception and the body; the response itself is kept only as a
            // metadata line.
            val failure = FetchFailure(exception, body)
            if (httpResponse != null) {
                // Example: a 404 response with message 'Not Found' adds 'HTTP 404: Not Found'.
                failure.addMetaData("HTTP " + httpResponse.code() + ": " + httpResponse.message())
            }
            if (body != null) {
                // Example: code 'E1' with message 'Bad' adds 'ErrorBody: E1 Bad'; a null code or
                // message shows as 'null'.
                failure.addMetaData("ErrorBody: " + body.errorCode + " " + body.errorMessage)
            }
            // Caller-supplied lines come last, after the HTTP and body lines, in array order.
            for (entry in metaData) {
                failure.addMetaData(entry)
            }
            return failure
        }

        // Builds the message for a null passed to a non-null parameter, naming the method that
        // received it. The stack is walked from the top: first to the first frame of this class,
        // then past every consecutive frame of it. The next frame is the caller.
        @JvmStatic
        fun parameterNullMessage(parameterName: String): String {
            // The top frames belong to the stack-trace call itself, so the first loop must step
            // over frames outside this class before reaching this class's own frames.
            val stackTrace = Thread.currentThread().stackTrace
            val className = UiUtils::class.java.name
            var index = 0
            // Skip the frames up to and including this class to find the caller.
            while (stackTrace[index].className != className) {
                index++
            }
            // Steps past every helper frame of this class (the check, this builder, any delegate),
            // so the frame left is the caller's.
            while (stackTrace[index].className == className) {
                index++
            }
            val element = stackTrace[index]
            // Result example: 'Parameter specified as non-null is null: method
            // com.example.Foo.bar, parameter id'.
            return "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + parameterName
        }

        // Example: logMask 6 and flag 4 give 4 and 6 = 4, so Log.d runs; flag 1 gives 0, and
        // nothing is logged.
        @JvmStatic
        fun logDebugIfEnabled(flag: Int, tag: String?, message: String) {
            if ((flag and logMask) > 0) {
                Log.d(tag, message)
            }
        }

        // Suspends for timeMillis using the Delay of the coroutine's dispatcher, or the default
        // one. Zero or negative durations return at once without suspending.
        @JvmStatic
        suspend fun delayFor(timeMillis: Long) {
            if (timeMillis <= 0L) {
                return
            }
            return suspendCancellableCoroutine { continuation ->
                if (timeMillis < Long.MAX_VALUE) {
                    // Long.MAX_VALUE is never scheduled, so the coroutine stays suspended until it
                    // is cancelled; any smaller value resumes the continuation after the delay.
                    delayOf(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
                }
            }
        }

        // Plain integer equality, used by describeGranularity.
        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        // A clickable layout holding an icon and a text, announced as a button with a single
        // content description. Bit 16 of defaults leaves modifier out, which gives a plain
        // Modifier. Bit 32 leaves contentDescription out, and the button text is used instead. The
        // icon and text slots are handed to ButtonContentLayout.
        @JvmStatic
        fun IconTextButton(
            onClick: () -> Unit,
            text: String,
            iconRes: Int,
            type: ButtonType,
            modifier: androidx.compose.ui.Modifier?,
            contentDescription: String?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(783069550)
            // The dirty word packs three bits per parameter after bit 0; in a slot, 0b001 means
            // unchanged and 0b010 changed, so 2 and 4 here are those values for the first slot. A
            // slot the caller already filled in changed is kept as given.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // A defaulted parameter is marked 0b011 in its slot (0x30 for the second), which the
            // skip test below reads as unchanged.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(text)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(iconRes)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(type)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            var description = contentDescription
            // contentDescription has no defaulted-slot shortcut: when defaulted it is marked
            // unchanged (65536), otherwise it is compared with the last value.
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && impl.changed(contentDescription)) 131072 else 65536)
            }
            // 0x5b6db keeps bit 0 and the low and high bit of each of the six slots, and 74898 is
            // every slot reading 0b001. The body is skipped only when every argument is unchanged,
            // nothing forces the call and the composer allows skipping.
            if ((0x5b6db and dirty) == 74898 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Defaults are computed inside their own group, so a forced recomposition with
                // valid defaults can pass over them.
                impl.startDefaults()
                // Bit 0 of changed with valid defaults skips the defaults group and keeps the
                // passed values; only the defaulted description's slot is cleared.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = androidx.compose.ui.Modifier
                    }
                    // A left-out description falls back to the button text, and its slot is
                    // cleared because the value now follows text.
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        description = text
                    }
                }
                impl.endDefaults()
                // The layout is clickable with onClick and carries ButtonSemantics, so it is
                // announced as a button.
                val buttonModifier = Semantics.semantics(
                    currentModifier!!.clickable(onClick = onClick),
                    true,
                    ButtonSemantics.INSTANCE
                )
                impl.startReplaceGroup(1157296644)
                // The description semantics block is rebuilt only when the description changes;
                // otherwise the remembered block is reused, so the modifier stays equal across
                // recompositions.
                val changedDescription = impl.changed(description)
                var descriptionSemantics = impl.rememberedValue()
                if (changedDescription || descriptionSemantics == androidx.compose.runtime.Composer.Empty) {
                    descriptionSemantics = androidx.compose.foundation.m0_2(description, 9)
                    impl.updateRememberedValue(descriptionSemantics)
                }
                impl.endReplaceGroup()
                // clearAndSetSemantics puts the description in place of the children's semantics,
                // so one label stands for the icon and text. Changed 432 is 48 + 384: the second
                // and third slots, the two content lambdas, are marked 0b011, static.
                ButtonContentLayout(
                    Semantics.clearAndSetSemantics(buttonModifier, descriptionSemantics as (Any?) -> Unit),
                    ComposeSupport.lambda(impl, -2061169140, IconLambda(onClick, iconRes, type, dirty, 10)),
                    ComposeSupport.lambda(impl, 420005453, RestartBlock(onClick, text, iconRes, type, dirty, 17)),
                    impl,
                    432,
                    0
                )
            }
            // The restart block gets the resolved modifier and description along with the original
            // changed and defaults.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconTextButtonRestart(onClick, text, iconRes, type, currentModifier, description, changed, defaults))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun genericErrorBody(response: Response<*>): GenericErrorBody {
            // Reads the whole error body as text. A missing or empty body becomes a fixed local
            // message, so the result always has text.
            val body = response.errorBody()
            val raw: String? = body?.string()
            val message = if (raw == null || raw.length == 0) "No error message from backend (Local message)" else raw
            // Only the message is filled; the reference and the code are null.
            return GenericErrorBody(null, message, null)
        }

        // A labelled switch with a caption under it. The switch shows the state remembered from
        // isKidsProfile when the profile is not being created, and kidsSelected while it is being
        // created. Every change goes through ToggleChange, built from the callback and that
        // remembered state.
        @JvmStatic
        fun ChildProfileToggle(
            profileState: ProfileState,
            isKidsProfile: Boolean,
            kidsSelected: Boolean,
            onCheckedChange: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1017580546)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(profileState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(isKidsProfile)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(kidsSelected)) 256 else 128)
            }
            val finalDirty = if ((changed and 0x1c00) == 0) dirty or (if (impl.changedInstance(onCheckedChange)) 2048 else 1024) else dirty
            // 0x16db and 1170 are the four-slot form of the skip test in IconTextButton: skip only
            // when all four arguments are unchanged and nothing forces the call.
            if ((finalDirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(-492369756)
                var remembered = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (remembered == empty) {
                    // Seeded from isKidsProfile on first composition only; later values of
                    // isKidsProfile do not reset it.
                    remembered = StateFactory.stateOf(isKidsProfile, structuralEqualityPolicy())
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceGroup()
                val checkedState = remembered as MutableState<Any?>
                impl.startReplaceGroup(-483455358)
                val modifierCompanion = androidx.compose.ui.Modifier
                // The layout below emits nodes by hand: open a group, check the applier, create
                // the node on insertion or reuse it otherwise, then push the measure policy,
                // composition locals and key hash into it.
                val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start)
                impl.startReplaceGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val columnContent = androidx.compose.ui.layout.materializerOf(modifierCompanion)
                // Nodes can only be emitted into an Applier; with any other applier the problem is
                // reported and the call ends with NullPointerException.
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // On first insertion a new node is created; on recomposition the node already at
                // this position is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, columnLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written on insertion, or when the remembered one differs, so a
                // reused node carries the key of its current position.
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), columnKeyHash)) {
                    GroupHelper.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                // The row spans the column width and pushes the label to the start and the switch
                // to the end (SpaceBetween).
                val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
                val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                impl.startReplaceGroup(693286680)
                val rowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Top)
                impl.startReplaceGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, rowPolicy, setPolicy)
                NodeUpdater.update(impl, rowLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                (rowContent as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(impl), impl, 0)
                impl.startReplaceGroup(2058660585)
                // Centres the label vertically in the row against the switch's height.
                val element = VerticalAlignElement(androidx.compose.ui.Alignment.CenterVertically)
                val bodyStyle = AppTheme.typography(impl).body
                ComposeCalls.Text(
                    Strings.get(2132083330, impl), element, AppTheme.colors(impl).textPrimary, 0L, null, null, null,
                    0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65016
                )
                // While creating a profile the stored toggle state is used, otherwise the given selection.
                val checked = if (!profileState.isCreating) checkedState.value as Boolean else kidsSelected
                val switchColors = ComposeCalls.switchColors(ColorConstants.light, AppTheme.colors(impl).accent, impl, 1020)
                impl.startReplaceGroup(511388516)
                // The change handler is rebuilt only when the state holder or the callback
                // changes, so the Switch sees the same lambda otherwise.
                val changedCallbacks = impl.changed(checkedState) or impl.changed(onCheckedChange)
                var onChange = impl.rememberedValue()
                if (changedCallbacks || onChange == empty) {
                    onChange = ToggleChange(onCheckedChange, checkedState, 2)
                    impl.updateRememberedValue(onChange)
                }
                impl.endReplaceGroup()
                // Changed 3072 marks the fourth argument, the literal true, as static.
                ComposeCalls.Switch(checked, onChange as (Any?) -> Unit, null, true, null, switchColors, impl, 3072, 20)
                GroupHelper.endGroups(impl, false, true, false, false)
                // The caption is pulled 6 dp up toward the row and stops 28 dp short of the end.
                val captionModifier = (ComposeCalls.offsetY(
                        modifierCompanion.fillMaxWidth(1.0f), -6f
                    )).padding(end = Dp(28f))
                // Changed 48 marks the caption's modifier slot as static.
                ComposeCalls.Text(
                    Strings.get(2132083338, impl), captionModifier, AppTheme.colors(impl).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(impl).bodySmall, impl, 48, 0,
                    65528
                )
                GroupHelper.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleSectionRestart(profileState, isKidsProfile, kidsSelected, onCheckedChange, changed))
            }
        }

        // Picks the Delay to schedule on: the context's dispatcher when it implements Delay,
        // otherwise the library's default.
        @JvmStatic
        fun delayOf(context: CoroutineContext): DelayScheduler {
            val element = context[ContinuationInterceptor]
            val scheduler: DelayScheduler? = if (element is DelayScheduler) element else null
            return scheduler ?: kotlinx.coroutines.DefaultDelay
        }

        // Lays out two content slots, leading then trailing, in one node measured by a
        // SlotMeasurePolicy bound to a remembered SlotState. Bit 1 of defaults leaves modifier
        // out; bits 2 and 4 only mark the lambdas' slots as unchanged.
        @JvmStatic
        fun ButtonContentLayout(
            modifier: androidx.compose.ui.Modifier?,
            leading: (androidx.compose.runtime.Composer, Int) -> Unit,
            trailing: (androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(911512396)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(leading)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailing)) 256 else 128)
            }
            // The skip test for three slots: 0x2db and 146 mean all three unchanged.
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier
                }
                // Slot order is leading then trailing, and the content block receives them in this
                // order.
                val slots = listOf(*arrayOf<Any?>(leading, trailing))
                impl.startReplaceGroup(-492369756)
                var remembered = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (remembered == empty) {
                    // One SlotState per call site, created on first composition and kept from then
                    // on.
                    remembered = SlotState()
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceGroup()
                val slotState = remembered as SlotState
                impl.startReplaceGroup(1399185516)
                val slotContent = ModifierFactory(11, slots)
                val block = ComposableBlock(-1953651383, slotContent, true)
                impl.startReplaceGroup(1157296644)
                // The measure policy is rebuilt only when the slot-state object changes; since
                // that object is remembered once, this happens only on the first pass.
                val changedState = impl.changed(slotState)
                var policy = impl.rememberedValue()
                if (changedState || policy == empty) {
                    policy = SlotMeasurePolicy(1, slotState)
                    impl.updateRememberedValue(policy)
                }
                impl.endReplaceGroup()
                val measurePolicy = policy as LayoutPolicy
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val nodeContent = androidx.compose.ui.layout.materializerOf(currentModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, nodeContent, SkippableUpdater(impl), impl, 2058660585)
                block.invoke(impl, 0)
                // The trailing calls close, in reverse order, the content group, the node and the
                // layout groups opened above; they must stay balanced with the starts.
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(currentModifier, leading, trailing, changed, defaults, 18))
            }
        }

        // Obtains the styled attributes for set from the theme, runs block on them and always
        // recycles the array, even when block throws. block must not keep the array after it
        // returns.
        @JvmStatic
        fun withStyledAttributes(
            theme: Resources.Theme,
            set: AttributeSet?,
            attrs: IntArray,
            block: (TypedArray) -> Any?
        ) {
            // Default style attribute and default style resource are both 0, so only the set and
            // the theme supply values.
            val array: TypedArray = theme.obtainStyledAttributes(set, attrs, 0, 0)
            try {
                block.invoke(array)
            } finally {
                array.recycle()
            }
        }

        // A full-width secondary button labelled from a string resource, calling onClick when
        // pressed.
        @JvmStatic
        fun DeleteProfileButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-888969268)
            val dirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // One-slot skip test: 0xb and 2 mean onClick unchanged and nothing forced.
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val label = Strings.get(2132082897, impl)
                // Changed passes onClick's slot and marks the modifier (0x30), the button type and
                // the arrangement (0xd80000) as static. Defaults 44 is 4 + 8 + 32, so the button
                // ignores the third, fourth and sixth arguments and uses its own defaults.
                Buttons.button(
                    onClick, androidx.compose.ui.Modifier.fillMaxWidth(1.0f), false, false,
                    label, null, ButtonType.SECONDARY, androidx.compose.foundation.layout.Arrangement.Center, impl,
                    (dirty and 0xe) or 0xd80030, 44
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DeleteButtonRestart(onClick, changed, 2))
            }
        }

        // Builds a key of the form 'class name:qualifier value:scope qualifier'. A null qualifier
        // leaves the middle empty, as in 'Foo::scope', and the scope qualifier is written through
        // its toString.
        @JvmStatic
        fun scopeKey(clazz: KClass<*>, qualifier: DefinitionQualifier?, scopeQualifier: DefinitionQualifier): String {
            val value = qualifier?.value ?: ""
            return org.koin.mp.KoinPlatformTools.getClassName(clazz) + ":" + value + ":" + scopeQualifier
        }

        // A vertical list of downloaded items grouped by season. The items are sorted once per new
        // list; that result is sorted again with a second comparator and split into buckets keyed
        // by each item's readable season text, and the map goes to DownloadListContent. There is
        // no skip test, so the body runs on every call.
        @JvmStatic
        fun DownloadedEpisodesList(
            items: List<Any?>?,
            downloadViewModel: DownloadViewModel,
            offlineDataSource: OfflineDataSource,
            onCardClicked: (Any?) -> Unit,
            onDownloadClicked: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-998969408)
            impl.startReplaceGroup(1157296644)
            // Sorting is redone only when the items list changes by Compose's equality; a null
            // list stays null.
            val changedItems = impl.changed(items)
            var sorted = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            var grouped: LinkedHashMap<Any?, Any?>? = null
            if (changedItems || sorted == empty) {
                sorted = items?.sortedWith(OrderComparator(16) as Comparator<Any?>)
                impl.updateRememberedValue(sorted)
            }
            impl.endReplaceGroup()
            val sortedItems = sorted as List<Any?>?
            impl.startReplaceGroup(1157296644)
            // Keyed on the sorted list, which keeps its identity until items change, so grouping
            // runs at most once per new item list.
            val changedSorted = impl.changed(sortedItems)
            var groups = impl.rememberedValue()
            if (changedSorted || groups == empty) {
                if (sortedItems != null) {
                    // This second ordering sets the order inside each bucket, and bucket order
                    // follows the first item found for each season.
                    val ordered = sortedItems.sortedWith(OrderComparator(17) as Comparator<Any?>)
                    grouped = LinkedHashMap()
                    for (item in ordered) {
                        // Every item must be a DownloadItem; anything else throws
                        // ClassCastException. Items without series data share a bucket under the
                        // null key.
                        val offlineSeriesData = (item as DownloadItem).offlineData.offlineSeriesData
                        val seasonKey: String? = offlineSeriesData?.seriesSeasonReadable
                        var bucket = grouped[seasonKey]
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            grouped[seasonKey] = bucket
                        }
                        (bucket as MutableList<Any?>).add(item)
                    }
                }
                // With no items the remembered map is null, and the list receives null.
                impl.updateRememberedValue(grouped)
                groups = grouped
            }
            impl.endReplaceGroup()
            val seasons = groups as Map<*, *>?
            val fill: FillElement = androidx.compose.foundation.layout.FillElement.size(1f)
            val vertical = 24f
            val horizontal = 16f
            // Fills the size with 16 dp of side padding and 24 dp above and below, 8 dp between
            // rows, centred horizontally.
            LazyLists.column(
                fill, null, androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical)), false,
                androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), androidx.compose.ui.Alignment.CenterHorizontally, null, false,
                DownloadListContent(seasons as Map<String, List<DownloadItem>>?, downloadViewModel, offlineDataSource, onCardClicked, changed, onDownloadClicked) as (Any?) -> Unit,
                impl, 221190, 202
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DownloadListRestart(items, downloadViewModel, offlineDataSource, onCardClicked, onDownloadClicked, changed, 2))
            }
        }

        // Starts the intent and runs onNotFound only when no activity can handle it. Other
        // failures still propagate, and with a null onNotFound a missing handler is ignored.
        @JvmStatic
        fun startActivitySafely(intent: Intent?, context: Context, onNotFound: (() -> Unit)?) {
            try {
                context.startActivity(intent, null)
            } catch (e: ActivityNotFoundException) {
                onNotFound?.invoke()
            }
        }

        // The create-or-edit profile screen: a title bar with save actions, the avatar, a name
        // field showing at most 14 characters, a child-profile toggle while creating, explanatory
        // notices, and a delete button with a confirmation sheet. Local state sits in remembered
        // holders for the name, the kids choice, whether deletion is allowed and whether the
        // dialog is shown, plus a sheet state, a coroutine scope and a focus requester. Its eight
        // arguments fill eight slots of the dirty word.
        @JvmStatic
        fun EditProfileScreen(
            profileState: ProfileState,
            defaultAvatar: Avatar?,
            profileType: ProfileType?,
            onAvatarClicked: () -> Unit,
            onEditCompleted: (Any?) -> Unit,
            onBackPressed: () -> Unit,
            onAddProfileCompleted: (Any?) -> Unit,
            onDeleteProfile: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(548640178)
            var partialDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(profileState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                partialDirty = partialDirty or (if (impl.changed(defaultAvatar)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                partialDirty = partialDirty or (if (impl.changed(profileType)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                partialDirty = partialDirty or (if (impl.changedInstance(onAvatarClicked)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                partialDirty = partialDirty or (if (impl.changedInstance(onEditCompleted)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                partialDirty = partialDirty or (if (impl.changedInstance(onBackPressed)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                partialDirty = partialDirty or (if (impl.changedInstance(onAddProfileCompleted)) 1048576 else 524288)
            }
            val dirty = if ((0x1c00000 and changed) == 0) partialDirty or (if (impl.changedInstance(onDeleteProfile)) 8388608 else 4194304) else partialDirty
            // 0x16db6db and 4793490 are the eight-slot form of the same skip test.
            if ((dirty and 0x16db6db) == 4793490 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Created from profileState by StateInit the first time only, since there are no
                // keys; a new profileState does not reset the typed name.
                val nameState = Saveables.remember(arrayOf<Any?>(), null, StateInit(27, profileState), impl, 6) as MutableState<Any?>
                // Only profileState's slot, which sits in the same position in
                // ChildProfileToggle's changed word.
                val stateDirty = dirty and 0xe
                impl.startReplaceGroup(511388516)
                // Recomputed when the profile state or the default avatar changes: the selected
                // avatar wins, otherwise the default.
                val changedAvatar = impl.changed(profileState) or impl.changed(defaultAvatar)
                var rememberedAvatar = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (changedAvatar || rememberedAvatar == empty) {
                    val selectedAvatar = profileState.selectedAvatar
                    rememberedAvatar = selectedAvatar ?: defaultAvatar
                    impl.updateRememberedValue(rememberedAvatar)
                }
                impl.endReplaceGroup()
                val avatar = rememberedAvatar as Avatar?
                val editState = Saveables.remember(arrayOf<Any?>(), null, EditStateInit.INSTANCE, impl, 6) as MutableState<Any?>
                impl.startReplaceGroup(-492369756)
                var rememberedDeletable = impl.rememberedValue()
                val policy = structuralEqualityPolicy<Boolean>()
                val activeProfileId = profileState.activeProfileId
                val isCreating = profileState.isCreating
                val profile = profileState.profile
                // Computed once: deletion is allowed only when not creating, a profile exists, it
                // is not the active one, it is not the main profile, and the screen's profile type
                // is not CHILD. Editing a non-main, inactive adult profile gives true; editing the
                // active one gives false. Later changes to these inputs do not recompute it.
                if (rememberedDeletable == empty) {
                    rememberedDeletable = StateFactory.stateOf(
                        !isCreating && !areEqualNullable(profile?.id, activeProfileId) &&
                            profileType != ProfileType.CHILD && profile != null && !profile.isMain,
                        policy
                    )
                    impl.updateRememberedValue(rememberedDeletable)
                }
                impl.endReplaceGroup()
                val deletableState: State<Any?> = rememberedDeletable as MutableState<Any?>
                // Creating takes the create title; editing takes the kids title for a kids profile
                // type and the edit title otherwise; no profile also gives the edit title.
                val titleRes: Int = if (isCreating) {
                    2132082732
                } else if (profile != null) {
                    val type = profile.type
                    if (type != null && type.isKids()) 2132082931 else 2132083333
                } else {
                    2132083333
                }
                val title = Strings.get(titleRes, impl)
                impl.startReplaceGroup(773894976)
                impl.startReplaceGroup(-492369756)
                val scopeSlot = impl.rememberedValue()
                // A coroutine scope tied to this composition, handed to the delete and dismiss
                // handlers of the sheet.
                val scopeHolder = if (scopeSlot == empty) Remembers.rememberScope(ComposeCalls.createCompositionCoroutineScope(impl), impl) else scopeSlot
                impl.endReplaceGroup()
                val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
                impl.endReplaceGroup()
                impl.startReplaceGroup(-492369756)
                var rememberedDialog = impl.rememberedValue()
                if (rememberedDialog == empty) {
                    // The delete dialog starts hidden.
                    rememberedDialog = StateFactory.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedDialog)
                }
                impl.endReplaceGroup()
                val showDeleteDialog = rememberedDialog as MutableState<Any?>
                val sheetState: L0_2 = ComposeCalls.rememberModalBottomSheetState(true, impl, 6, 2)
                // Both controllers are read from composition locals and passed to the background's
                // tap handler.
                val keyboardController = impl.consume(UiLocals.keyboardController) as KeyboardController
                val focusController = impl.consume(UiLocals.focusManager) as FocusController
                impl.startReplaceGroup(-492369756)
                val interactionSlot = impl.rememberedValue()
                // The interaction source for the background click, remembered once.
                val interactionHolder = if (interactionSlot == empty) Remembers.interactionSource(impl) else interactionSlot
                impl.endReplaceGroup()
                val interactionSource = interactionHolder as InteractionTracker
                impl.startReplaceGroup(-492369756)
                var rememberedFocus = impl.rememberedValue()
                if (rememberedFocus == empty) {
                    // The name field's focus requester, created once and shared with FocusEffect.
                    rememberedFocus = FocusTarget()
                    impl.updateRememberedValue(rememberedFocus)
                }
                impl.endReplaceGroup()
                val nameFocus = rememberedFocus as FocusTarget
                // Keyed on Unit, so the focus effect runs once when the screen enters composition.
                ComposeCalls.LaunchedEffect(Unit, FocusEffect(profileState, nameFocus, null), impl)
                val modifierCompanion = androidx.compose.ui.Modifier
                // The whole background is clickable without indication; a tap runs the handler
                // built from the keyboard and focus controllers.
                val screenModifier = ComposeCalls.clickable(
                    ComposeCalls.background(modifierCompanion, AppTheme.colors(impl).background, Shapes.rectangle)
                        .then(androidx.compose.foundation.layout.FillElement.size(1f)),
                    interactionSource, null, false, null, null,
                    gestures.ClearFocusOnTap(keyboardController, focusController, 2), 28
                )
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                impl.startReplaceGroup(-483455358)
                val top = androidx.compose.foundation.layout.Arrangement.Top
                // Full-screen column whose children are centred horizontally.
                val screenPolicy = ColumnMeasurePolicy(top, centerHorizontally)
                impl.startReplaceGroup(-1323940314)
                val screenKeyHash = impl.compoundKeyHash
                val screenLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val screenContent = androidx.compose.ui.layout.materializerOf(screenModifier)
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, screenPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, screenLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), screenKeyHash)) {
                    GroupHelper.setKeyHash(screenKeyHash, impl, screenKeyHash, setKeyHash)
                }
                (screenContent as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(impl), impl, 0)
                impl.startReplaceGroup(2058660585)
                // ((dirty shr 9) and 0x380) moves onBackPressed's slot, the sixth (bits 16 to 18),
                // to TitledScreen's third slot, where onBackPressed is passed; 0x30 marks the
                // actions lambda as static.
                ComposeSupport.TitledScreen(
                    title,
                    ComposeSupport.lambda(
                        impl, 461545824,
                        EditTopBarActions(nameState, profileState, avatar, onAddProfileCompleted, editState, onEditCompleted)
                    ),
                    onBackPressed, impl, ((dirty shr 9) and 0x380) or 0x30, 0
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The form takes the remaining height (weight 1), is at most 375 dp wide, is
                // centred and scrolls vertically.
                val formModifier = ComposeCalls.verticalScroll(
                    ComposeCalls.widthIn(
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0.0f, 375f, 1
                    ).then(HorizontalAlignElement(centerHorizontally)),
                    ComposeCalls.rememberScrollState(impl)
                )
                val horizontalPadding = 24f
                // 24 dp at the sides and 48 dp above and below.
                val paddedForm = formModifier.padding(horizontal = Dp(horizontalPadding), vertical = Dp(48f))
                impl.startReplaceGroup(-483455358)
                val formPolicy = ColumnMeasurePolicy(top, centerHorizontally)
                impl.startReplaceGroup(-1323940314)
                val formKeyHash = impl.compoundKeyHash
                val formLocals = impl.currentCompositionLocalMap
                val formContent = androidx.compose.ui.layout.materializerOf(paddedForm)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, formPolicy, setPolicy)
                NodeUpdater.update(impl, formLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), formKeyHash)) {
                    GroupHelper.setKeyHash(formKeyHash, impl, formKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, formContent, SkippableUpdater(impl), impl, 2058660585)
                // ((dirty shl 9) and 0x380000) moves onAvatarClicked's slot, the fourth, to the
                // seventh, where it is passed; 0xc00000 marks the edit icon as static.
                Widgets.AvatarImage(
                    avatar?.imageUrl, null, 0.0f, false, false, false, onAvatarClicked, AvatarDefaults.editIcon, impl,
                    ((dirty shl 9) and 0x380000) or 0xc00000, 62
                )
                val sectionSpacing = 32f
                ComposeCalls.Spacer(modifierCompanion.size(Dp(sectionSpacing)), impl)
                val nameLabel = Strings.get(2132083340, impl)
                // Only the first 14 characters are shown: a 20-character name shows its first 14.
                val name = (nameState.value as String).take(14)
                val nameModifier = ComposeCalls.focusRequester(
                    modifierCompanion.fillMaxWidth(1.0f), nameFocus
                )
                impl.startReplaceGroup(1157296644)
                val changedName = impl.changed(nameState)
                val nameSlot = impl.rememberedValue()
                // The setter is rebuilt only when the name state holder changes.
                val onNameChange = if (changedName || nameSlot == empty) GroupHelper.stateSetter(nameState, 19, impl) else nameSlot
                impl.endReplaceGroup()
                com.bumptech.glide.d_2.x(
                    name, onNameChange as (Any?) -> Unit, nameModifier, false, false, null, nameLabel, null, null, null,
                    null, false, true, 0, 0, null, null, null, impl, 0, 384, 257976
                )
                ComposeCalls.Spacer(modifierCompanion.size(Dp(sectionSpacing)), impl)
                impl.startReplaceGroup(-665531172)
                // The kids toggle appears only while creating; isKids then comes from the
                // profile's type.
                if (isCreating) {
                    var type: ProfileType? = null
                    val isKids: Boolean = if (profile != null && profile.type.also { type = it } != null && type!!.isKids()) {
                        true
                    } else {
                        false
                    }
                    // The toggle's selection is read from editState, and its setter is built for
                    // the same holder.
                    val kidsSelected = editState.value as Boolean
                    impl.startReplaceGroup(1157296644)
                    val changedEdit = impl.changed(editState)
                    val editSlot = impl.rememberedValue()
                    val onKidsChange = if (changedEdit || editSlot == empty) GroupHelper.stateSetter(editState, 20, impl) else editSlot
                    impl.endReplaceGroup()
                    ChildProfileToggle(profileState, isKids, kidsSelected, onKidsChange as (Any?) -> Unit, impl, stateDirty)
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                // The footer column is at most 360 dp wide, padded 24 dp, with 16 dp between its
                // children.
                val footerModifier = ComposeCalls.widthIn(
                    modifierCompanion.padding(Dp(horizontalPadding)), 0.0f, 360f, 1
                )
                val footerArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(16f))
                impl.startReplaceGroup(-483455358)
                val footerPolicy = ColumnMeasurePolicy(footerArrangement, centerHorizontally)
                impl.startReplaceGroup(-1323940314)
                val footerKeyHash = impl.compoundKeyHash
                val footerLocals = impl.currentCompositionLocalMap
                val footerContent = androidx.compose.ui.layout.materializerOf(footerModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, footerPolicy, setPolicy)
                NodeUpdater.update(impl, footerLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), footerKeyHash)) {
                    GroupHelper.setKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, footerContent, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceGroup(1956782118)
                // When editing, a notice may show: one text for the active profile, another for
                // the main profile, none otherwise. Each branch opens its own group so the slot
                // layout stays stable when the branch changes.
                if (!isCreating) {
                    val notice: String?
                    if (areEqualNullable(profile?.id, activeProfileId)) {
                        impl.startReplaceGroup(1956782343)
                        notice = Strings.get(2132083336, impl)
                        impl.endReplaceGroup()
                    } else if (profile != null && profile.isMain) {
                        impl.startReplaceGroup(1956782483)
                        notice = Strings.get(2132083335, impl)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(530717558)
                        impl.endReplaceGroup()
                        notice = null
                    }
                    if (notice != null) {
                        val noticeModifier = modifierCompanion.padding(bottom = Dp(horizontalPadding))
                        val noticeStyle = AppTheme.typography(impl).bodySmall
                        ComposeCalls.Text(
                            notice, noticeModifier, AppTheme.colors(impl).textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noticeStyle, impl, 48, 0, 65528
                        )
                    }
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-665529676)
                // Shown only when the once-computed deletable flag is true; the click only raises
                // the dialog flag through ShowDeleteDialog.
                if (deletableState.value as Boolean) {
                    impl.startReplaceGroup(1157296644)
                    val changedDialog = impl.changed(showDeleteDialog)
                    var showDialog = impl.rememberedValue()
                    if (changedDialog || showDialog == empty) {
                        showDialog = ShowDeleteDialog(showDeleteDialog, 17)
                        impl.updateRememberedValue(showDialog)
                    }
                    impl.endReplaceGroup()
                    DeleteProfileButton(showDialog as () -> Unit, impl, 0)
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                impl.startReplaceGroup(1946442026)
                // The confirmation sheet is composed while the flag is true and a profile exists.
                // Confirm also receives onDeleteProfile and the profile; confirm and dismiss both
                // receive the coroutine scope, the sheet state and the flag's state.
                if (showDeleteDialog.value as Boolean && profile != null) {
                    Widgets.DeleteProfileDialog(
                        profile,
                        DeleteConfirm(coroutineScope, sheetState, onDeleteProfile, profile, showDeleteDialog, 3),
                        DismissSheet(coroutineScope, sheetState, showDeleteDialog, 1),
                        sheetState, impl, 0, 0
                    )
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EditProfileRestart(
                    profileState, defaultAvatar, profileType, onAvatarClicked, onEditCompleted, onBackPressed,
                    onAddProfileCompleted, onDeleteProfile, changed
                ))
            }
        }

        // Resolves composed modifiers against this composer, so factory-built modifiers become
        // concrete before use.
        @JvmStatic
        fun composeModifier(composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return (composer as androidx.compose.runtime.Composer).materialize(modifier)
        }

        // A lazy column of channels. The favourites are filtered out once per new list, and every
        // channel must be a UserChannel. Both the filtered and the full list go to
        // ChannelListContent along with the toggle callback.
        @JvmStatic
        fun FavoriteChannelsList(
            channels: List<Any?>,
            onToggleChannelFavorite: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-174073262)
            impl.startReplaceGroup(1157296644)
            val changedChannels = impl.changed(channels)
            var remembered = impl.rememberedValue()
            if (changedChannels || remembered == androidx.compose.runtime.Composer.Empty) {
                val favorites = ArrayList<Any?>()
                remembered = favorites
                val iterator = channels.iterator()
                while (iterator.hasNext()) {
                    val channel = iterator.next()
                    // Order is kept: favourites appear in the same order as in channels.
                    if ((channel as UserChannel).isFavorite) {
                        favorites.add(channel)
                    }
                }
                impl.updateRememberedValue(remembered)
            }
            impl.endReplaceGroup()
            val favoriteChannels = remembered as List<*>
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f))
            val padding = 16f
            // 16 dp on all sides, with 4 dp between rows.
            val contentPadding = androidx.compose.foundation.layout.PaddingValues(Dp(padding), Dp(padding), Dp(padding), Dp(padding))
            val fill: FillElement = androidx.compose.foundation.layout.FillElement.size(1f)
            val listContent = ChannelListContent(favoriteChannels, channels, onToggleChannelFavorite, changed, 6)
            LazyLists.column(fill, null, contentPadding, false, arrangement, null, null, false, listContent, impl, 24966, 234)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FavoritesRestart(changed, 0, channels, onToggleChannelFavorite))
            }
        }

        // A padded column with a full-width header row and the caller's content under it. The
        // content runs in the column's scope, so it can use column modifiers.
        @JvmStatic
        fun HeaderSection(
            headerText: String,
            content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1139239232)
            val partialDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(headerText)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) partialDirty or (if (impl.changedInstance(content)) 32 else 16) else partialDirty
            // Two-slot skip test: 0x5b and 18 mean both arguments unchanged.
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val modifierCompanion = androidx.compose.ui.Modifier
                val padding = 30f
                val sectionModifier = ComposeCalls.padding(modifierCompanion, padding, 20f, padding, padding)
                impl.startReplaceGroup(-483455358)
                val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start)
                impl.startReplaceGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val columnContent = androidx.compose.ui.layout.materializerOf(sectionModifier)
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, columnLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), columnKeyHash)) {
                    GroupHelper.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
                // The header row spans the width and keeps 26 dp below it before the content.
                val headerModifier = modifierCompanion.fillMaxWidth(1.0f).padding(bottom = Dp(26f))
                val start = androidx.compose.foundation.layout.Arrangement.Start
                impl.startReplaceGroup(693286680)
                val rowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(start, androidx.compose.ui.Alignment.Top)
                impl.startReplaceGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.materializerOf(headerModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, rowPolicy, setPolicy)
                NodeUpdater.update(impl, rowLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
                val headlineStyle = AppTheme.typography(impl).headline
                // dirty and 0xe passes headerText's slot on to the text's first slot.
                ComposeCalls.Text(
                    headerText, null, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineStyle, impl, dirty and 0xe, 0, 65530
                )
                GroupHelper.endGroups(impl, false, true, false, false)
                // 6 marks the scope argument's slot as static, since ColumnScopeInstance is a
                // single fixed object.
                content.invoke(columnScope, impl, (dirty and 0x70) or 6)
                impl.endReplaceGroup()
                ContentHelper.endContent(impl, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.y_2(headerText, content, changed, 12))
            }
        }

        // Left-pads the decimal form with zeros up to length; longer values are kept whole.
        // Examples: (2, 5) gives '05', and (2, 123) gives '123'.
        @JvmStatic
        fun padNumber(length: Int, value: Long): String {
            return value.toString().padStart(length, '0')
        }

        // A scrolling column with a profile header, the caller's menu, and 24 dp at the bottom.
        // The caller's modifier gets 16 dp of horizontal padding before scrolling is added. Bit 8
        // of defaults leaves modifier out.
        @JvmStatic
        fun ProfileMenuScreen(
            profileName: String,
            profileSubtitle: String?,
            onChangeProfile: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            menu: (androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(442986655)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(profileName)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(profileSubtitle)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(onChangeProfile)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(menu)) 16384 else 8192)
            }
            // Five-slot skip test.
            if ((0xb6db and dirty) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val modifierCompanion = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                val padding = 16f
                val scrollModifier = ComposeCalls.verticalScroll(
                    currentModifier!!.padding(horizontal = Dp(padding)),
                    ComposeCalls.rememberScrollState(impl)
                )
                impl.startReplaceGroup(-483455358)
                val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val columnContent = androidx.compose.ui.layout.materializerOf(scrollModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                // The context is read from the composition and handed to the header's semantics.
                val context = impl.consume(ContextLocals.localContext) as Context
                // Changed keeps the name and subtitle slots and moves onChangeProfile from the
                // third slot to the fourth (shl 3), where it is passed.
                ComposeSupport.ProfileHeader(
                    profileName, profileSubtitle,
                    Semantics.semantics(
                        modifierCompanion.padding(vertical = Dp(padding)), true,
                        ContextSemantics(context, 5)
                    ),
                    onChangeProfile, impl, (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 0
                )
                // (dirty shr 12) and 0xe moves the menu's slot, the fifth, to the first, the
                // lambda's only argument slot.
                menu.invoke(impl, (dirty shr 12) and 0xe)
                ComposeCalls.Spacer(modifierCompanion.size(Dp(24f)), impl)
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProfileMenuRestart(profileName, profileSubtitle, onChangeProfile, currentModifier, menu, changed, defaults))
            }
        }

        // Subtracts produced items from the outstanding request count, leaving Long.MAX_VALUE
        // alone as unbounded. Producing more than requested is reported to the RxJava error
        // handler, and the count is clamped to 0. For example, 3 requested and 5 produced reports
        // 'More produced than requested: -2' and stores 0.
        @JvmStatic
        fun markProduced(requested: AtomicLong, amount: Long) {
            var current: Long
            var remaining: Long
            do {
                // Compare-and-set loop as in addRequest; the error can be reported again if the
                // loop retries.
                current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                remaining = current - amount
                if (remaining < 0L) {
                    ErrorHandlers.onError(IllegalStateException("More produced than requested: $remaining"))
                    remaining = 0L
                }
            } while (!requested.compareAndSet(current, remaining))
        }

        // A modal bottom sheet with an optional title and dismiss callback. Defaults: bit 1 makes
        // the title null, bit 2 makes onDismiss null, bit 4 uses the theme background as the
        // colour, and bit 8 remembers a new sheet state; content must always be given. The dismiss
        // action is remembered per onDismiss, and the content is wrapped in SheetContent with the
        // title.
        @JvmStatic
        fun BottomSheet(
            title: String?,
            onDismiss: (() -> Unit)?,
            containerColor: Long,
            sheetState: L0_2?,
            content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1921961870)
            val titleDefault = defaults and 1
            var currentTitle = title
            var dirty: Int = if (titleDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            val dismissDefault = defaults and 2
            var currentOnDismiss = onDismiss
            if (dismissDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismiss)) 32 else 16)
            }
            var currentColor = containerColor
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.changed(containerColor)) 256 else 128)
            }
            var currentSheetState = sheetState
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && impl.changed(sheetState)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 16384 else 8192)
            }
            // Five-slot skip test.
            if ((0xb6db and dirty) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                // On a forced recomposition with valid defaults the previous values stand, and the
                // slots of computed defaults are cleared because their value came from here.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (titleDefault != 0) {
                        currentTitle = null
                    }
                    if (dismissDefault != 0) {
                        currentOnDismiss = null
                    }
                    if ((defaults and 4) != 0) {
                        impl.startReplaceGroup(-170418828)
                        // In inspection mode preview colours are used, so the sheet renders in
                        // tooling without the theme local.
                        val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                        impl.endReplaceGroup()
                        // The theme background becomes the colour, and the slot is cleared because
                        // the value comes from here.
                        currentColor = colors.background
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        // A sheet state remembered here, which lives as long as this call site.
                        currentSheetState = ComposeCalls.rememberModalBottomSheetState(true, impl, 6, 2)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                impl.endDefaults()
                // Scrim colour and shape always come from the theme; only the container colour can
                // be set by the caller.
                val scrimColor = AppTheme.colors(impl).scrim
                val shape = AppTheme.shapes(impl).sheet
                val shifted = dirty shr 3
                impl.startReplaceGroup(1157296644)
                val changedDismiss = impl.changed(currentOnDismiss)
                var dismissAction = impl.rememberedValue()
                if (changedDismiss || dismissAction == androidx.compose.runtime.Composer.Empty) {
                    // Rebuilt only when onDismiss changes; it is built even when onDismiss is
                    // null.
                    dismissAction = androidx.compose.foundation.j0_2(currentOnDismiss, 19)
                    impl.updateRememberedValue(dismissAction)
                }
                impl.endReplaceGroup()
                // Changed moves sheetState's slot from the fourth to the third (shr 3), and the
                // colour's slot from the third to the sixth and seventh (shl 9, shl 12), matching
                // where currentColor is passed twice.
                ComposeCalls.ModalBottomSheet(
                    dismissAction as () -> Unit, null, currentSheetState!!, 0.0f, shape, currentColor, currentColor, 0.0f,
                    scrimColor, null, null, null,
                    ComposeSupport.lambda(impl, 600123445, SheetContent(content, dirty, currentOnDismiss, currentTitle)),
                    impl, (shifted and 0x380) or 0x30000000 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x380000),
                    384, 3210
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BottomSheetRestart(currentTitle, currentOnDismiss, currentColor, currentSheetState, content, changed, defaults, 0))
            }
        }

        // Sets array[fromIndex] through array[toIndex - 1] to null; the end is exclusive.
        // fromIndex >= toIndex does nothing, and indexes outside the array throw
        // ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        // A panel header: a title row holding either a 'show more' link or, when there is no link,
        // the first capability's text, plus a kicker line below when kicker is not empty. Bit 1 of
        // defaults leaves modifier out, and bit 16 takes the show-more text from resources. There
        // is no skip test, so every call runs the body.
        @JvmStatic
        fun PanelHeader(
            modifier: androidx.compose.ui.Modifier?,
            panelTitle: String,
            kicker: String,
            panelCapabilities: List<*>,
            showMoreText: String?,
            showMoreLink: ShowMoreLink?,
            onShowMoreClicked: (Any?) -> Unit,
            onPanelCapabilityPressed: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-1169891988)
            val modifierCompanion = androidx.compose.ui.Modifier
            // Bit 1 of defaults means the caller left modifier out.
            val currentModifier: androidx.compose.ui.Modifier? = if ((defaults and 1) != 0) modifierCompanion else modifier
            val dirty: Int
            val moreText: String?
            if ((defaults and 0x10) != 0) {
                moreText = Strings.get(2132083502, impl)
                // The show-more slot is cleared because its value now comes from resources, not
                // from the caller.
                dirty = changed and 0xe000.inv()
            } else {
                moreText = showMoreText
                dirty = changed
            }
            // The whole header column carries HeaderSemantics.
            val headerModifier = Semantics.semantics(currentModifier!!, true, HeaderSemantics.INSTANCE)
            impl.startReplaceGroup(-483455358)
            val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start)
            impl.startReplaceGroup(-1323940314)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val createNode = NodeOps.create
            val columnContent = androidx.compose.ui.layout.materializerOf(headerModifier)
            val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.update(impl, columnPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.update(impl, columnLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.inserting || !areEqualNullable(impl.rememberedValue(), columnKeyHash)) {
                GroupHelper.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
            val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            impl.startReplaceGroup(693286680)
            val rowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(spaceBetween, centerVertically)
            impl.startReplaceGroup(-1323940314)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
            if (!validApplier) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, rowPolicy, setPolicy)
            NodeUpdater.update(impl, rowLocals, setLocals)
            if (impl.inserting || !areEqualNullable(impl.rememberedValue(), rowKeyHash)) {
                GroupHelper.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            ContentHelper.startContent(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
            val titleStyle = AppTheme.typography(impl).title
            val titleColor = AppTheme.colors(impl).textPrimary
            val titleModifier = modifierCompanion.padding(end = Dp(16f))
            if (!(1.0f > 0.0)) {
                val message = "invalid weight ${1.0f}; must be greater than zero"
                throw IllegalArgumentException(message.toString())
            }
            // The title takes the remaining width (weight 1) and keeps 16 dp clear at its end;
            // (dirty shr 3) and 0xe moves panelTitle's slot to the text's first.
            ComposeCalls.MaterialText(
                panelTitle, titleModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, (dirty shr 3) and 0xe, 0,
                65528
            )
            impl.startReplaceGroup(-1256134641)
            val empty = androidx.compose.runtime.Composer.Empty
            val shownMore: Unit?
            if (showMoreLink == null) {
                shownMore = null
            } else {
                val defaultMoreText = Strings.get(2132083502, impl)
                // The semantics depend on whether the shown text is the default one, and these
                // four values are the keys of the remembered block.
                val isDefaultText = areEqualNullable(moreText, defaultMoreText)
                val labelStyle = AppTheme.typography(impl).label
                val labelColor = AppTheme.colors(impl).textSecondary
                impl.startReplaceGroup(511388516)
                val changedClick = impl.changed(onShowMoreClicked) or impl.changed(showMoreLink)
                var clickAction = impl.rememberedValue()
                if (changedClick || clickAction == empty) {
                    // Remembered per callback and link, and built from both.
                    clickAction = ClickAction(28, onShowMoreClicked, showMoreLink)
                    impl.updateRememberedValue(clickAction)
                }
                impl.endReplaceGroup()
                val clickModifier = modifierCompanion.clickable(onClick = clickAction as () -> Unit)
                val keys = arrayOf<Any?>(isDefaultText, defaultMoreText, panelTitle, moreText)
                impl.startReplaceGroup(-568225417)
                var changedKeys = false
                // Any one of the four keys changing rebuilds the semantics block.
                for (index in 0 until 4) {
                    changedKeys = changedKeys or impl.changed(keys[index])
                }
                var moreSemantics = impl.rememberedValue()
                if (changedKeys || moreSemantics == empty) {
                    moreSemantics = androidx.compose.foundation.B_2(5, defaultMoreText, panelTitle, moreText, isDefaultText)
                    impl.updateRememberedValue(moreSemantics)
                }
                impl.endReplaceGroup()
                ComposeCalls.MaterialText(
                    moreText, Semantics.semantics(clickModifier, false, moreSemantics as (Any?) -> Unit), labelColor, 0L,
                    null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, impl,
                    (dirty shr 12) and 0xe, 0, 65016
                )
                shownMore = Unit
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(-1659803424)
            if (shownMore == null) {
                // Only the first capability is looked at, and only when its type is 1.
                val capability = panelCapabilities.firstOrNull() as PanelCapability?
                if (capability != null && capability.type == 1) {
                    val labelStyle = AppTheme.typography(impl).label
                    val labelColor = AppTheme.colors(impl).textSecondary
                    impl.startReplaceGroup(511388516)
                    val changedCapability = impl.changed(onPanelCapabilityPressed) or impl.changed(capability)
                    var capabilityAction = impl.rememberedValue()
                    if (changedCapability || capabilityAction == empty) {
                        capabilityAction = ClickAction(29, onPanelCapabilityPressed, capability)
                        impl.updateRememberedValue(capabilityAction)
                    }
                    impl.endReplaceGroup()
                    val capabilityModifier = modifierCompanion.clickable(onClick = capabilityAction as () -> Unit)
                    ComposeCalls.MaterialText(
                        capability.text, capabilityModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, impl, 0, 0, 65528
                    )
                }
            }
            GroupHelper.endGroups(impl, false, false, true, false)
            impl.endReplaceGroup()
            // An empty kicker draws nothing, not even the 8 dp spacer.
            val shownKicker = if (kicker.length > 0) kicker else null
            impl.startReplaceGroup(1510803021)
            if (shownKicker != null) {
                ComposeCalls.Spacer(modifierCompanion.height(Dp(8f)), impl)
                val kickerColor = AppTheme.colors(impl).textSecondary
                val kickerStyle = AppTheme.typography(impl).body
                // (dirty shr 6) and 0xe moves kicker's slot, the third, to the text's first, and
                // 0x30 marks the modifier as static.
                ComposeCalls.MaterialText(
                    kicker, modifierCompanion.fillMaxWidth(1.0f), kickerColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kickerStyle, impl,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 65528
                )
            }
            GroupHelper.endGroups(impl, false, false, true, false)
            impl.endReplaceGroup()
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PanelHeaderRestart(
                    currentModifier, panelTitle, kicker, panelCapabilities, moreText, showMoreLink, onShowMoreClicked,
                    onPanelCapabilityPressed, changed, defaults
                ))
            }
        }

        // Runs a Retrofit call and folds every outcome into a FetchResult. A successful response
        // gives FetchSuccess with the body, or with Unit when the body is null. An error response
        // gives a FetchFailure with HTTP, error-body and metadata lines. Unknown-host and
        // connection errors give a NetworkFailure, and any other IOException gives a FetchFailure
        // holding it. Other exceptions propagate.
        @JvmStatic
        suspend fun safeApiCall(
            metaData: Array<String>,
            errorBodyParser: ((String) -> Any?)?,
            call: suspend (MetaDataSink) -> Any?
        ): FetchResult {
            try {
                // The working list starts with the caller's lines; the call can add more through
                // the MetaDataSink, and parseErrorBody adds its notes here too.
                val collectedMetaData = mutableListOf(*metaData) as MutableList<String>
                // The call must answer a Retrofit Response; anything else throws
                // ClassCastException out of this method.
                val response = call(MetaDataSink(14, collectedMetaData)) as Response<*>
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        return FetchSuccess(body, false)
                    }
                    return FetchSuccess(Unit, false)
                }
                var errorBody: ErrorBody? = null
                if (errorBodyParser != null) {
                    // With a parser the body is parsed first; when that yields nothing, a generic
                    // body built from the raw text is used.
                    errorBody = parseErrorBody(response, errorBodyParser, collectedMetaData)
                }
                if (errorBody == null) {
                    errorBody = genericErrorBody(response)
                }
                val extraMetaData = collectedMetaData.toTypedArray()
                // Defaults 1 drops the exception argument, which is null here anyway; the metadata
                // is the working list, including lines the call added.
                return buildFailure(null, response, errorBody, extraMetaData.copyOf(), 1)
            } catch (e: UnknownHostException) {
                // UnknownHostException and ConnectException are IOExceptions, so they must be
                // caught before the general IOException. These failures carry only the caller's
                // original lines.
                val failure: FetchResult = NetworkFailure(e)
                for (entry in metaData) {
                    failure.addMetaData(entry)
                }
                return failure
            } catch (e: ConnectException) {
                val failure: FetchResult = NetworkFailure(e)
                for (entry in metaData) {
                    failure.addMetaData(entry)
                }
                return failure
            } catch (e: IOException) {
                // Defaults 6 drops the response and the body, so the failure holds only the
                // exception and the caller's lines.
                return buildFailure(e, null, null, metaData.copyOf(), 6)
            }
        }

        // A text field wrapped in the app's text-selection colours. Defaults: bit 4 gives a plain
        // Modifier, bit 8 a new FocusTarget, bit 16 enabled true, bit 32 readOnly false, bit 64
        // singleLine true, and bit 128 no trailing icon. The field itself is built in
        // TextFieldContent.
        @JvmStatic
        fun TextInputField(
            value: String,
            onValueChange: (Any?) -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            focusTarget: FocusTarget?,
            enabled: Boolean,
            readOnly: Boolean,
            singleLine: Boolean,
            trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(2056787779)
            var isEnabled = enabled
            var isReadOnly = readOnly
            var isSingleLine = singleLine
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // focusTarget's slot is marked unchanged when defaulted and compared otherwise; its
            // default value is made in the defaults group.
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && impl.changed(focusTarget)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(isEnabled)) 16384 else 8192)
            }
            val readOnlyDefault = defaults and 0x20
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(isReadOnly)) 131072 else 65536)
            }
            val singleLineDefault = defaults and 0x40
            if (singleLineDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(isSingleLine)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailingIcon)) 8388608 else 4194304)
            }
            val currentModifier: androidx.compose.ui.Modifier?
            val currentFocus: FocusTarget?
            val currentTrailing: ((androidx.compose.runtime.Composer, Int) -> Unit)?
            if ((dirty and 0x16db6db) == 4793490 && impl.skipping) {
                // Skipped: the passed values are kept so the restart block receives them.
                impl.skipToGroupEnd()
                currentModifier = modifier
                currentFocus = focusTarget
                currentTrailing = trailingIcon
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    currentModifier = modifier
                    currentFocus = focusTarget
                    currentTrailing = trailingIcon
                    dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
                } else {
                    currentModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
                    if ((defaults and 8) != 0) {
                        // A defaulted focus target is a new FocusTarget each time the defaults
                        // run; it is not remembered.
                        currentFocus = FocusTarget()
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        currentFocus = focusTarget
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (readOnlyDefault != 0) {
                        isReadOnly = false
                    }
                    if (singleLineDefault != 0) {
                        isSingleLine = true
                    }
                    currentTrailing = if (trailingDefault != 0) null else trailingIcon
                }
                impl.endDefaults()
                // The selection colours are provided to everything inside the field, and changed
                // 48 marks the content lambda as static.
                LocalProvider.provide(
                    SelectionLocals.localColors.provides(FieldColors.textSelection),
                    ComposeSupport.lambda(
                        impl, 1170508803,
                        TextFieldContent(currentModifier, currentTrailing, dirty, currentFocus, isReadOnly, value, onValueChange, isSingleLine, isEnabled)
                    ),
                    impl, 48
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextFieldRestart(value, onValueChange, currentModifier, currentFocus, isEnabled, isReadOnly, isSingleLine, currentTrailing, changed, defaults))
            }
        }

        // Writes only when a value is present, widened to Long; the key may be null.
        @JvmStatic
        fun putIntAsLong(bundle: Bundle, key: String?, value: Int?) {
            if (value != null) {
                bundle.putLong(key, value.toLong())
            }
        }

        // One PIN cell: a 52 dp square in the active or inactive colour, with a 1 dp border in the
        // same colour and 2 dp corners, showing a centred dot when filled.
        @JvmStatic
        fun PinDigitBox(isFocused: Boolean, isFilled: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-980248057)
            val partialDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(isFocused)) 4 else 2) or changed
            } else {
                changed
            }
            // Two-slot skip test, folded into one expression.
            if (((if ((changed and 0x70) == 0) partialDirty or (if (impl.changed(isFilled)) 32 else 16) else partialDirty) and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val boxColor: Long
                if (isFocused) {
                    // Each colour branch opens its own group, so the slot layout stays aligned
                    // when focus flips.
                    impl.startReplaceGroup(1395574253)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    boxColor = colors.pinActive
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1395574309)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    boxColor = colors.pinInactive
                    impl.endReplaceGroup()
                }
                val modifierCompanion = androidx.compose.ui.Modifier
                // aspectRatio(1) keeps the cell square if its size is constrained.
                val sizeModifier = modifierCompanion.size(Dp(52f)).aspectRatio(1.0f)
                val cornerRadius = 2f
                val backgroundModifier = ComposeCalls.background(
                    sizeModifier.clip(RoundedShapes.of(cornerRadius)), boxColor, Shapes.rectangle
                )
                val borderShape = RoundedShapes.of(cornerRadius)
                val boxModifier = ComposeCalls.border(1, backgroundModifier, SolidBrush(boxColor), borderShape)
                impl.startReplaceGroup(733328855)
                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val boxContent = androidx.compose.ui.layout.materializerOf(boxModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                impl.startReplaceGroup(1395574703)
                // A filled cell shows a bullet character, never the digit itself.
                if (isFilled) {
                    val bodyStyle = AppTheme.typography(impl).body
                    val dotColor = AppTheme.colors(impl).textPrimary
                    Labels.label(
                        "\u2022", with(boxScope) { modifierCompanion.align(androidx.compose.ui.Alignment.Center) }, dotColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, bodyStyle, impl, 6, 0, 32760
                    )
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PinDigitRestart(changed, isFocused, isFilled))
            }
        }

        // Writes at most the first 100 characters, and a null or empty value writes nothing. For
        // example, a 150-character value is stored as its first 100.
        @JvmStatic
        fun putTruncatedString(key: String?, value: String?, bundle: Bundle) {
            var truncated: String? = value?.take(100)
            if (truncated == null) {
                truncated = ""
            }
            if (truncated.length > 0) {
                bundle.putString(key, truncated)
            }
        }

        // A settings row describing one config value source, with a selectable subtitle and an
        // optional icon. Bits of defaults: 1 title, 2 description, 4 icon (which becomes null).
        @JvmStatic
        fun RemoteConfigSourceRow(
            title: String,
            description: String?,
            icon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1414285259)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(description)) 32 else 16)
            }
            val iconDefault = defaults and 4
            var currentIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(icon)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (iconDefault != 0) {
                    currentIcon = null
                }
                // Changed keeps title's slot, moves description to the third slot (shl 3) and the
                // icon to the fifth (shl 6), and marks the literal true as static (0xc00).
                // Defaults 226 is 2 + 32 + 64 + 128, leaving out the modifier, trailing icon,
                // selection and click.
                SettingsRow(
                    title, null, description, true, currentIcon, null, false, null, impl,
                    (dirty and 0xe) or 0xc00 or ((dirty shl 3) and 0x380) or ((dirty shl 6) and 0xe000), 226
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(title, description, currentIcon, changed, defaults, 26))
            }
        }

        // Runs a query that answers a FetchResult and reports its end to the default tracker when
        // there is one. Success and most failures report finished; a network failure caused by a
        // socket timeout reports a timeout instead. Network failures become NetworkFailure and
        // other Apollo failures FetchFailure, each with the metadata lines. Other exceptions
        // propagate without a report.
        @JvmStatic
        suspend fun safeGraphqlCall(metaData: Array<String>, query: suspend () -> Any?): FetchResult {
            val tracker = QueryTrackers.DEFAULT
            try {
                // The query must answer a FetchResult; otherwise the cast throws and nothing is
                // reported.
                val result = query() as FetchResult
                // With no tracker the result is returned without any report.
                if (tracker == null) {
                    return result
                }
                (tracker as TrackerImpl).onFinished()
                return result
            } catch (e: ApolloNetworkException) {
                // ApolloNetworkException must be caught before ApolloException, its parent type,
                // or this branch would never run.
                if (e.platformCause is SocketTimeoutException) {
                    if (tracker != null) {
                        (tracker as TrackerImpl).onTimeout()
                    }
                } else if (tracker != null) {
                    (tracker as TrackerImpl).onFinished()
                }
                val failure: FetchResult = NetworkFailure(e)
                for (entry in metaData) {
                    failure.addMetaData(entry)
                }
                return failure
            } catch (e: ApolloException) {
                if (tracker != null) {
                    (tracker as TrackerImpl).onFinished()
                }
                val failure: FetchResult = FetchFailure(e)
                for (entry in metaData) {
                    failure.addMetaData(entry)
                }
                return failure
            }
        }

        // A scrolling column listing the three value sources with explanations, a heading, the
        // last fetch time, and a card of config items. Bit 4 of defaults leaves modifier out.
        // There is no skip test.
        @JvmStatic
        fun RemoteConfigScreen(
            items: List<*>,
            lastFetchedRemoteConfig: Pair<*, *>,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1148127827)
            val modifierCompanion = androidx.compose.ui.Modifier
            val currentModifier: androidx.compose.ui.Modifier? = if ((defaults and 4) != 0) modifierCompanion else modifier
            val padding = 16f
            val scrollModifier = ComposeCalls.verticalScroll(
                currentModifier!!.padding(horizontal = Dp(padding)),
                ComposeCalls.rememberScrollState(impl)
            )
            impl.startReplaceGroup(-483455358)
            val columnPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start)
            impl.startReplaceGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            val createNode = NodeOps.create
            val columnContent = androidx.compose.ui.layout.materializerOf(scrollModifier)
            if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(createNode)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, columnPolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.update(impl, locals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
            ComposeCalls.Spacer(modifierCompanion.size(Dp(padding)), impl)
            // Changed 438 is 6 + 48 + 384: each of the three literal arguments is marked static.
            RemoteConfigSourceRow("STATIC", "Indicates that the value returned is the static default value.", SourceIcons.staticIcon, impl, 438, 0)
            RemoteConfigSourceRow(
                "DEFAULT", "Indicates that the value returned was retrieved from the defaults set by the client.",
                SourceIcons.defaultIcon, impl, 438, 0
            )
            RemoteConfigSourceRow(
                "REMOTE", "Indicates that the value returned was retrieved from the Firebase Remote Config server.",
                SourceIcons.remoteIcon, impl, 438, 0
            )
            ComposeCalls.Spacer(modifierCompanion.size(Dp(padding)), impl)
            val heading = Strings.get(2132084131, impl)
            val titleStyle = AppTheme.typography(impl).title
            ComposeCalls.MaterialText(
                heading, null, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, titleStyle, impl, 0, 0, 65530
            )
            // Example: the pair ('12:00', 'OK') gives 'Last Fetched:  12:00  - OK', spacing as
            // written.
            val lastFetched = "Last Fetched:  " + lastFetchedRemoteConfig.first + "  - " + lastFetchedRemoteConfig.second
            val smallStyle = AppTheme.typography(impl).bodySmall
            ComposeCalls.MaterialText(
                lastFetched, null, AppTheme.colors(impl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, smallStyle, impl, 0, 0, 65530
            )
            ComposeCalls.Spacer(modifierCompanion.size(Dp(8f)), impl)
            Widgets.AppCard(null, null, ComposeSupport.lambda(impl, 341733544, ConfigItems(3, items)), impl, 384, 3)
            ComposeCalls.Spacer(modifierCompanion.size(Dp(24f)), impl)
            impl.endReplaceGroup()
            impl.endNode()
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartBlock(items, lastFetchedRemoteConfig, currentModifier, changed, defaults, 27))
            }
        }

        // Retries the query per retryPolicy inside safeGraphqlCall, and turns an IOException that
        // escapes both into a FetchFailure with the metadata lines.
        @JvmStatic
        suspend fun safeQuery(metaData: Array<String>, retryPolicy: RetryPolicy, query: suspend () -> Any?): FetchResult {
            try {
                // The metadata array is copied, so the wrapper's use of it cannot touch the
                // caller's array.
                return safeGraphqlCall(metaData.copyOf()) { safeQueryWithRetry(retryPolicy, query) }
            } catch (e: IOException) {
                val failure: FetchResult = FetchFailure(e)
                for (entry in metaData) {
                    failure.addMetaData(entry)
                }
                return failure
            }
        }

        // A settings row: an optional leading icon, the title, an optional subtitle that can be
        // made selectable, and a trailing slot that shows a fixed icon when selected and the
        // trailing content otherwise. Defaults: bit 2 modifier, 4 subtitle, 8 selectable, 16
        // leading, 32 trailing, 64 selected, 128 onClick. The caller's modifier goes on the inner
        // padded row, not on the clickable background.
        @JvmStatic
        fun SettingsRow(
            title: String,
            modifier: androidx.compose.ui.Modifier?,
            subtitle: String?,
            selectableSubtitle: Boolean,
            leadingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
            trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
            isSelected: Boolean,
            onClick: (() -> Unit)?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(961760467)
            var subtitleSelectable = selectableSubtitle
            var selected = isSelected
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            val subtitleDefault = defaults and 4
            var currentSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
            }
            val selectableDefault = defaults and 8
            if (selectableDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(subtitleSelectable)) 2048 else 1024)
            }
            val leadingDefault = defaults and 0x10
            var currentLeading = leadingIcon
            if (leadingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(leadingIcon)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var currentTrailing = trailingIcon
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                if ((changed and 0x70000) == 0) {
                    dirty = dirty or (if (impl.changedInstance(trailingIcon)) 131072 else 65536)
                }
            }
            val selectedDefault = defaults and 0x40
            if (selectedDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.changed(selected)) 1048576 else 524288)
            }
            val clickDefault = defaults and 0x80
            if (clickDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
            }
            val currentOnClick: (() -> Unit)?
            if ((dirty and 0x16db6db) == 4793490 && impl.skipping) {
                impl.skipToGroupEnd()
                currentOnClick = onClick
            } else {
                val modifierCompanion = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                if (selectableDefault != 0) {
                    subtitleSelectable = false
                }
                if (leadingDefault != 0) {
                    currentLeading = null
                }
                if (trailingDefault != 0) {
                    currentTrailing = null
                }
                if (selectedDefault != 0) {
                    selected = false
                }
                // A defaulted onClick is null, which also turns off the ripple below.
                currentOnClick = if (clickDefault != 0) null else onClick
                val backgroundColor: Long
                // Selected rows use the selected background; the others use the surface colour.
                if (selected) {
                    impl.startReplaceGroup(-668647816)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    backgroundColor = colors.selectedBackground
                } else {
                    impl.startReplaceGroup(-668647775)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    backgroundColor = colors.surface
                }
                impl.endReplaceGroup()
                val center = androidx.compose.foundation.layout.Arrangement.Center
                // The row is at least 56 dp high.
                val minHeightModifier = modifierCompanion.heightIn(min = Dp(56f))
                impl.startReplaceGroup(-492369756)
                val interactionSlot = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                val interactionHolder = if (interactionSlot == empty) Remembers.interactionSource(impl) else interactionSlot
                impl.endReplaceGroup()
                val interactionSource = interactionHolder as InteractionTracker
                impl.startReplaceGroup(-668647507)
                // A ripple is shown only when there is a click handler. The row is clickable
                // either way, and RowClick receives the handler even when it is null.
                val indication = if (currentOnClick != null) Ripples.remember(false, 0.0f, 0L, impl, 0, 7) else null
                impl.endReplaceGroup()
                impl.startReplaceGroup(1157296644)
                val changedClick = impl.changed(currentOnClick)
                var rowClick = impl.rememberedValue()
                if (changedClick || rowClick == empty) {
                    rowClick = RowClick(currentOnClick, 14)
                    impl.updateRememberedValue(rowClick)
                }
                impl.endReplaceGroup()
                val rowModifier = ComposeCalls.background(
                    ComposeCalls.clickable(minHeightModifier, interactionSource, indication, false, null, null, rowClick as () -> Unit, 28),
                    backgroundColor, Shapes.rectangle
                )
                impl.startReplaceGroup(-483455358)
                val start = androidx.compose.ui.Alignment.Start
                // The outer column centres its content vertically within the minimum height.
                val outerPolicy = ColumnMeasurePolicy(center, start)
                impl.startReplaceGroup(-1323940314)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val outerContent = androidx.compose.ui.layout.materializerOf(rowModifier)
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, outerPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, outerLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), outerKeyHash)) {
                    GroupHelper.setKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, outerContent, SkippableUpdater(impl), impl, 2058660585)
                val horizontalPadding = 16f
                val verticalPadding = 12f
                // Pads the caller's modifier with 16 dp at both sides and with 12 and 8 dp
                // vertically.
                val paddedModifier = ComposeCalls.padding(currentModifier!!, horizontalPadding, verticalPadding, horizontalPadding, 8f)
                impl.startReplaceGroup(693286680)
                val rowStart = androidx.compose.foundation.layout.Arrangement.Start
                val rowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(rowStart, androidx.compose.ui.Alignment.Top)
                impl.startReplaceGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.materializerOf(paddedModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, rowPolicy, setPolicy)
                NodeUpdater.update(impl, rowLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceGroup(-81338191)
                if (currentLeading != null) {
                    // The leading icon sits in a 24 dp box with 12 dp after it.
                    val leadingModifier = modifierCompanion.padding(end = Dp(verticalPadding)).size(Dp(24f))
                    val centerAlignment = androidx.compose.ui.Alignment.Center
                    impl.startReplaceGroup(733328855)
                    val leadingPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                    impl.startReplaceGroup(-1323940314)
                    val leadingKeyHash = impl.compoundKeyHash
                    val leadingLocals = impl.currentCompositionLocalMap
                    val leadingContent = androidx.compose.ui.layout.materializerOf(leadingModifier)
                    if (!validApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.update(impl, leadingPolicy, setPolicy)
                    NodeUpdater.update(impl, leadingLocals, setLocals)
                    if (impl.inserting || !areEqualNullable(impl.rememberedValue(), leadingKeyHash)) {
                        GroupHelper.setKeyHash(leadingKeyHash, impl, leadingKeyHash, setKeyHash)
                    }
                    ContentHelper.startContent(0, leadingContent, SkippableUpdater(impl), impl, 2058660585)
                    GroupHelper.invokeAndEnd(0, currentLeading, impl, false, true)
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                if (!(1.0f > 0.0)) {
                    val message = "invalid weight ${1.0f}; must be greater than zero"
                    throw IllegalArgumentException(message.toString())
                }
                // The text column takes the width left between the icons (weight 1).
                val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                impl.startReplaceGroup(-483455358)
                val textsPolicy = ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start)
                impl.startReplaceGroup(-1323940314)
                val textsKeyHash = impl.compoundKeyHash
                val textsLocals = impl.currentCompositionLocalMap
                val textsContent = androidx.compose.ui.layout.materializerOf(weightElement)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, textsPolicy, setPolicy)
                NodeUpdater.update(impl, textsLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), textsKeyHash)) {
                    GroupHelper.setKeyHash(textsKeyHash, impl, textsKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, textsContent, SkippableUpdater(impl), impl, 2058660585)
                val iconSize = 24f
                // The title row is at least 24 dp tall, the same as the icon boxes.
                val titleRowModifier = modifierCompanion.heightIn(min = Dp(iconSize))
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                impl.startReplaceGroup(693286680)
                val titlePolicy = androidx.compose.foundation.layout.RowMeasurePolicy(rowStart, centerVertically)
                impl.startReplaceGroup(-1323940314)
                val titleKeyHash = impl.compoundKeyHash
                val titleLocals = impl.currentCompositionLocalMap
                val titleContent = androidx.compose.ui.layout.materializerOf(titleRowModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, titlePolicy, setPolicy)
                NodeUpdater.update(impl, titleLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), titleKeyHash)) {
                    GroupHelper.setKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, titleContent, SkippableUpdater(impl), impl, 2058660585)
                val bodyStyle = AppTheme.typography(impl).body
                ComposeCalls.MaterialText(
                    title, null, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, impl, dirty and 0xe, 0, 65530
                )
                GroupHelper.endGroups(impl, false, true, false, false)
                ComposeCalls.Spacer(modifierCompanion.size(Dp(4f)), impl)
                impl.startReplaceGroup(-81337424)
                if (currentSubtitle != null) {
                    val subtitleBlock = ComposeSupport.lambda<(androidx.compose.runtime.Composer, Int) -> Unit>(impl, -1017727954, SubtitleContent(currentSubtitle, 1))
                    // Selectable subtitles are wrapped in SelectionContainer so the text can be
                    // selected; otherwise the same block runs directly.
                    if (subtitleSelectable) {
                        impl.startReplaceGroup(-1751785693)
                        ComposeCalls.SelectionContainer(null, ComposeSupport.lambda(impl, -1458896601, SubtitleWrapper(subtitleBlock, 1)), impl, 48, 1)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1751785537)
                        subtitleBlock.invoke(impl, 6)
                        impl.endReplaceGroup()
                    }
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                // The trailing box is a fixed 24 dp and is laid out even when it has no content.
                val trailingModifier = modifierCompanion.size(Dp(iconSize))
                impl.startReplaceGroup(733328855)
                val trailingPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                impl.startReplaceGroup(-1323940314)
                val trailingKeyHash = impl.compoundKeyHash
                val trailingLocals = impl.currentCompositionLocalMap
                val trailingContent = androidx.compose.ui.layout.materializerOf(trailingModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, trailingPolicy, setPolicy)
                NodeUpdater.update(impl, trailingLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), trailingKeyHash)) {
                    GroupHelper.setKeyHash(trailingKeyHash, impl, trailingKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, trailingContent, SkippableUpdater(impl), impl, 2058660585)
                // Selection wins over the trailing slot: the fixed icon replaces the trailing
                // content.
                if (selected) {
                    impl.startReplaceGroup(-529819472)
                    AppTheme.icons(impl)
                    Widgets.AppIcon(2131231449, null, 0L, androidx.compose.foundation.layout.FillElement.size(1f), impl, 3072, 6)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-529819351)
                    // (dirty shr 15) and 0xe moves trailing's slot, the sixth, to the lambda's
                    // first.
                    currentTrailing?.invoke(impl, (dirty shr 15) and 0xe)
                    impl.endReplaceGroup()
                }
                GroupHelper.endGroups(impl, false, true, false, false)
                GroupHelper.endGroups(impl, false, true, false, false)
                GroupHelper.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRowRestart(
                    title, currentModifier, currentSubtitle, subtitleSelectable, currentLeading, currentTrailing,
                    selected, currentOnClick, changed, defaults
                ))
            }
        }

        // Removes from the trace the last frame of className and every frame above it, so the
        // trace starts at the code that called into that class. For example,
        // [UiUtils.checkNotNull, UiUtils.checkNotNullValue, Caller.run] becomes [Caller.run]. With
        // no frame of the class, the trace is kept whole.
        @JvmStatic
        fun sanitizeStackTrace(className: String, exception: RuntimeException) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // -1 becomes 0 when no frame matched, so copyOfRange keeps every frame.
            lastIndex++
            exception.stackTrace = stackTrace.copyOfRange(lastIndex, length)
        }

        // A spacer whose width and height both equal height dp, since Modifier.size sets both
        // dimensions.
        @JvmStatic
        fun VerticalSpacer(height: Float, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1182106270)
            if (((if ((changed and 0xe) == 0) (if (impl.changed(height)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                ComposeCalls.Spacer(
                    androidx.compose.ui.Modifier.size(Dp(height)), impl
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SpacerRestart(changed, height))
            }
        }

        // Sets the dispose-on-detach strategy before setting content, so the composition is
        // released when the view is detached from its window.
        @JvmStatic
        fun bindComposeView(screen: ComposeScreen, view: ComposeView) {
            view.setViewCompositionStrategy(CompositionStrategies.disposeOnDetach)
            val content = androidx.compose.foundation.gestures.P_2(22, screen, view)
            view.setContent(ComposableBlock(426477199, content, true) as @androidx.compose.runtime.Composable () -> Unit)
        }

        // Puts the error into an Intent as an extra and sends it through LocalBroadcastManager, so
        // only receivers registered through it in this process see the action.
        @JvmStatic
        fun broadcastError(error: app.core.ErrorType?) {
            val intent = Intent("com.zalbetia.digital.mobilesdk.localization_action")
            intent.putExtra("com.zalbetia.digital.mobilesdk.extra_error", error)
            Broadcasts.getInstance(v1_2.q().n()).sendBroadcast(intent)
        }

        // A null value is written as 'null': concatPrefix(null, 'id=') gives 'id=null'.
        @JvmStatic
        fun concatPrefix(value: Any?, prefix: String): String {
            return prefix + value
        }

        // A 48 dp, full-width clickable row with a ripple on a rounded surface: an icon chosen by
        // isChecked and tinted accent when checked, then the text in a box at most 104 dp wide.
        @JvmStatic
        fun ToggleRow(
            text: String,
            isChecked: Boolean,
            onClick: () -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-425130173)
            var partialDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                partialDirty = partialDirty or (if (impl.changed(isChecked)) 32 else 16)
            }
            val dirty = if ((changed and 0x380) == 0) partialDirty or (if (impl.changedInstance(onClick)) 256 else 128) else partialDirty
            // Three-slot skip test.
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val modifierCompanion = androidx.compose.ui.Modifier
                val sizeModifier = modifierCompanion.height(Dp(48f)).fillMaxWidth(1.0f)
                impl.startReplaceGroup(-492369756)
                val interactionSlot = impl.rememberedValue()
                val interactionHolder = if (interactionSlot == androidx.compose.runtime.Composer.Empty) Remembers.interactionSource(impl) else interactionSlot
                impl.endReplaceGroup()
                val clickModifier = ComposeCalls.background(
                    ComposeCalls.clickable(
                        sizeModifier, interactionHolder as InteractionTracker, Ripples.remember(false, 0.0f, 0L, impl, 0, 7),
                        false, null, null, onClick, 28
                    ),
                    AppTheme.colors(impl).surface, RoundedShapes.of(4f)
                )
                val padding = 8f
                val rowModifier = clickModifier.padding(horizontal = Dp(padding), vertical = Dp(padding))
                impl.startReplaceGroup(693286680)
                val rowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically)
                impl.startReplaceGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, rowPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, rowLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
                val iconRes: Int
                // Each icon branch reads the theme's icons inside its own group, so both branches
                // have the same group shape.
                if (isChecked) {
                    impl.startReplaceGroup(902347464)
                    AppTheme.icons(impl)
                    impl.endReplaceGroup()
                    iconRes = 2131231508
                } else {
                    impl.startReplaceGroup(902347497)
                    AppTheme.icons(impl)
                    impl.endReplaceGroup()
                    iconRes = 2131231507
                }
                val iconColor: Long
                if (isChecked) {
                    impl.startReplaceGroup(902347562)
                    iconColor = AppTheme.colors(impl).accent
                } else {
                    impl.startReplaceGroup(902347598)
                    iconColor = AppTheme.colors(impl).textPrimary
                }
                impl.endReplaceGroup()
                Widgets.AppIcon(
                    iconRes, null, iconColor,
                    modifierCompanion.padding(end = Dp(12f)).size(Dp(24f)),
                    impl, 3072, 2
                )
                val textModifier = ComposeCalls.widthIn(modifierCompanion, 0.0f, 104f, 1)
                impl.startReplaceGroup(733328855)
                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                impl.startReplaceGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxContent = androidx.compose.ui.layout.materializerOf(textModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, boxPolicy, setPolicy)
                NodeUpdater.update(impl, boxLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), boxKeyHash)) {
                    GroupHelper.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                val contentStyle = ContentDefaults.standard
                // 0x180180 or (dirty and 0xe) passes text's slot and marks two other arguments as
                // static.
                com.bumptech.glide.d_2.Q(text, null, FixedSize(30), null, null, null, contentStyle, null, null, impl, 0x180180 or (dirty and 0xe), 442)
                GroupHelper.endGroups(impl, false, true, false, false)
                GroupHelper.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleRowRestart(text, isChecked, onClick, changed, 5))
            }
        }

        // Backs throwOnFailure and toUnitAndThrowIfFailure. The failure class is internal to the
        // Kotlin runtime, hence the suppression.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        // A full-width rounded surface box holding a message from a string resource in the display
        // style, padded 45 dp at the sides. With no parameters it skips whenever changed is 0 and
        // skipping is allowed.
        @JvmStatic
        fun EmptyStateMessage(composer: androidx.compose.runtime.Composer?, changed: Int) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1264270289)
            if (changed == 0 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val modifierCompanion = androidx.compose.ui.Modifier
                val backgroundModifier = ComposeCalls.background(
                    modifierCompanion.fillMaxWidth(1.0f), AppTheme.colors(impl).surface, RoundedShapes.of(4f)
                )
                val padding = 8f
                val boxModifier = backgroundModifier.padding(horizontal = Dp(padding), vertical = Dp(padding))
                impl.startReplaceGroup(733328855)
                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val boxContent = androidx.compose.ui.layout.materializerOf(boxModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                val message = Strings.get(2132083130, impl)
                val messageColor = AppTheme.colors(impl).textSecondary
                val displayStyle = AppTheme.typography(impl).display
                ComposeCalls.MaterialText(
                    message, modifierCompanion.padding(horizontal = Dp(45f)), messageColor, 0L,
                    null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, displayStyle, impl, 48, 0,
                    65016
                )
                GroupHelper.endGroups(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyStateRestart(changed, 2))
            }
        }

        // Builds the standard lateinit message, removes this class's frames from the trace, and
        // throws.
        @JvmStatic
        fun throwUninitializedError(propertyName: String) {
            val message = "lateinit property $propertyName has not been initialized"
            val exception = UninitializedPropertyAccessException(message)
            sanitizeStackTrace(UiUtils::class.java.name, exception)
            throw exception
        }

        // A square chip: when selected, filled and bordered in the highlight colour; otherwise,
        // the chip background with the border colour. Optional text is centred inside. Bits of
        // defaults: 1 text, 2 isSelected, 4 modifier.
        @JvmStatic
        fun SelectableChip(
            text: String?,
            isSelected: Boolean,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(-292698867)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(isSelected)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // Three-slot skip test.
            if ((dirty and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val modifierCompanion = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                val chipColor: Long
                if (isSelected) {
                    impl.startReplaceGroup(1206544775)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    chipColor = colors.highlight
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1206544836)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    chipColor = colors.chipBackground
                    impl.endReplaceGroup()
                }
                val borderColor: Long
                if (isSelected) {
                    impl.startReplaceGroup(1206544932)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    borderColor = colors.highlight
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1206544993)
                    impl.startReplaceGroup(-170418828)
                    val colors = if (impl.consume(InspectionLocals.inspectionMode) as Boolean) PreviewColors.colors else impl.consume(ThemeLocals.colors) as AppColors
                    impl.endReplaceGroup()
                    borderColor = colors.border
                    impl.endReplaceGroup()
                }
                val centerAlignment = androidx.compose.ui.Alignment.Center
                // aspectRatio(1) makes the chip square from whatever size the caller's modifier
                // gives.
                val ratioModifier = currentModifier!!.aspectRatio(1.0f)
                val shape = RoundedShapes.of(2f)
                val chipModifier = ComposeCalls.background(
                    ComposeCalls.border(1, ratioModifier, SolidBrush(borderColor), shape), chipColor, Shapes.rectangle
                )
                impl.startReplaceGroup(733328855)
                val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val boxContent = androidx.compose.ui.layout.materializerOf(chipModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.update(impl, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), keyHash)) {
                    GroupHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceGroup(1206545360)
                // A null text leaves the chip empty.
                if (text != null) {
                    val captionStyle = AppTheme.typography(impl).caption
                    ComposeCalls.Text(
                        text, modifierCompanion, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 1, 0, null, captionStyle, impl, 48, 3072, 56824
                    )
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRestart(text, isSelected, currentModifier, changed, defaults))
            }
        }

        // Builds the rent or purchase configuration for a selection. An episode gets a label
        // formatted with its season and episode numbers, and the image is the episode's own image
        // when there is one, otherwise the poster. For example, an episode without an image gets a
        // label and the poster image, while a selection with no episode gets no label and the
        // poster.
        @JvmStatic
        fun toRentPurchaseConfig(
            selection: RentalSelection,
            priceId: String,
            type: RentPurchaseType,
            resources: Resources
        ): RentPurchaseConfig {
            val assetId = selection.assetId
            val title = selection.title
            val episode = selection.episode
            val episodeLabel = if (episode != null) {
                resources.getString(2132082952, episode.seasonNumber, episode.episodeNumber)
            } else {
                null
            }
            val episodeForImage = selection.episode
            var episodeImage: String? = episodeForImage?.episodeImage
            if (episodeForImage == null || episodeImage == null) {
                episodeImage = selection.posterImage
            }
            val posterImage = selection.posterImage
            val backgroundColor = selection.backgroundColor
            val config = UiConfig(episodeImage, posterImage, backgroundColor)
            return RentPurchaseConfig(assetId, priceId, title, episodeLabel, type, config)
        }

        // A PIN entry screen: a header, a prompt and a hint, four digit cells, an error line, a
        // hidden text field that receives input, and a forgot-PIN button. Typed text lives in a
        // remembered string state; each new value relaunches PinChangeEffect with onPinEntered,
        // and focus is requested once on entry.
        @JvmStatic
        fun PinEntryScreen(
            title: String,
            subtitle: String?,
            isWrongPin: Boolean,
            isLockedOut: Boolean,
            onForgotPin: () -> Unit,
            onPinEntered: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) {
            val impl = composer as androidx.compose.runtime.Composer
            impl.startRestartGroup(1581665872)
            var partialDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                partialDirty = partialDirty or (if (impl.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                partialDirty = partialDirty or (if (impl.changed(isWrongPin)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                partialDirty = partialDirty or (if (impl.changed(isLockedOut)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                partialDirty = partialDirty or (if (impl.changedInstance(onForgotPin)) 16384 else 8192)
            }
            val dirty = if ((0x70000 and changed) == 0) partialDirty or (if (impl.changedInstance(onPinEntered)) 131072 else 65536) else partialDirty
            // The skip test is inverted here: the body runs unless all six slots are unchanged and
            // skipping is allowed.
            if ((dirty and 0x5b6db) != 74898 || !impl.skipping) {
                impl.startReplaceGroup(-492369756)
                var rememberedPin = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedPin == empty) {
                    // Starts empty on first composition; the digit cells and the hidden field both
                    // read this state.
                    rememberedPin = StateFactory.stateOf("", structuralEqualityPolicy())
                    impl.updateRememberedValue(rememberedPin)
                }
                impl.endReplaceGroup()
                val pinState = rememberedPin as MutableState<Any?>
                impl.startReplaceGroup(-492369756)
                var rememberedFocus = impl.rememberedValue()
                if (rememberedFocus == empty) {
                    rememberedFocus = FocusTarget()
                    impl.updateRememberedValue(rememberedFocus)
                }
                impl.endReplaceGroup()
                val pinFocus = rememberedFocus as FocusTarget
                impl.startReplaceGroup(-492369756)
                val interactionSlot = impl.rememberedValue()
                val interactionHolder = if (interactionSlot == empty) Remembers.interactionSource(impl) else interactionSlot
                impl.endReplaceGroup()
                val interactionSource = interactionHolder as InteractionTracker
                // Whether the hidden field has focus, read from its interaction source; it decides
                // whether the cursor cell is highlighted.
                val focusedState: State<Any?> = FocusObserver.collectFocused(interactionSource, impl, 6)
                impl.startReplaceGroup(565447969)
                impl.startReplaceGroup(-1873571424)
                androidx.compose.foundation.layout.WindowInsets.Companion
                val imeVisible = ComposeCalls.isImeVisible(impl)
                impl.endReplaceGroup()
                // The latest keyboard visibility as state, read further down to add space under
                // the button.
                val imeVisibleState: State<Any?> = StateFactory.rememberLatest(imeVisible, impl)
                impl.endReplaceGroup()
                val pinValue = pinState.value as String
                impl.startReplaceGroup(511388516)
                // The effect is rebuilt when the state holder or the callback changes, and
                // relaunched whenever the PIN text changes.
                val changedPin = impl.changed(pinState) or impl.changed(onPinEntered)
                var pinEffect = impl.rememberedValue()
                if (changedPin || pinEffect == empty) {
                    pinEffect = PinChangeEffect(onPinEntered, pinState, null)
                    impl.updateRememberedValue(pinEffect)
                }
                impl.endReplaceGroup()
                ComposeCalls.LaunchedEffect(pinValue, pinEffect as (Any?, Any?) -> Any?, impl)
                val centerAlignment = androidx.compose.ui.Alignment.Center
                val modifierCompanion = androidx.compose.ui.Modifier
                val fill = androidx.compose.foundation.layout.u0_2.c
                impl.startReplaceGroup(733328855)
                val boxPolicy = maybeCachedBoxMeasurePolicy(centerAlignment, false)
                impl.startReplaceGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocals = impl.currentCompositionLocalMap
                val createNode = NodeOps.create
                val boxContent = androidx.compose.ui.layout.materializerOf(fill)
                val validApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(impl, boxPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(impl, boxLocals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), boxKeyHash)) {
                    GroupHelper.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxContent, SkippableUpdater(impl), impl, 2058660585)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                // The column animates its size changes with a spring of stiffness 1500, for
                // example when the error line or the keyboard spacer appears.
                val animatedModifier = withComposedModifier(
                    ComposeCalls.animateContentSize(modifierCompanion, ComposeCalls.springOfStiffness(1500.0f), 2),
                    androidx.compose.foundation.layout.P_2(16)
                )
                impl.startReplaceGroup(-483455358)
                val top = androidx.compose.foundation.layout.Arrangement.Top
                val columnPolicy = ColumnMeasurePolicy(top, centerHorizontally)
                impl.startReplaceGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.materializerOf(animatedModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, columnPolicy, setPolicy)
                NodeUpdater.update(impl, columnLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), columnKeyHash)) {
                    GroupHelper.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
                // (dirty and 0xe) or (dirty and 0x70) passes the title and subtitle slots on
                // unchanged.
                Widgets.Header(
                    title, subtitle, ComposeCalls.focusProperties(modifierCompanion, HeaderFocus.INSTANCE), null, false,
                    false, false, impl, (dirty and 0xe) or (dirty and 0x70), 120
                )
                VerticalSpacer(20f, impl, 6)
                val prompt = Strings.get(2132083346, impl)
                val headlineStyle = AppTheme.typography(impl).headline
                Labels.label(
                    prompt, null, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, headlineStyle, impl, 0, 0, 32762
                )
                val smallSpacing = 8f
                VerticalSpacer(smallSpacing, impl, 6)
                val hint = Strings.get(2132083347, impl)
                val smallStyle = AppTheme.typography(impl).bodySmall
                Labels.label(
                    hint, null, AppTheme.colors(impl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, smallStyle, impl, 0, 0, 32762
                )
                VerticalSpacer(32f, impl, 6)
                impl.startReplaceGroup(-483455358)
                val digitsColumnPolicy = ColumnMeasurePolicy(top, androidx.compose.ui.Alignment.Start)
                impl.startReplaceGroup(-1323940314)
                val digitsColumnKeyHash = impl.compoundKeyHash
                val digitsColumnLocals = impl.currentCompositionLocalMap
                val digitsColumnContent = androidx.compose.ui.layout.materializerOf(modifierCompanion)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, digitsColumnPolicy, setPolicy)
                NodeUpdater.update(impl, digitsColumnLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), digitsColumnKeyHash)) {
                    GroupHelper.setKeyHash(digitsColumnKeyHash, impl, digitsColumnKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, digitsColumnContent, SkippableUpdater(impl), impl, 2058660585)
                val digitsArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(smallSpacing))
                val alignElement = HorizontalAlignElement(centerHorizontally)
                impl.startReplaceGroup(693286680)
                val digitsRowPolicy = androidx.compose.foundation.layout.RowMeasurePolicy(digitsArrangement, androidx.compose.ui.Alignment.Top)
                impl.startReplaceGroup(-1323940314)
                val digitsRowKeyHash = impl.compoundKeyHash
                val digitsRowLocals = impl.currentCompositionLocalMap
                val digitsRowContent = androidx.compose.ui.layout.materializerOf(alignElement)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(createNode)
                } else {
                    impl.useNode()
                }
                NodeUpdater.update(impl, digitsRowPolicy, setPolicy)
                NodeUpdater.update(impl, digitsRowLocals, setLocals)
                if (impl.inserting || !areEqualNullable(impl.rememberedValue(), digitsRowKeyHash)) {
                    GroupHelper.setKeyHash(digitsRowKeyHash, impl, digitsRowKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, digitsRowContent, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceGroup(1814569122)
                var index = 0
                // Four PIN digit boxes; the box at the cursor is highlighted while the input is focused.
                while (true) {
                    var filled = true
                    if (index >= 4) {
                        break
                    }
                    // Example: PIN '12' with focus fills cells 0 and 1 and highlights cell 2,
                    // while without focus no cell is highlighted. Four or more characters fill all
                    // four cells and highlight none.
                    val focused = index == (pinState.value as String).length && focusedState.value as Boolean
                    if (index >= (pinState.value as String).length) {
                        filled = false
                    }
                    PinDigitBox(focused, filled, impl, 0)
                    index++
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                impl.startReplaceGroup(-988194389)
                // Locked out wins over wrong PIN when both are set.
                if (isWrongPin || isLockedOut) {
                    val errorText: String
                    if (isLockedOut) {
                        impl.startReplaceGroup(1814569527)
                        errorText = Strings.get(2132082998, impl)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(1814569624)
                        errorText = Strings.get(2132083658, impl)
                        impl.endReplaceGroup()
                    }
                    VerticalSpacer(smallSpacing, impl, 6)
                    val errorStyle = AppTheme.typography(impl).bodySmall
                    Labels.label(
                        errorText, null, AppTheme.colors(impl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, errorStyle, impl, 0, 0, 32762
                    )
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                val currentPin = pinState.value as String
                val keyboardConfig = KeyboardConfig(8, 0, 27)
                // The field is 1 dp tall and fully transparent: it only takes keyboard input,
                // while the cells draw the PIN.
                val inputModifier = ComposeCalls.focusProperties(
                    ComposeCalls.focusRequester(
                        modifierCompanion.fillMaxWidth(1.0f).height(Dp(1f)).alpha(0.0f),
                        pinFocus
                    ),
                    InputFocus.INSTANCE
                )
                impl.startReplaceGroup(1157296644)
                val changedPinState = impl.changed(pinState)
                val pinSetterSlot = impl.rememberedValue()
                // The setter for the PIN state is rebuilt only when the state holder changes.
                val onPinChange = if (changedPinState || pinSetterSlot == empty) GroupHelper.stateSetter(pinState, 4, impl) else pinSetterSlot
                impl.endReplaceGroup()
                ComposeCalls.BasicTextField(
                    currentPin, onPinChange as (Any?) -> Unit, inputModifier, false, false, null, keyboardConfig, null,
                    false, 0, 0, null, null, interactionSource, null, null, impl, 1572864, 3072, 57272
                )
                VerticalSpacer(31f, impl, 6)
                // ((dirty shr 9) and 0x70) moves onForgotPin's slot, the fifth, to the button's
                // second, where it is passed; the button is 224 dp wide.
                ComposeSupport.PrimaryButton(
                    Strings.get(2132082994, impl), onForgotPin, modifierCompanion.width(Dp(224f)),
                    false, null, null, impl, ((dirty shr 9) and 0x70) or 0x180, 56
                )
                impl.startReplaceGroup(-1657786880)
                // While the keyboard is visible, 400 dp of space follows the button.
                if (imeVisibleState.value as Boolean) {
                    VerticalSpacer(400f, impl, 6)
                }
                GroupHelper.endGroups(impl, false, false, true, false)
                impl.endReplaceGroup()
                impl.startReplaceGroup(1157296644)
                val changedFocus = impl.changed(pinFocus)
                var focusEffect = impl.rememberedValue()
                if (changedFocus || focusEffect == empty) {
                    focusEffect = RequestFocusEffect(pinFocus, null)
                    impl.updateRememberedValue(focusEffect)
                }
                impl.endReplaceGroup()
                // Keyed on Unit, so focus is requested once when the screen enters composition.
                ComposeCalls.LaunchedEffect(Unit, focusEffect as (Any?, Any?) -> Any?, impl)
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
                impl.endReplaceGroup()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(O2_2(title, subtitle, isWrongPin, isLockedOut, onForgotPin, onPinEntered, changed))
            }
        }

        // Maps a query response. Any error wins and gives a FetchFailure with the first error's
        // message, even when data is present. Otherwise mapped data gives FetchSuccess, and no
        // data or a null mapping gives an asset-not-found failure.
        @JvmStatic
        fun toFetchResult(response: QueryResponse, magician: ResponseMapper): FetchResult {
            val errors = response.errors
            if (errors != null && !errors.isEmpty()) {
                // Only the first error's message is kept; the rest are dropped.
                return FetchFailure(RemoteFetchException((errors.first() as QueryError).message))
            }
            val data = response.data
            var result: FetchResult?
            if (data != null) {
                val mapped = magician.map(data)
                result = if (mapped != null) FetchSuccess(mapped, false) else null
                if (result != null) {
                    return result
                }
            }
            result = FetchFailure(AssetNotFoundException("Asset was not found"))
            return result
        }

        // Calls query up to attempts times, waiting between tries with a delay that doubles and is
        // capped at maxDelay. Only ApolloException is retried; any other exception, cancellation
        // included, is rethrown at once.
        @JvmStatic
        suspend fun safeQueryWithRetry(retryPolicy: RetryPolicy, query: suspend () -> Any?): Any? {
            val attempts = retryPolicy.attempts
            var currentDelay = retryPolicy.initialDelay
            val maxDelay = retryPolicy.maxDelay
            var attempt = 0
            val factor = 2.0
            // Example: attempts 3, initial 100 ms, max 250 ms. Try 1 fails and waits 100, try 2
            // fails and waits 200, and try 3 runs uncaught. With attempts of 1 or less the loop is
            // skipped and query runs once.
            val lastAttempt = attempts - 1
            // Retries Apollo failures with exponential backoff; the last attempt is made without catching.
            while (attempt < lastAttempt) {
                try {
                    return query()
                } catch (e: Exception) {
                    if (e !is ApolloException) {
                        throw e
                    }
                    AppLogger.tree.warn(e, "safeQueryWithRetry")
                }
                delayFor(currentDelay)
                // Doubling, then capping: with the example policy, 200 becomes 400, which is
                // capped to 250.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                attempt++
            }
            return query()
        }

        // Runs a call that answers a Response2, its Apollo failures retried as safeQueryWithRetry
        // does with the query policy (Pd.c_2.d); a failure that remains, or an IOException, gives
        // an ExceptionResponse. The metadata strings are added to the response returned.
        @JvmStatic
        suspend fun executeWithRetry(metaData: Array<String>?, block: suspend () -> Any?): app.result.Response2 {
            // The final attempt's ApolloException, or an IOException from any attempt, becomes an
            // ExceptionResponse here instead of propagating.
            val response = try {
                safeQueryWithRetry(Pd.c_2.d, block) as app.result.Response2
            } catch (e: ApolloException) {
                app.result.ExceptionResponse(e)
            } catch (e: IOException) {
                app.result.ExceptionResponse(e)
            }
            // Null metadata adds nothing; otherwise each line is added in order to whichever
            // response came back.
            if (metaData != null) {
                for (entry in metaData) {
                    response.addMetadata(entry)
                }
            }
            return response
        }

        // executeWithRetry with the metadata strings listed one by one (or none).
        @JvmStatic
        @JvmName("executeWithRetryOf")
        suspend fun executeWithRetry(vararg metaData: String, block: suspend () -> Any?): app.result.Response2 =
            executeWithRetry(metaData as Array<String>, block)

        // The index of the first item for which predicate answers true, or null when none does.
        @JvmStatic
        fun indexOfFirstOrNull(list: List<*>, predicate: (Any?) -> Any?): Int? {
            // Only a predicate answer equal to true counts; false, null or non-Boolean answers are
            // passed over.
            val index = list.indexOfFirst { predicate(it) == true }
            return if (index == -1) null else index
        }

        // A list written as a JSON array (as the generated adapters do): the list must not be null
        // (name is the parameter reported), the array is opened on the writer and the list's
        // iterator returned; the caller writes each item and closes the array.
        @JvmStatic
        fun iteratorChecked(list: List<*>?, name: String, writer: com.apollographql.apollo3.api.json.JsonWriter): Iterator<*> {
            // The null check runs before beginArray, so a null list throws without leaving an
            // array open on the writer.
            checkParameterNotNull(list, name)
            writer.beginArray()
            return list!!.iterator()
        }

        // Names a granularity code: 0 None, 1 Characters, 2 Words, 3 Sentences. Any other value,
        // negative ones included, gives 'Invalid'.
        @JvmStatic
        fun describeGranularity(value: Int): String {
            return if (intsEqual(value, 0)) {
                "None"
            } else if (intsEqual(value, 1)) {
                "Characters"
            } else if (intsEqual(value, 2)) {
                "Words"
            } else if (intsEqual(value, 3)) {
                "Sentences"
            } else {
                "Invalid"
            }
        }

        // The shared composable lambda behind showProgress; progress is passed as a lambda reading
        // the captured value.
        private val progressIndicator: @androidx.compose.runtime.Composable (Float, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color) -> Unit =
            { progress, modifier, color ->
                if (color == androidx.compose.ui.graphics.Color.Unspecified) {
                    // An unspecified colour leaves the indicator's own default colour.
                    androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier)
                } else {
                    androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier, color = color)
                }
            }

        /**
         * A progress bar filled to progress (0 to 1); the colour is the theme's unless one is given
         * (defaults: bit 1 modifier, bit 2 colour left at their defaults).
         */
        @JvmStatic
        fun showProgress(
            progress: Float,
            modifier: androidx.compose.ui.Modifier?,
            color: Long,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            (progressIndicator as Function5<Float, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color, androidx.compose.runtime.Composer, Int, Unit>)
                .invoke(
                    progress,
                    if ((defaults and 2) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                    if ((defaults and 4) != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                    composer,
                    0,
                )
        }

        /** The text in the theme's text style (defaults: bit 1, the modifier left out). */
        @JvmStatic
        fun text(text: String?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            // (defaults and 2) or 0x1fffc marks every argument after the modifier as defaulted, so
            // the explicit values passed for them are replaced by the text's own defaults. The
            // modifier is defaulted only when the caller's bit 2 says so, and the text itself
            // never is.
            ComposeCalls.Text(
                text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null,
                composer, 0, 0, (defaults and 2) or 0x1fffc,
            )
        }

        /** Asks for more: runs the request callback (a function of no arguments) that the layout holds. */
        @JvmStatic
        fun requestMore(onRequest: Any?) {
            (onRequest as () -> Unit).invoke()
        }

        /** The header text over the caller's content, as [HeaderSection] draws it (the restart call's name). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SectionHeader(headerText: String, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer?, changed: Int) {
            // The same composable as HeaderSection under another name; the changed bits pass
            // through unchanged.
            HeaderSection(headerText, content as (Any?, androidx.compose.runtime.Composer, Int) -> Unit, composer, changed)
        }

        /** A text button with content before and after its text; label is read out, checked marks it selected (defaults: bit 3, enabled). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun TextButton(
            label: String, modifier: androidx.compose.ui.Modifier, text: String, enabled: Boolean,
            onStart: Function2<androidx.compose.runtime.Composer, Int, Unit>, onEnd: Function2<androidx.compose.runtime.Composer, Int, Unit>,
            checked: Boolean, onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) {
            // Bit 8 of defaults forces enabled to true; neither the other defaults bits nor
            // changed are passed on.
            composeutil.ButtonCalls.LabelledTextButton(label, modifier, text, if ((defaults and 8) != 0) true else enabled, onStart, onEnd, checked, onClick, composer)
        }
    }
}
