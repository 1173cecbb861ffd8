/*
 * Builds a clickable TV surface in Compose. Surface resolves each defaulted argument and tracks
 * which arguments changed in packed bit flags so that it can skip recomposition. It then picks a
 * shape, container colour, content colour, scale and border from enabled and from two boolean
 * states read from the overscroll effect. SurfaceLayout computes an alpha, adds its elevation to
 * the value held by localSurfaceContent, animates the content colour and passes everything to
 * TvSurfaceContent. Both composables register themselves for restart with the values they used,
 * and surfaceBorder attaches a SurfaceBorderElement to a modifier.
 */
package se.tv4.shared.androidtv.base.ui.compose.components.surface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.util.UiUtils;

import app.core.CollectorKey;
import app.core.StringUtils;


import androidx.compose.animation.core.o_2;
import androidx.compose.foundation.U_2;
import androidx.compose.foundation.gestures.Q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.v0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import graphics.Shape;
import app.graphics.ColorTokens;

import animation.ColorAnimations;

import surfaceimpl.SurfaceColors;
import surfaceimpl.SurfaceDefaults;
import surfaceimpl.SurfaceScale;
import surfaceimpl.SurfaceShapes;
import surfaceimpl.SurfaceShapeDefaults;
import app.ui.surface.DefaultStateFactory;
import app.ui.surface.SurfaceFocusModifier;
import surfaceimpl.SurfaceBorders;
import app.ui.surface.SurfaceComposable;
import app.ui.surface.TvSurfaceContent;
import app.ui.surface.SurfaceLayoutComposable;

import shapes.CornerShape;

import app.ui.compose3.ComposeStateHelpers;

import interaction.OverscrollEffect;

import semantics.SemanticsModifiers;

import units.DpValue;

import theme.Border;
import theme.ContentColors;

public abstract class SurfaceKt {
    public static final ProvidableCompositionLocal localSurfaceContent;
    // Android key codes: DPAD_CENTER, ENTER, NUMPAD_ENTER.
    public static final int[] borderWidths;

