/*
 * Draws the playable-state indicator for an EPG program as a Compose row that holds an optional
 * icon and an optional text label. The one composable resolves a mode from the current time, the
 * program's start and end millis, the player data and the metadata. It maps that mode to a
 * content-description string and to a painter; when both playerData and baseMetadata are null, the
 * painter comes from static schedule checks instead. A separate tint lookup colours the icon. The
 * function follows Compose's restart-group protocol: change bits decide whether the body can be
 * skipped, and the end of the group registers a lambda that reruns it with the same arguments.
 */
package app.epg2;

import app.content.model.BaseMetadata;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.Placeholder;
import app.content.model.PlayerData;

import app.core.CollectorKey;

import android.content.Context;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material.c1_2;
import androidx.compose.material.m3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import materialize.SkippableUpdater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.media.util.ForcedMode;
import app.media.util.FallbackMode;
import app.media.util.ModeBase;
import app.media.util.ModeSelector;
import app.media.util.ModeVariant;
import app.media.util.NeutralMode;
import app.media.util.PercentUtils;

import app.graphql.adapter.MediaNames;

import app.theme.ThemeProviders;

import app.ui.theme2.Defaults;
import app.ui.theme2.ThemeColors;

import app.dispatch3.AppTheme;

import app.ui.util.UiUtils;

import app.graphics.ColorTokens;

import app.colors.ColorResolver;

import app.dimens.Dimensions;

import cast.media.ComposerSetHelper;

import actions.HashCombiner;

import helpers.ViewBindings;

import androidx.compose.ui.graphics.painter.Painter;

import io.reactivex.Completable;

import node.ComposeUiNodeOps;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import androidx.compose.ui.platform.InspectionModeKt;

import se.tv4.shared.androidtv.timeline.epg.repository.R_2;
import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgProgramUtilsKt;
import se.tv4.shared.androidtv.timeline.epg.repository.util.PlayableStateUtilsKt;

