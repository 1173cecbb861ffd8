/*
 * Composable lambda holding one of two bodies, chosen by the constructor used. The first
 * constructor sets lambdaId 0 and provides its HandleConfig as a composition local around
 * SelectionHandleContent. The second sets lambdaId 1 and forwards both flags and three values to a
 * on T2_2.a. Both bodies share three untyped param slots, which content casts back to the types
 * its own constructor stored, so each slot is valid only for its own lambdaId. invoke unpacks the
 * Composer and changed flags and passes them to content.
 */
package app.dortefen

import androidx.compose.material.T2_2
import androidx.compose.material.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import interaction.InteractionHub
import kotlin.jvm.internal.Lambda
import platform.HandleConfig
import platform.PlatformLocals
import providers.LocalProviders
import shapes.ShapeSpec

/**
 * Composable content lambda with two bodies, selected by [lambdaId].
 */
class SurfaceContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val lambdaId: Int
    val flagA: Boolean
    val flagB: Boolean
    /**
     * The param slots hold HandleConfig, Modifier and HandlePositionSource for lambdaId 0, and
     * InteractionHub, r0_2 and ShapeSpec for lambdaId 1.
     */
    val param0: Any?
    val param1: Any?
    val param2: Any?

    constructor(
        handleConfig: HandleConfig,
        modifier: Modifier,
        flagA: Boolean,
        handlePosition: HandlePositionSource,
        flagB: Boolean,
    ) : super(2) {
        this.lambdaId = 0
        param0 = handleConfig
        param1 = modifier
        this.flagA = flagA
        param2 = handlePosition
        this.flagB = flagB
    }

    constructor(
        flagA: Boolean,
        flagB: Boolean,
        modifier: InteractionHub,
        shape: r0_2,
        paddingValues: ShapeSpec,
    ) : super(2) {
        this.lambdaId = 1
        this.flagA = flagA
        this.flagB = flagB
        param0 = modifier
        param1 = shape
        param2 = paddingValues
    }

    fun content(composer: Composer, changed: Int) {
        when {
            lambdaId == 0 -> {
                // This body is skipped only when the changed bits under 0xB equal 2 and the
                // composer is skipping.
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    val textSelectionColors = PlatformLocals.localHandleConfig provides (param0 as HandleConfig)
                    val scrollState = param1 as Modifier
                    val bottomHandle = param2 as HandlePositionSource
                    val left = flagA
                    val backColor = flagB
                    // flagA reaches SelectionHandleContent as enabled and flagB as isStartHandle,
                    // following the first constructor's argument order.
                    LocalProviders.CompositionLocalProvider(
                        textSelectionColors,
                        androidx.compose.runtime.internal.composableLambda(
                            composer,
                            -1338858912, true,
                            SelectionHandleContent(
                                scrollState,
                                left,
                                bottomHandle,
                                backColor,
                            ),
                        ),
                        composer,
                        56,
                    )
                    return
                }
                composer.skipToGroupEnd()
            }
            else -> {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    val thisSurface = T2_2.a
                    val modifier = param0 as InteractionHub
                    val shape = param1 as r0_2
                    val contentColor = param2 as ShapeSpec
                    thisSurface.a(flagA, flagB, modifier, shape, contentColor, 0.0f, 0.0f, composer, 12582912, 96)
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