    static {
        // The default comes from DefaultStateFactory, and equality is structural. SurfaceLayout
        // reads this local as a DpValue and provides that value plus its own elevation, so nested
        // surfaces add up: a parent total of 2 and an elevation of 4 give the content 6.
        localSurfaceContent = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultStateFactory.INSTANCE);
        borderWidths = new int[]{23, 66, 160};
    }

    /**
     * Each parameter owns a three-bit slot that starts at bit 1: slots are in changed, except
     * overscrollEffect and content, which are in changed1. Bit 0 of changed asks to keep earlier
     * default values. For the first slot, 4 means the composer saw a new value, 2 the same value
     * and 6 static (defaulted). Later slots use the same values shifted left by three per slot,
     * and a slot the caller already filled is kept as given.
     */
    public static final void Surface(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, float elevation, SurfaceShapes shape, SurfaceColors colors, SurfaceScale scale, SurfaceBorders border, o_2 animationSpec, OverscrollEffect overscrollEffect, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        UiUtils.checkParameterNotNull(onClick, "onClick");
        UiUtils.checkParameterNotNull(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-222937725);
        int dirty;
        // defaults has one bit per parameter in order: 1 for onClick, 2 for modifier, and so on up
        // to 0x800 for content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int onLongClickDefault = defaults & 4;
        Function0 onLongClickValue;
        if (onLongClickDefault != 0) {
            dirty |= 0x180;
            onLongClickValue = onLongClick;
        } else if ((changed & 0x380) == 0) {
            onLongClickValue = onLongClick;
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        } else {
            onLongClickValue = onLongClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // A defaulted shape, colors, scale or border never counts as changed: the ternary
            // yields the "same" flag (65536 for shape) without asking the composer.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(scale) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(border) ? 67108864 : 33554432;
        }
        int animationSpecDefault = defaults & 0x200;
        // animationSpec is never compared by the composer, so it gets no "same" or "changed" flag;
        // only its default case is marked.
        if (animationSpecDefault != 0) {
            dirty |= 0x10000000;
        }
        int overscrollEffectDefault = defaults & 0x400;
        int dirty1;
        if (overscrollEffectDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(overscrollEffect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        SurfaceShapes shapeValue;
        SurfaceColors colorsValue;
        SurfaceBorders borderValue;
        OverscrollEffect overscrollEffectValue;
        SurfaceScale scaleValue;
        o_2 animationSpecValue;
        // Skipping needs three things. animationSpec must be defaulted, since it is never
        // compared. Every checked slot in dirty and dirty1 must say "unchanged" or "static", with
        // bit 0 clear. The composer must also allow skipping. When all three hold, the previous
        // output stays and the arguments pass through as given.
        if (animationSpecDefault == 512 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            shapeValue = shape;
            colorsValue = colors;
            borderValue = border;
            overscrollEffectValue = overscrollEffect;
            scaleValue = scale;
            animationSpecValue = animationSpec;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are valid, the defaults group is
            // skipped and the earlier default values stay in effect. The slots of a defaulted
            // shape, colors, scale or border are cleared to 0, meaning their change state is
            // unknown.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                scaleValue = scale;
                borderValue = border;
                animationSpecValue = animationSpec;
                overscrollEffectValue = overscrollEffect;
                colorsValue = colors;
                shapeValue = shape;
            } else {
                // Defaults: the plain Modifier, no long click, enabled, zero elevation, five
                // copies of one corner shape, colours and scale from SurfaceDefaults, five
                // Border.NONE entries, and a spring with damping ratio 1 and stiffness 1500.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (onLongClickDefault != 0) {
                    onLongClickValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                elevation = elevationDefault != 0 ? 0 : elevation;
                if ((defaults & 0x20) != 0) {
                    CornerShape defaultShape = SurfaceShapeDefaults.shape;
                    shapeValue = new SurfaceShapes(defaultShape, defaultShape, defaultShape, defaultShape, defaultShape);
                    dirty &= ~0x70000;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 0x40) != 0) {
                    colorsValue = SurfaceDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1023);
                    dirty &= ~0x380000;
                } else {
                    colorsValue = colors;
                }
                if ((defaults & 0x80) != 0) {
                    scaleValue = SurfaceDefaults.scale(0.0f, 0.0f, 31);
                    dirty &= 0xfe3fffff;
                } else {
                    scaleValue = scale;
                }
                if ((defaults & 0x100) != 0) {
                    Border none = Border.NONE;
                    borderValue = new SurfaceBorders(none, none, none, none, none);
                    dirty &= 0xf1ffffff;
                } else {
                    borderValue = border;
                }
                if (animationSpecDefault != 0) {
                    animationSpecValue = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
                } else {
                    animationSpecValue = animationSpec;
                }
                if (overscrollEffectDefault != 0) {
                    // The default overscroll effect is stored in the composition. The stored value
                    // is reused, and a new one comes from StringUtils.createRemembered only while
                    // the slot is still empty.
                    composerImpl.startReplaceGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object created = remembered == Composer.Companion.getEmpty() ? StringUtils.createRemembered(composerImpl) : remembered;
                    composerImpl.endReplaceGroup();
                    overscrollEffectValue = (OverscrollEffect)created;
                } else {
                    overscrollEffectValue = overscrollEffect;
                }
            }
            composerImpl.endDefaults();
            int changedLow = dirty1 & 0xe;
            // Both states are built from the resolved overscroll effect, using its change flags
            // from dirty1, and are read below as booleans that choose the variant of each look.
            State compactState = ComposeStateHelpers.rememberCompactState(overscrollEffectValue, composerImpl, changedLow);
            State expandedState = ComposeStateHelpers.rememberExpandedState(overscrollEffectValue, composerImpl, changedLow);
            // The caller's modifier comes first, then the focus modifier that receives both click
            // handlers and enabled, and the semantics wrapper outermost, which receives them
            // again.
            Modifier surfaceModifier = SemanticsModifiers.semantics(U_2.b(modifierValue.then(new SurfaceFocusModifier(overscrollEffectValue, onLongClickValue, onClick, null, enabled, false)), overscrollEffectValue, 1), true,
                    new Q_2(enabled, onClick, onLongClickValue, 5));
            // Each look reads the two states again. Reading a State during composition subscribes
            // this scope, so a change in either state recomposes the surface.
            boolean compactForShape = (Boolean)compactState.getValue();
            boolean expandedForShape = (Boolean)expandedState.getValue();
            UiUtils.checkParameterNotNull(shapeValue, "shape");
            // Picks in this order: expanded and enabled, compact and enabled, compact and
            // disabled, enabled, otherwise disabled. There is no expanded disabled variant, so a
            // disabled surface that is expanded and compact gets compactDisabledShape, and one
            // that is only expanded gets disabledShape.
            Shape currentShape = expandedForShape && enabled ? shapeValue.expandedShape
                    : compactForShape && enabled ? shapeValue.compactShape : compactForShape && !enabled ? shapeValue.compactDisabledShape : enabled ? shapeValue.shape : shapeValue.disabledShape;
            boolean compactForContainer = (Boolean)compactState.getValue();
            boolean expandedForContainer = (Boolean)expandedState.getValue();
            UiUtils.checkParameterNotNull(colorsValue, "colors");
            long containerColor;
            if (expandedForContainer && enabled) {
                containerColor = colorsValue.expandedContainerColor;
            } else {
                containerColor = compactForContainer && enabled ? colorsValue.compactContainerColor : enabled ? colorsValue.containerColor : compactForContainer && !enabled ? colorsValue.compactDisabledContainerColor : colorsValue.disabledContainerColor;
            }
            boolean compactForContent = (Boolean)compactState.getValue();
            long contentColor = ((Boolean)expandedState.getValue()).booleanValue() && enabled ? colorsValue.expandedContentColor
                    : compactForContent && enabled ? colorsValue.compactContentColor : enabled ? colorsValue.contentColor : compactForContent && !enabled ? colorsValue.compactDisabledContentColor : colorsValue.disabledContentColor;
            boolean compactForScale = (Boolean)compactState.getValue();
            boolean expandedForScale = (Boolean)expandedState.getValue();
            UiUtils.checkParameterNotNull(scaleValue, "scale");
            float currentScale = expandedForScale && enabled ? scaleValue.expandedScale
                    : compactForScale && enabled ? scaleValue.compactScale : compactForScale && !enabled ? scaleValue.compactDisabledScale : enabled ? scaleValue.scale : scaleValue.disabledScale;
            boolean compactForBorder = (Boolean)compactState.getValue();
            boolean expandedForBorder = (Boolean)expandedState.getValue();
            UiUtils.checkParameterNotNull(borderValue, "border");
            // selected is passed as false. The packed flags forward what is still known. The
            // enabled slot moves from bits 10-12 to bits 7-9 (dirty >> 3), and the elevation slot
            // moves from bits 13-15 to bits 25-27 (dirty << 12). 0x30 marks selected as static,
            // and changed1 carries the overscroll and content slots. defaults is 0, so
            // SurfaceLayout uses the overscroll effect given here.
            SurfaceLayout(surfaceModifier, false, enabled, currentShape, containerColor, contentColor, currentScale,
                    expandedForBorder && enabled ? borderValue.expandedBorder
                    : compactForBorder && enabled ? borderValue.compactBorder : compactForBorder && !enabled ? borderValue.compactDisabledBorder : enabled ? borderValue.border : borderValue.disabledBorder, elevation, animationSpecValue, overscrollEffectValue, content,
                    composerImpl, dirty >> 3 & 0x380 | 0x40000030 | dirty << 12 & 0xe000000, changedLow | dirty1 & 0x70, 0);
        }
        // endRestartGroup returns null when nothing in this call read state. Otherwise the restart
        // lambda reruns Surface with the resolved values but with the original changed and
        // defaults bits, so defaulted arguments are resolved again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceComposable(onClick, modifierValue, onLongClickValue, enabled, elevation, shapeValue, colorsValue, scaleValue, borderValue, animationSpecValue, overscrollEffectValue, content, changed, changed1, defaults));
        }
    }

    /**
     * Draws the surface from values already chosen and passes alpha, scale, shape, container
     * colour and border on to TvSurfaceContent; only the content colour is animated here.
     */
    public static final void SurfaceLayout(Modifier modifier, boolean selected, boolean enabled, Shape shape, long containerColor, long contentColor, float scale, Border border, float elevation, o_2 animationSpec, OverscrollEffect overscrollEffect, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        composerImpl.startRestartGroup(-1851441907);
        OverscrollEffect overscrollEffectValue;
        if ((defaults & 0x400) != 0) {
            composerImpl.startReplaceGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object created = remembered == Composer.Companion.getEmpty() ? StringUtils.createRemembered(composerImpl) : remembered;
            composerImpl.endReplaceGroup();
            overscrollEffectValue = (OverscrollEffect)created;
        } else {
            overscrollEffectValue = overscrollEffect;
        }
        int changedLow = changed1 & 0xe;
        MutableState compactState = ComposeStateHelpers.rememberCompactState(overscrollEffectValue, composerImpl, changedLow);
        State expandedState = ComposeStateHelpers.rememberExpandedState(overscrollEffectValue, composerImpl, changedLow);
        boolean compact = (Boolean)compactState.getValue();
        boolean expanded = (Boolean)expandedState.getValue();
        // A disabled surface that is expanded, compact or selected gets 0.8, an enabled one gets
        // 1.0, and a plain disabled one gets 0.6. For example, enabled=false with compact=true
        // gives 0.8.
        float alpha = !enabled && expanded || !enabled && compact || !enabled && selected ? 0.8f : enabled ? 1.0f : 0.6f;
        v0_2[] provided = new v0_2[2];
        CompositionLocal elevationLocal = localSurfaceContent;
        // The parent value is read before it is provided again below, so the sum, not the parent
        // value, reaches the content.
        float totalElevation = ((DpValue)composerImpl.consume(elevationLocal)).value + elevation;
        // The content colour's change flags are shifted from bits 16-18 of changed into the first
        // slot of animateColor. The State is read at once, so every new animated value recomposes
        // this scope.
        State animatedContentColor = ColorAnimations.animateColor(contentColor, animationSpec, "Surface.contentColor", composerImpl, changed >> 15 & 0xe | 0x1c0, 8);
        CompositionLocal contentColorLocal = ContentColors.localContentColor;
        long color = ((ColorTokens)animatedContentColor.getValue()).value;
        provided[0] = contentColorLocal.b(new ColorTokens(color));
        provided[1] = elevationLocal.b(new DpValue(totalElevation));
        // The key and tracked flag keep one lambda instance across recompositions. It receives the
        // compact state as a MutableState together with the chosen values.
        CollectorKey.provide(provided, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -105733683, true, new TvSurfaceContent(modifier, scale, overscrollEffectValue, changed, changed1, border, containerColor, shape, alpha, compactState, enabled, content)), composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceLayoutComposable(modifier, selected, enabled, shape, containerColor, contentColor, scale, border, elevation, animationSpec, overscrollEffectValue, content, changed, changed1, defaults));
        }
    }

    /**
     * Wraps shape and border in a SurfaceBorderElement and passes it to modifier.j; a null
     * receiver, shape or border fails the checks first.
     */
    public static final Modifier surfaceBorder(Modifier modifier, Shape shape, Border border) {
        UiUtils.checkParameterNotNull(modifier, "<this>");
        UiUtils.checkParameterNotNull(shape, "shape");
        UiUtils.checkParameterNotNull(border, "border");
        return modifier.j(new SurfaceBorderElement(shape, border));
    }
}
