package app.buttons;

import app.core.CollectorKey;
import app.core.StringUtils;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiUtils;
import app.ui.card.CardContentLambda;
import app.ui.gestures.TextButtonLambda;
import app.compose.FocusOrVisibilityAction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.dispatch3.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless holder for the shared button composables, the colour mapping and the size and padding
 * constants they use.
 */
public abstract class ButtonComponents {

    // Zero values
    public static final float ZeroSpacing = 0f;
    public static final float MinButtonWidth = 48f;

    // Padding & spacing
    public static final float HorizontalPadding = 20f;
    public static final float VerticalPadding = 12f;
    /**
     * Icon buttons use the same inset as the vertical text padding, so both button kinds share one
     * height.
     */
    public static final float IconPadding = VerticalPadding;
    public static final float IconSpacing = 8f;

    // Icon size
    public static final float IconSize = 24f;

    /**
     * Text-and-icon button that defaults to enabled and PRIMARY style. changedFlags and
     * defaultFlags hold one bit per parameter, and the same pair is passed again on recomposition.
     */
    public static final void TextButton(
            final Function0 onClick,
            final androidx.compose.ui.Modifier modifier,
            final boolean enabled,
            final int iconResId,
            final String title,
            final ButtonStyle style,
            final Composer parentComposer,
            final int changedFlags,
            final int defaultFlags) {

        // This check runs before the composer group opens, so a null onClick throws without
        // leaving an unbalanced group.
        UiUtils.checkParameterNotNull(onClick, "onClick");

        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.startRestartGroup(1444443856);
        int paramFlags = changedFlags;

        // Per-parameter change bits: defaulted, or compared against the remembered value
        int changedBitmap;
        // A defaulted parameter gets both change bits, for example 6 for onClick. Otherwise, when
        // the caller sent no bits for a slot, the composer compares the value with the remembered
        // one and sets 4 if it changed or 2 if not.
        if ((defaultFlags & 1) != 0) {
            changedBitmap = paramFlags | 6;
        } else if ((paramFlags & 0xe) == 0) {
            changedBitmap = paramFlags | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            changedBitmap = paramFlags;
        }

        if ((defaultFlags & 2) != 0) {
            changedBitmap |= 16 | 32;
        } else if ((paramFlags & 0x70) == 0) {
            changedBitmap |= composer.changed(modifier) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            changedBitmap |= 128 | 256;
        } else if ((paramFlags & 0x380) == 0) {
            changedBitmap |= composer.changed(enabled) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            changedBitmap |= 1024 | 2048;
        } else if ((paramFlags & 0x1c00) == 0) {
            changedBitmap |= composer.changed(iconResId) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            changedBitmap |= 8192 | 16384;
        } else if ((paramFlags & 0xe000) == 0) {
            changedBitmap |= composer.changed(title) ? 16384 : 8192;
        }

        if ((defaultFlags & 32) != 0) {
            changedBitmap |= 65536 | 131072;
        } else if ((paramFlags & 0x70000) == 0) {
            changedBitmap |= composer.changed(style) ? 131072 : 65536;
        }

        androidx.compose.ui.Modifier finalModifier = modifier;
        boolean enabledFlag = enabled;
        String buttonTitle = title;
        ButtonStyle buttonStyle = style;

        // The 0x5b6db mask keeps the low "unchanged" bit of each slot. Only when all six read
        // unchanged (74898) and the composer allows skipping is the body skipped.
        if ((changedBitmap & 0x5b6db) != 74898 || !composer.getSkipping()) {
            // Defaults are filled in only on this path. When the body is skipped, the earlier
            // values are still in the slots.
            if ((defaultFlags & 2) != 0) finalModifier = Modifier.Companion;
            if ((defaultFlags & 4) != 0) enabledFlag = true;
            // A defaulted title is null, so TextButtonLambda must handle a button with no text.
            if ((defaultFlags & 16) != 0) buttonTitle = null;
            if ((defaultFlags & 32) != 0) buttonStyle = ButtonStyle.PRIMARY;

            boolean enabledIn = enabledFlag;
            int iconIn = iconResId;
            String titleIn = buttonTitle;
            ButtonStyle styleIn = buttonStyle;
            androidx.compose.ui.Modifier spacingModifier = finalModifier;

            composer.startReplaceGroup(-492369756);

            // The interaction source is created once and then reused from the remember slot. This
            // keeps press state across recompositions.
            Object rememberKey = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberKey == Composer.Companion.getEmpty()
                    ? StringUtils.rememberSource(composer)
                    : rememberKey);
            composer.endReplaceGroup();

            MutableInteractionSource source = interactionSource;

            // Collects a state from the interaction source, and its value feeds withEnabledState
            // below.
            final State enabledState = CollectorKey.collectState(source, composer, 6);

            // The minimum width of 48 is applied before the enabled-state modifier wraps the
            // result.
            androidx.compose.ui.Modifier enabledModifier = UiUtils.withEnabledState(
                    u0_2.g(spacingModifier, MinButtonWidth, 0f, 2),
                    (Boolean) enabledState.getValue()
            );

            l0_2 noPadding = androidx.compose.material.T_2.a;

            androidx.compose.material.r_2.c(
                    onClick,
                    enabledModifier,
                    enabledIn,
                    source,
                    androidx.compose.material.T_2.b(ZeroSpacing, composer, 30),
                    AppTheme.shapes(composer).button,
                    null,
                    buttonColors(styleIn, composer),
                    new l0_2(IconPadding, IconPadding, IconPadding, IconPadding),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composer,
                            -1894475072, true,
                            new TextButtonLambda(iconIn, changedBitmap, titleIn)
                    ),
                    composer,
                    changedBitmap & 0xe | 0x36000c00 | changedBitmap & 0x380,
                    64
            );

        } else {
            // The skip path reuses the last output, and the defaults above are not applied.
            composer.skipToGroupEnd();
        }

        // A restart lambda is registered with the original flags, so recomposition calls this
        // function again with the same default handling.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(
                    onClick,
                    finalModifier,
                    enabledFlag,
                    iconResId,
                    buttonTitle,
                    buttonStyle,
                    changedFlags,
                    defaultFlags
            ));
        }
    }



    /**
     * Labelled button whose title is required. Here the enabled default is false and visible
     * defaults to true.
     */
    public static final void Button(
            final Function0 onClick,
            final androidx.compose.ui.Modifier modifier,
            final boolean enabled,
            final boolean visible,
            final String title,
            final Integer iconResId,
            final ButtonStyle style,
            final Arrangement.Horizontal padding,
            final Composer parentComposer,
            final int changedFlags,
            final int defaultFlags
    ) {
        int paramFlags = changedFlags;

        UiUtils.checkParameterNotNull(onClick, "onClick");
        // The title has no default here, because it is always passed to the content lambda.
        UiUtils.checkParameterNotNull(title, "text");

        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.startRestartGroup(785360009);

        // Per-parameter change bits: defaulted, or compared against the remembered value
        int changedBitmap = paramFlags;
        if ((defaultFlags & 1) != 0) {
            changedBitmap |= 6;
        } else if ((paramFlags & 0xe) == 0) {
            changedBitmap |= composer.changedInstance(onClick) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            changedBitmap |= 16 | 32;
        } else if ((paramFlags & 0x70) == 0) {
            changedBitmap |= composer.changed(modifier) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            changedBitmap |= 128 | 256;
        } else if ((paramFlags & 0x380) == 0) {
            changedBitmap |= composer.changed(enabled) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            changedBitmap |= 1024 | 2048;
        } else if ((paramFlags & 0x1c00) == 0) {
            changedBitmap |= composer.changed(visible) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            changedBitmap |= 8192 | 16384;
        } else if ((paramFlags & 0xe000) == 0) {
            changedBitmap |= composer.changed(title) ? 16384 : 8192;
        }

        if ((defaultFlags & 32) != 0) {
            changedBitmap |= 65536 | 131072;
        } else if ((paramFlags & 0x70000) == 0) {
            changedBitmap |= composer.changed(iconResId) ? 131072 : 65536;
        }

        if ((defaultFlags & 64) != 0) {
            changedBitmap |= 524288 | 1048576;
        } else if ((paramFlags & 3670016) == 0) {
            changedBitmap |= composer.changed(style) ? 1048576 : 524288;
        }

        if ((defaultFlags & 128) != 0) {
            changedBitmap |= 4194304 | 8388608;
        } else if ((paramFlags & 29360128) == 0) {
            changedBitmap |= composer.changed(padding) ? 8388608 : 4194304;
        }

        androidx.compose.ui.Modifier spacingModifier = modifier;
        boolean enabledFlag = enabled;
        boolean visibleFlag = visible;
        Integer icon = iconResId;
        ButtonStyle buttonStyle = style;
        Arrangement.Horizontal paddingVal = padding;

        // Same skip test as TextButton, here over eight parameter slots.
        if ((changedBitmap & 0x16db6db) != 4793490 || !composer.getSkipping()) {
            if ((defaultFlags & 2) != 0) spacingModifier = Modifier.Companion;
            // enabled defaults to false, unlike TextButton. It reaches the click wrapper, the
            // enabled-state modifier and the content, but not the underlying button's enabled
            // argument.
            if ((defaultFlags & 4) != 0) enabledFlag = false;
            if ((defaultFlags & 8) != 0) visibleFlag = true;
            if ((defaultFlags & 32) != 0) icon = null;
            if ((defaultFlags & 64) != 0) buttonStyle = ButtonStyle.PRIMARY;
            if ((defaultFlags & 128) != 0) paddingVal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

            boolean enabledIn = enabledFlag;
            boolean visibleIn = visibleFlag;
            Integer iconIn = icon;
            ButtonStyle styleIn = buttonStyle;
            Arrangement.Horizontal paddingIn = paddingVal;
            androidx.compose.ui.Modifier finalModifier = spacingModifier;

            composer.startReplaceGroup(-492369756);

            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? StringUtils.rememberSource(composer)
                    : remembered);

            composer.endReplaceGroup();

            MutableInteractionSource source = interactionSource;

            final State enabledState = CollectorKey.collectState(source, composer, 6);
            composer.startReplaceGroup(511388516);

            // The click wrapper is rebuilt only when enabledIn or onClick changes. Otherwise the
            // remembered instance is reused, which avoids making a new lambda on every
            // recomposition.
            boolean changed = composer.changed(enabledIn) | composer.changed(onClick);
            Object currentLambda = composer.rememberedValue();

            if (changed || currentLambda == Composer.Companion.getEmpty()) {
                final Function0 captured = onClick;
                final boolean isEnabled = enabledIn;
                final Function0 wrapper = new FocusOrVisibilityAction(3, captured, isEnabled);
                composer.updateRememberedValue(wrapper);
                currentLambda = wrapper;
            }

            composer.endReplaceGroup();

            Function0 buttonLogic = (Function0) currentLambda;
            androidx.compose.ui.Modifier modWithSize = u0_2.g(finalModifier, ButtonComponents.MinButtonWidth, 0f, 2);

            androidx.compose.ui.Modifier finalModifierFull =
                    UiUtils.withEnabledState(modWithSize, (Boolean) enabledState.getValue());

            l0_2 noPadding = androidx.compose.material.T_2.a;

            androidx.compose.material.r_2.c(
                    buttonLogic,
                    finalModifierFull,
                    visibleIn,
                    source,
                    androidx.compose.material.T_2.b(ButtonComponents.ZeroSpacing, composer, 30),
                    AppTheme.shapes(composer).button,
                    null,
                    ButtonComponents.buttonColors(styleIn, composer),
                    new l0_2(HorizontalPadding, VerticalPadding, HorizontalPadding, VerticalPadding),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                            composer,
                            -932633959, true,
                            new CardContentLambda(finalModifier, enabledIn, paddingIn, changedBitmap, iconIn, title)
                    ),
                    composer,
                    ((changedBitmap >> 3) & 0x380) | 0x36000c00,
                    64
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives spacingModifier, which holds the defaulted modifier
            // after the defaults run.
            scope.updateScope(new ActionButtonLambda(
                    onClick, spacingModifier, enabledFlag, visibleFlag, title, icon, buttonStyle, paddingVal,
                    changedFlags, defaultFlags
            ));
        }
    }


    /**
     * Maps each style to background and content colours for the enabled and disabled states. PAY
     * is the only style with its own content colours.
     */
    public static final androidx.compose.material3.ButtonColors buttonColors(
            final ButtonStyle style,
            final Composer parentComposer
    ) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer;
        composer.startReplaceGroup(-222169232);

        androidx.compose.material3.ButtonColors colors;

        // The cases follow ordinal order, so adding or reordering ButtonStyle constants means
        // updating these cases too.
        switch (style.ordinal()) {
            case 0:
                composer.startReplaceGroup(-89798810);
                final l0_2 defaultContentPadding = androidx.compose.material.T_2.a;

                colors = androidx.compose.material.T_2.a(
                        AppTheme.colors(composer).primaryBackground,
                        AppTheme.colors(composer).buttonContent,
                        AppTheme.colors(composer).primaryDisabledBackground,
                        AppTheme.colors(composer).buttonDisabledContent,
                        composer,
                        0,
                        0
                );

                composer.endReplaceGroup();
                break;

            case 1:
                composer.startReplaceGroup(-89798461);

                final l0_2 defaultContentPadding2 = androidx.compose.material.T_2.a;

                colors = androidx.compose.material.T_2.a(
                        AppTheme.colors(composer).secondaryBackground,
                        AppTheme.colors(composer).buttonContent,
                        AppTheme.colors(composer).secondaryDisabledBackground,
                        AppTheme.colors(composer).buttonDisabledContent,
                        composer,
                        0,
                        0
                );

                composer.endReplaceGroup();
                break;

            case 2:
                composer.startReplaceGroup(-89798112);
                final l0_2 defaultContentPadding03 = androidx.compose.material.T_2.a;

                colors = androidx.compose.material.T_2.a(
                        AppTheme.colors(composer).ghostBackground,
                        AppTheme.colors(composer).buttonContent,
                        AppTheme.colors(composer).ghostDisabledBackground,
                        AppTheme.colors(composer).buttonDisabledContent,
                        composer,
                        0,
                        0
                );

                composer.endReplaceGroup();
                break;

            case 3:
                composer.startReplaceGroup(-89797773);

                final l0_2 defaultContentPadding04 = androidx.compose.material.T_2.a;

                colors = androidx.compose.material.T_2.a(
                        AppTheme.colors(composer).payBackground,
                        AppTheme.colors(composer).payContent,
                        AppTheme.colors(composer).payDisabledBackground,
                        AppTheme.colors(composer).payDisabledContent,
                        composer,
                        0,
                        0
                );

                composer.endReplaceGroup();
                break;

            // The default branch closes its group before throwing, so group starts and ends still
            // match.
            default:
                composer.startReplaceGroup(-89803431);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }

        // Closes the outer group opened at entry, after the inner branch group has closed.
        composer.endReplaceGroup();
        return colors;
    }


}