import androidx.compose.ui.text.TextStyle;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlayableStateIconKt {
    /**
     * Fallback player data for the icon resolution when playerData is null;
     * ModeSelector.defaultPolicy plays the same role for the description.
     */
    public static final NextGenPlayerData defaultState = new NextGenPlayerData(new PlaybackOptions(null, null, null, null, null, null, 127));

    /**
     * Renders the indicator for a program spanning startMillis to endMillis; $changed carries the
     * caller's known change bits for each parameter, and $default marks omitted arguments, with
     * bit 32 for showLabel and 64 for modifier.
     */
    public static final void PlayableStateIcon(long startMillis, long endMillis, boolean isHighlighted, PlayerData playerData, BaseMetadata baseMetadata, boolean showLabel, Modifier modifier, Composer composer, int $changed, int $default) {
        Modifier modifier2;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1274429754);
        // $dirty2 collects a change code for each parameter in a three-bit slot: startMillis uses
        // mask 14, where 2 means unchanged, 4 changed and 6 defaulted; endMillis uses mask 112
        // with 16, 32 and 48, and each later parameter shifts three bits further left.
        int $dirty2 = $changed;
        // A set bit in $default means the caller omitted that argument; otherwise the composer is
        // asked only when the caller's $changed bits for that slot are still zero.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer.changed(startMillis) ? 4 : 2;
        }
        int i = 16;
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            if ($composer.changed(endMillis)) {
                i = 32;
            }
            $dirty2 |= i;
        }
        int i2 = 128;
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            if ($composer.changed(isHighlighted)) {
                i2 = 256;
            }
            $dirty2 |= i2;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer.changed(playerData) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty2 |= $composer.changed(baseMetadata) ? 16384 : 8192;
        }
        int i3 = 65536;
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 458752) == 0) {
            if ($composer.changed(showLabel)) {
                i3 = 131072;
            }
            $dirty2 |= i3;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged codes 2, 16, 128, 1024, 8192, 65536 and 524288
        // written above, so the body is skipped only when every parameter reads as unchanged and
        // the composer allows skipping.
        if (($dirty2 & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults are applied only on the executing path: showLabel falls back to false and
            // modifier to the empty Modifier companion.
            if (($default & 32) != 0) {
                showLabel = false;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier3 = ($default & 64) != 0 ? modifierCompanion : modifier;
            CompositionLocal localContextKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) $composer.consume(localContextKey);
            NextGenPlayerData defaultPolicy = ModeSelector.defaultPolicy;
            UiUtils.checkParameterNotNull(context, "context");
            long epochMilliseconds = Instant.now().toEpochMilli();
            // A null playerData is replaced with ModeSelector.defaultPolicy and a null
            // baseMetadata with the Placeholder singleton, so resolveState never receives null for
            // either.
            PlayerData playerData4 = playerData == null ? defaultPolicy : playerData;
            Placeholder placeholder = Placeholder.INSTANCE;
            PercentUtils mode = ModeSelector.resolveState(epochMilliseconds, startMillis, endMillis, playerData4, baseMetadata == null ? placeholder : baseMetadata);
            boolean isNeutral = UiUtils.areEqualNullable(mode, NeutralMode.instance);
            String iconContentDescription;
            // Neutral, hidden and not-recordable modes have no description; the series and
            // single-recording variants share the same three strings for on, in progress and off.
            if (isNeutral || UiUtils.areEqualNullable(mode, ModeVariant.RECORDING_HIDDEN) || UiUtils.areEqualNullable(mode, ModeVariant.NOT_RECORDABLE)) {
                iconContentDescription = null;
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.SERIES_RECORDING_ON)) {
                iconContentDescription = context.getString(2132083383);
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.SERIES_RECORDING_IN_PROGRESS)) {
                iconContentDescription = context.getString(2132083188);
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.SERIES_RECORDING_OFF)) {
                iconContentDescription = context.getString(2132083462);
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.RECORDING_ON)) {
                iconContentDescription = context.getString(2132083383);
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.RECORDING_IN_PROGRESS)) {
                iconContentDescription = context.getString(2132083188);
            } else if (UiUtils.areEqualNullable(mode, ModeVariant.RECORDING_OFF)) {
                iconContentDescription = context.getString(2132083462);
            } else if (UiUtils.areEqualNullable(mode, FallbackMode.instance)) {
                iconContentDescription = context.getString(2132082762);
            } else {
                // Any mode outside the listed cases fails with NoWhenBranchMatchedException, so a
                // new mode needs a branch here and one in the painter selection below.
                if (!UiUtils.areEqualNullable(mode, ForcedMode.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                iconContentDescription = context.getString(2132082763);
            }
            // Both replace groups are opened before the branch, and every path must close exactly
            // the groups it opened or the composer's group structure breaks; the static path
            // closes two at once, while the other path closes one immediately and the outer one
            // after its branches.
            $composer.startReplaceGroup(2140160011);
            $composer.startReplaceGroup(258838511);
            Painter painterLoadIcon;
            if (playerData == null && baseMetadata == null) {
                // Without player data or metadata the icon comes from the static schedule only
                Number playableStateDrawableResId = PlayableStateUtilsKt.getPlayableStateDrawableResourceIdFromStaticData(EpgProgramUtilsKt.isProgramEndedCatchUp(endMillis, isHighlighted), EpgProgramUtilsKt.isProgramPlayableLater(startMillis, endMillis, isHighlighted));
                // A null resource id leaves painterLoadIcon null, so no icon is drawn.
                painterLoadIcon = playableStateDrawableResId == null ? null : CollectorKey.loadIcon(playableStateDrawableResId.intValue(), $composer);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.endReplaceGroup();
                // This second resolution falls back to defaultState rather than
                // ModeSelector.defaultPolicy when playerData is null; on this path baseMetadata is
                // then non-null.
                PercentUtils modeWithState = ModeSelector.resolveState(Instant.now().toEpochMilli(), startMillis, endMillis, playerData == null ? defaultState : playerData, baseMetadata == null ? placeholder : baseMetadata);
                ThemeColors defaultColors = Defaults.DEFAULT_VALUES;
                // Forced and fallback modes each load a single fixed drawable inside their own
                // replace groups.
                if (modeWithState instanceof ForcedMode) {
                    $composer.startReplaceGroup(258839228);
                    $composer.startReplaceGroup(907771312);
                    ThemeColors state = !((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? (ThemeColors) $composer.consume(ThemeProviders.LocalIcons) : defaultColors;
                    $composer.endReplaceGroup();
                    painterLoadIcon = CollectorKey.loadIcon(2131231583, $composer);
                    $composer.endReplaceGroup();
                } else if (modeWithState instanceof FallbackMode) {
                    $composer.startReplaceGroup(258839336);
                    $composer.startReplaceGroup(907771312);
                    ThemeColors state = !((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? (ThemeColors) $composer.consume(ThemeProviders.LocalIcons) : defaultColors;
                    $composer.endReplaceGroup();
                    painterLoadIcon = CollectorKey.loadIcon(2131231582, $composer);
                    $composer.endReplaceGroup();
                } else if (modeWithState instanceof ModeBase) {
                    $composer.startReplaceGroup(258839418);
                    ModeBase recordingMode = (ModeBase) modeWithState;
                    $composer.startReplaceGroup(1649545267);
                    if (UiUtils.areEqualNullable(recordingMode, ModeVariant.RECORDING_OFF)) {
                        $composer.startReplaceGroup(953079337);
                        painterLoadIcon = CollectorKey.loadIcon(R_2.drawable.ic_recording_unfilled_24dp, $composer);
                        $composer.endReplaceGroup();
                    } else if (UiUtils.areEqualNullable(recordingMode, ModeVariant.RECORDING_ON)) {
                        $composer.startReplaceGroup(953079433);
                        painterLoadIcon = CollectorKey.loadIcon(R_2.drawable.ic_recording_fill_24dp, $composer);
                        $composer.endReplaceGroup();
                    } else if (UiUtils.areEqualNullable(recordingMode, ModeVariant.RECORDING_IN_PROGRESS)) {
                        $composer.startReplaceGroup(953079523);
                        int iconSize = Dimensions.value;
                        // An in-progress recording loads the animated drawable through two helper
                        // calls instead of loadIcon.
                        painterLoadIcon = com.bumptech.glide.d_2.r2(com.bumptech.glide.e_2.v(R_2.drawable.ic_recording_fill_anim_24dp, $composer), $composer);
                        $composer.endReplaceGroup();
                    } else if (UiUtils.areEqualNullable(recordingMode, ModeVariant.SERIES_RECORDING_OFF)) {
                        $composer.startReplaceGroup(953079719);
                        painterLoadIcon = CollectorKey.loadIcon(R_2.drawable.ic_series_recording_unfilled_24dp, $composer);
                        $composer.endReplaceGroup();
                    } else if (UiUtils.areEqualNullable(recordingMode, ModeVariant.SERIES_RECORDING_ON)) {
                        $composer.startReplaceGroup(953079822);
                        painterLoadIcon = CollectorKey.loadIcon(R_2.drawable.ic_series_recording_fill_24dp, $composer);
                        $composer.endReplaceGroup();
                    } else if (UiUtils.areEqualNullable(recordingMode, ModeVariant.SERIES_RECORDING_IN_PROGRESS)) {
                        $composer.startReplaceGroup(953079919);
                        int iconSize = Dimensions.value;
                        painterLoadIcon = com.bumptech.glide.d_2.r2(com.bumptech.glide.e_2.v(R_2.drawable.ic_series_recording_fill_anim_24dp, $composer), $composer);
                        $composer.endReplaceGroup();
                    } else {
                        // Hidden and not-recordable recordings draw no icon; any other ModeBase
                        // value opens and closes its group before throwing, which keeps the group
                        // stack balanced.
                        if (!UiUtils.areEqualNullable(recordingMode, ModeVariant.RECORDING_HIDDEN) && !UiUtils.areEqualNullable(recordingMode, ModeVariant.NOT_RECORDABLE)) {
                            $composer.startReplaceGroup(953073705);
                            $composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        $composer.startReplaceGroup(-519285801);
                        $composer.endReplaceGroup();
                        painterLoadIcon = null;
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                } else {
                    // Neutral mode draws no icon; any other mode type closes its group and then
                    // throws.
                    if (!UiUtils.areEqualNullable(modeWithState, NeutralMode.instance)) {
                        $composer.startReplaceGroup(258834100);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-565910432);
                    $composer.endReplaceGroup();
                    painterLoadIcon = null;
                }
                $composer.endReplaceGroup();
            }
            // The tint is looked up separately from the resolved mode and may be null, in which
            // case the icon keeps an unspecified tint.
            Number tint = PlayableStateUtilsKt.getPlayableStateIconTint(startMillis, endMillis, playerData, baseMetadata);
            $composer.startReplaceGroup(-181882006);
            ColorTokens iconTintColorToken;
            if (tint == null) {
                iconTintColorToken = null;
            } else {
                int intValue = tint.intValue();
                Context context1 = (Context) $composer.consume(localContextKey);
                // The tint number is used as a colour resource id and resolved against the current
                // context into a long colour.
                long color = ColorResolver.INSTANCE.getColor(context1, intValue);
                iconTintColorToken = new ColorTokens(color);
            }
            $composer.endReplaceGroup();
            // The rest inlines a horizontal Row whose children start at the leading edge and are
            // vertically centred.
            androidx.compose.ui.Alignment.Vertical contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy materialized = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), contentAlignment, $composer, 0);
            $composer.startReplaceGroup(-1323940314);
            // The compound key hash and the current composition locals are captured so the layout
            // node can be stamped with them below.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNodeFactory factory = ComposeUiNodeOps.constructor;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            // Layout nodes need an Applier-backed composer; otherwise invalidApplier is called and
            // the code throws.
            if (!($composer.getApplier() instanceof Applier)) {
                ViewBindings.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and only its properties are set again.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetHelper.set($composer, materialized, ComposeUiNodeOps.setMeasurePolicy);
            ComposerSetHelper.set($composer, currentLocals, ComposeUiNodeOps.setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it, which avoids redundant writes.
            if ($composer.getInserting() || !UiUtils.areEqualNullable($composer.rememberedValue(), compoundKeyHash)) {
                MediaNames.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier to the node before its children are emitted.
            materialize.MaterializeHelpers.invokeContent(0, skippableContent, new SkippableUpdater($composer), $composer, 2058660585);
            $composer.startReplaceGroup(464615758);
            // The icon is drawn only when a painter was chosen on one of the paths above.
            if (painterLoadIcon != null) {
                // The label already describes the state when it is shown
                String str = !showLabel ? iconContentDescription : null;
                // A missing tint falls back to ColorTokens.UNSPECIFIED.
                long tintValue = iconTintColorToken != null ? iconTintColorToken.value : ColorTokens.UNSPECIFIED;
                c1_2.a(painterLoadIcon, str, u0_2.j(modifierCompanion, 8), tintValue, $composer, 392, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-181881506);
            // With showLabel set, a spacer and a body-style text in the theme's text colour follow
            // the icon; a null description becomes an empty string, so the text element is still
            // emitted for modes without a description.
            if (showLabel) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(modifierCompanion, 4), $composer, 0);
                String label = iconContentDescription == null ? "" : iconContentDescription;
                TextStyle bodyStyle = AppTheme.typography($composer).body;
                m3_2.b(label, null, AppTheme.colors($composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            }
            MediaNames.setFlags($composer, false, false, true, false);
            $composer.endReplaceGroup();
            modifier2 = modifier3;
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it; the lambda then reruns the function with the same arguments and flags,
        // passing modifier2, which holds the resolved modifier on the executing path or the
        // caller's modifier when the body was skipped.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpgItemComposable(startMillis, endMillis, isHighlighted, playerData, baseMetadata, showLabel, modifier2, $changed, $default));
        }
    }
}
