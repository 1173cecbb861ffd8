/*
 * Builds a Jetpack Compose program detail sheet for an EPG entry by driving ComposerImpl directly:
 * groups, layout nodes and remembered slots are opened and closed by hand. ProgramDetailsSheet is
 * the entry point. While enabled it composes only an indicator and returns early. Otherwise it
 * composes ActionButtons when media is null or ProgramContent when it is not, then overlays
 * CloseButton. ProgramContent stacks ProgramImage, SectionTitle, ProgressRow, LiveProgress, the
 * action buttons and MediaDetails, and hands each child the slice of its own change bits that
 * matches that child's parameters. Every composable registers a restart lambda that re-invokes it
 * with the same arguments, and the order of groups and remembered slots in each method must stay
 * the same from one composition to the next.
 */
package app.epg.programsheet;

import androidx.compose.runtime.SnapshotStateKt;
import locals.LocalProviders;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material.T1_2;
import androidx.compose.material.Z0_2;
import androidx.compose.material.m3_2;
import materialize.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.platform.InspectionModeKt;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;

/**
 * Holds only static composables and one constant, so nothing in it relies on an instance.
 */
public abstract class EpgProgramDetails {

    public static final float DefaultSize = 45;

    // Shown when there is no media: a section title followed by the action buttons.
    public static final void ActionButtons(androidx.compose.ui.Modifier modifier, List actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // ActionButtons computes no dirty mask and never calls skipToGroupEnd, so every call and
        // every restart runs the whole body. Its changed argument is only handed on to the restart
        // lambda at the end.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2009612751);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        // Value 1 in defaults marks modifier as omitted. It is then replaced by the empty
        // Modifier.Companion, whatever the caller put in the parameter.
        if ((defaults & 1) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.ui.Modifier outerModifier = u0_2.c(androidx.compose.foundation.layout.b_2.o(resolvedModifier), 1.0F);
        composerImpl.startReplaceGroup(-170418828);
        // In inspection mode, as preview tooling sets it, the fixed default scheme is used, so no
        // LocalColors provider is needed. Otherwise the scheme comes from LocalColors. The same
        // lookup, wrapped in the same replace group key, repeats in the loading indicator,
        // CloseButton and ProgramContent.
        app.ui.theme.ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()
                ? app.ui.theme2.ColorSchemes.DEFAULT_COLOR_SCHEME
                : (app.ui.theme.ColorScheme) composerImpl.consume(app.theme.ThemeProviders.LocalColors);
        composerImpl.endReplaceGroup();
        // The outer column's modifier wraps resolvedModifier and adds the scheme's background
        // color with a rectangle shape, plus whatever p_2.n builds from the composer.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.p_2.p(androidx.compose.foundation.p_2.d(
                outerModifier, colorScheme.background, graphics.Shapes.rectangle),
                androidx.compose.foundation.p_2.n(composerImpl));
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // This is the first of three nested column nodes. Each is opened with the same pair of
        // group keys and the same policy, locals and key-hash sequence, which repeats below for
        // the inner column and the buttons column.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
        // The applier check is done once and reused for all three nodes. With a wrong applier the
        // branch ends in a throw either way, because throw null follows the helper in case it
        // returns.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created from the shared constructor. On
        // recomposition the node already at this position is reused, so the sequence of nodes must
        // match the previous composition.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeOps.setMeasurePolicy;
        cast.media.ComposerSetHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
        node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeOps.setResolvedCompositionLocals;
        cast.media.ComposerSetHelper.set(composerImpl, localMap, setLocals);
        node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
        // The key hash is written to the node only on insertion or when the remembered value
        // differs from the current hash, so an unchanged node gets no redundant update.
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The spacer built from 200 comes first in the outer column, ahead of the inner column
        // that holds the title and the buttons.
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.e(emptyModifier, 200), composerImpl, 0);
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.u(emptyModifier, 16, 0.0F, 2);
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        cast.media.ComposerSetHelper.set(composerImpl, innerPolicy, setMeasurePolicy);
        cast.media.ComposerSetHelper.set(composerImpl, innerLocalMap, setLocals);
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), innerKeyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, innerMaterialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // The title text comes from a string resource and not from program data. In the sheet this
        // path is taken only when media is null. Passing changed 0 makes SectionTitle compare the
        // string itself.
        SectionTitle(0, composerImpl, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132083135, composerImpl, 0));
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, 24), composerImpl, 0);
        // The buttons column uses an arrangement built from 4 instead of the top arrangement, with
        // the same start alignment as the columns around it.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = androidx.compose.foundation.layout.o_2.g(4);
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 buttonsMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        cast.media.ComposerSetHelper.set(composerImpl, buttonsPolicy, setMeasurePolicy);
        cast.media.ComposerSetHelper.set(composerImpl, buttonsLocalMap, setLocals);
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), buttonsKeyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, buttonsMaterialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // The replace group around the loop gives the buttons their own slot range, so a list that
        // grows, shrinks or turns null changes only what lies inside this group.
        composerImpl.startReplaceGroup(-128193896);
        // A null or empty list yields no buttons. Each element is cast to Function3 and called
        // with a ButtonStyle, the composer and 0. An element of any other type fails with
        // ClassCastException at the cast. For three actions the styles passed are PRIMARY,
        // SECONDARY, SECONDARY.
        if (actions != null) {
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object action = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after Integer.MAX_VALUE elements wrap the counter.
                // The Kotlin helper then throws instead of handing out a negative position.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first action is the primary button, the rest are secondary.
                ((kotlin.jvm.functions.Function3) action).invoke(index == 0 ? app.buttons.ButtonStyle.PRIMARY
                        : app.buttons.ButtonStyle.SECONDARY, composerImpl, 0);
                index = nextIndex;
            }
        }
        groups.GroupHelpers.setFlags(composerImpl, false, false, true, false);
        groups.GroupHelpers.setFlags(composerImpl, false, false, true, false);
        groups.GroupHelpers.setFlags(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        // endRestartGroup returns null when nothing in the body needs restarting. Otherwise the
        // lambda lets the runtime re-run ActionButtons on its own with resolvedModifier, actions
        // and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.tv.ui.ComposeLambdaDispatcher(resolvedModifier, actions, changed, defaults, 11));
        }
    }

    // Program detail sheet: a loading indicator while loading, otherwise the empty state or the
    // program content, with the close row on top.
    public static final void ProgramDetailsSheet(boolean enabled, EpgMedia media, String programTitle, long startTime,
            long endTime, boolean isLive, kotlin.jvm.functions.Function0 onClose, List actions,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.util.UiUtils.checkParameterIsNotNull(programTitle, "programTitle");
        app.ui.util.UiUtils.checkParameterIsNotNull(onClose, "onClose");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-973759180);
        // groupMarker is taken right after the restart group opens. The loading branch passes it
        // to endToMarker to close every group and node opened since, in one step, before it
        // returns early.
        int groupMarker = composerImpl.getCurrentMarker();
        // Each parameter owns three bits of dirty: slot i sits at bits 3i+1 to 3i+3, and bit 0 is
        // left for the caller's force flag. A defaulted parameter gets the pair 0b11 in its slot
        // (the constants 6, 0x30, 0x180 and so on). An undecided one gets 0b10 when the composer
        // reports a change and 0b01 when it does not. Slots the caller already filled are kept
        // without a comparison. Example: a changed media adds 32, which is 0b10 at bits 4 to 6.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(media) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(programTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(startTime) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(endTime) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isLive) ? 131072 : 65536;
        }
        // onClose, slot 6, is compared with changedInstance, by identity, while the other
        // parameters use changed. Its defaulted pair 1572864 is 0x180000, bits 19 and 20.
        int onCloseBits;
        if ((defaults & 0x40) != 0) {
            onCloseBits = 1572864;
            dirty |= onCloseBits;
        } else if ((0x380000 & changed) == 0) {
            onCloseBits = composerImpl.changedInstance(onClose) ? 1048576 : 524288;
            dirty |= onCloseBits;
        }
        // actions gets no comparison at all. When defaulted, its slot 7 is set to 0b01 (0x400000,
        // bit 22). Otherwise the slot keeps only what the caller put in changed.
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0x400000;
        }
        int modifierDefault = defaults & 0x100;
        int modifierBits;
        if (modifierDefault != 0) {
            // 100663296 is 0x6000000, the defaulted pair at bits 25 and 26 in the modifier's slot
            // 8.
            modifierBits = 100663296;
            dirty |= modifierBits;
        } else if ((changed & 0xe000000) == 0) {
            modifierBits = composerImpl.changed(modifier) ? 67108864 : 33554432;
            dirty |= modifierBits;
        }
        List actionList;
        androidx.compose.ui.Modifier resolvedModifier;
        // Skipping needs actions to be defaulted, bit 0 clear and each of the nine slots reading
        // 0b01 or 0b11. The mask 0xb6db6db keeps every slot's low and high bits plus bit 0, and
        // 38347922 (0x2492492) is the low bit set in all nine slots. A caller that passes its own
        // list therefore always gets a full run of the body.
        if (actionsDefault == 128 && ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping())) {
            // When skipped, the restart lambda still needs values, so actions and modifier are
            // passed through unresolved. The defaults mask travels with them and resolves them on
            // the next run.
            composerImpl.skipToGroupEnd();
            actionList = actions;
            resolvedModifier = modifier;
        } else {
            // A defaulted actions becomes null, which later yields no buttons in both
            // ActionButtons and ProgramContent.
            actionList = actionsDefault != 0 ? null : actions;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
            // The lambda captures media, both times, isLive and the full dirty mask, and is
            // rebuilt on every run that is not skipped. isLive reaches the layout only through it.
            // ProgramContent forwards it to ProgressRow and MediaDetails.
            androidx.compose.runtime.internal.ComposableLambda mediaContent = bindings.ViewBindings.composableLambda(composerImpl, 729368774,
                    new EpgMediaContentLambda(media, startTime, endTime, isLive, dirty));
            composerImpl.startReplaceGroup(733328855);
            // The outer box aligns its children at top start and does not propagate minimum
            // constraints. The indicator and CloseButton set their own alignment through
            // boxScope.align.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                bindings.ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeOps.setMeasurePolicy;
            cast.media.ComposerSetHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
            node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeOps.setResolvedCompositionLocals;
            cast.media.ComposerSetHelper.set(composerImpl, localMap, setLocals);
            node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // boxScope is the plain BoxScope instance. Its align calls give single children their
            // own alignment inside the enclosing box.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // This replace group wraps only the enabled check. On the enabled path it is closed by
            // endToMarker rather than by endReplaceGroup.
            composerImpl.startReplaceGroup(346741254);
            // While enabled, the sheet composes only the indicator and returns. ActionButtons,
            // ProgramContent and the close row are not composed until enabled turns false.
            if (enabled) {
                androidx.compose.ui.Modifier loadingModifier = u0_2.c(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.8F);
                composerImpl.startReplaceGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false,
                        composerImpl, 0);
                composerImpl.startReplaceGroup(-1323940314);
                int loadingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 loadingMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(loadingModifier);
                if (!validApplier) {
                    bindings.ViewBindings.throwApplierError();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                cast.media.ComposerSetHelper.set(composerImpl, loadingPolicy, setMeasurePolicy);
                cast.media.ComposerSetHelper.set(composerImpl, loadingLocalMap, setLocals);
                if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), loadingKeyHash)) {
                    groups.GroupHelpers.updateCompositeKeyHash(loadingKeyHash, composerImpl, loadingKeyHash,
                            setKeyHash);
                }
                materialize.MaterializeHelpers.invokeContent(0, loadingMaterialized, new SkippableUpdater(composerImpl),
                        composerImpl, 2058660585);
                // The indicator is centred inside the loading box by boxScope.align, independent
                // of the box's top-start policy. Its modifier is built from 40 through u0_2.j.
                androidx.compose.ui.Modifier indicatorModifier = boxScope.align(u0_2.j(emptyModifier, 40),
                        androidx.compose.ui.Alignment.Companion.getCenter());
                composerImpl.startReplaceGroup(-170418828);
                app.ui.theme.ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode()))
                        .booleanValue() ? app.ui.theme2.ColorSchemes.DEFAULT_COLOR_SCHEME
                                : (app.ui.theme.ColorScheme) composerImpl.consume(app.theme.ThemeProviders.LocalColors);
                composerImpl.endReplaceGroup();
                // Drawn in the scheme's indicator color, with the same inspection-mode fallback as
                // the other scheme lookups.
                T1_2.b(indicatorModifier, colorScheme.indicator, 0.0F, 0L, 0, composerImpl, 0, 28);
                groups.GroupHelpers.setFlags(composerImpl, false, true, false, false);
                // endToMarker closes every group and node still open since groupMarker, including
                // both boxes and the replace groups on this path. The early return therefore
                // leaves the composer balanced before endRestartGroup.
                composerImpl.endToMarker(groupMarker);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // This restart lambda carries 0 as its last argument, while the normal exit
                    // below passes 1. Both pass the caller's changed and defaults, not dirty.
                    scope.updateScope(new EpgMediaRowLambda(enabled, media, programTitle, startTime, endTime, isLive, onClose,
                            actionList, resolvedModifier, changed, defaults, 0));
                }
                return;
            }
            // Closes the replace group around the enabled check on the path that continues.
            composerImpl.endReplaceGroup();
            // Null media selects the empty state. Each branch has its own replace group key, so
            // switching between null and non-null media drops the other branch's slots instead of
            // reusing them.
            if (media == null) {
                composerImpl.startReplaceGroup(346741783);
                // dirty >> 24 & 0xe moves the modifier's bits 25 to 27 (slot 8) into bits 1 to 3,
                // the modifier slot of ActionButtons. 0x40 sets bit 6, the high bit of its actions
                // slot. defaults is 0 because resolvedModifier is already resolved.
                ActionButtons(resolvedModifier, actionList, composerImpl, dirty >> 24 & 0xe | 0x40, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(346741919);
                // Composed anew when the programme begins or ends while shown (the sheet's TimerTicker wakes then), as its
                // state icon and progress read the time; not as its times come (the EPG store's, after the media).
                long now = System.currentTimeMillis();
                // phase is 0 before startTime, 1 from startTime through endTime inclusive, and 2
                // after endTime. With start 1000 and end 2000, now 999 gives 0, now 2000 gives 1
                // and now 2001 gives 2.
                long phase = now < startTime ? 0 : now <= endTime ? 1 : 2;
                Object remembered = composerImpl.rememberedValue();
                // shown holds the last start, end and phase plus a generation counter. It is
                // created once, when the slot still holds the composer's empty marker, and is
                // mutated in place afterwards. Because the array reference stays the same, no
                // further updateRememberedValue is needed.
                long[] shown = remembered instanceof long[] ? (long[]) remembered : new long[4];
                if (shown != remembered) composerImpl.updateRememberedValue(shown);
                // The generation moves only when both times match the previous run and the phase
                // differs. Trace with times 1000 to 2000: a first run at now 1500 finds zeros, so
                // there is no bump, and it stores {1000, 2000, 1, 0}. A later run at now 2500
                // finds equal times and phase 2 != 1, so shown[3] becomes 1. Times of zero match
                // the fresh array, so the very first run then bumps the key to 1.
                if (shown[0] == startTime && shown[1] == endTime && shown[2] != phase) shown[3]++;
                shown[0] = startTime;
                shown[1] = endTime;
                shown[2] = phase;
                // The movable group is keyed by the generation. A new key makes the runtime drop
                // the old group's content and compose ProgramContent afresh, discarding state
                // remembered inside it, such as LiveProgress's progress and visibility.
                composerImpl.startMovableGroup(-1093571349, Long.valueOf(shown[3]));
                // Bit mapping into ProgramContent: the modifier goes from slot 8 to slot 0. Media,
                // title and both times keep slots 1 to 4 (0x70, 0x380, 0x1c00, 0xe000), which line
                // up in both methods. 0x30000 puts the defaulted pair into mediaContent's slot 5,
                // and 0x200000 sets the high bit of the actions slot 6.
                ProgramContent(resolvedModifier, media, programTitle, startTime, endTime, mediaContent, actionList,
                        composerImpl,
                        dirty >> 24 & 0xe | 0x230000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composerImpl.endMovableGroup();
                composerImpl.endReplaceGroup();
            }
            // Drawn after the content in the same box, so the close row sits on top of it. Aligned
            // at the top centre. The onClose bits move from slot 6 (>>18) to slot 0.
            CloseButton(dirty >> 18 & 0xe, 0, composerImpl, boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getTopCenter()),
                    onClose);
            groups.GroupHelpers.setFlags(composerImpl, false, true, false, false);
        }
        // On the normal exit the restart lambda receives actionList and resolvedModifier as
        // computed above, together with the caller's changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpgMediaRowLambda(enabled, media, programTitle, startTime, endTime, isLive, onClose,
                    actionList, resolvedModifier, changed, defaults, 1));
        }
    }

    // Top row over a fading gradient with the close button.
    public static final void CloseButton(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClose) {
        // onClose is slot 0 and modifier is slot 1 of dirty, whatever their position in the Java
        // signature. Value 1 in defaults covers onClose and value 2 covers modifier.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-319801097);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skips only when bit 0 is clear and both slots read 0b01 or 0b11. The mask 0x5b keeps
        // bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row's modifier starts from resolvedModifier, passes through u0_2.e with 56, then
            // fills the full width.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(u0_2.e(resolvedModifier, 56), 1.0F);
            int defaultValue = graphics.Defaults.DefaultPadding;
            composerImpl.startReplaceGroup(-170418828);
            app.ui.theme.ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode()))
                    .booleanValue() ? app.ui.theme2.ColorSchemes.DEFAULT_COLOR_SCHEME
                            : (app.ui.theme.ColorScheme) composerImpl.consume(app.theme.ThemeProviders.LocalColors);
            composerImpl.endReplaceGroup();
            // Two-stop gradient: primary at 0.8 alpha down to fully transparent. The color list
            // becomes a brush and is applied with the row modifier through p_2.c.
            graphics.Color[] gradientColors = new graphics.Color[2];
            long fadedPrimary = graphics.Color.copyAlpha(colorScheme.primary, 0.8F);
            gradientColors[0] = new graphics.Color(fadedPrimary);
            long transparent = graphics.Color.Transparent;
            gradientColors[1] = new graphics.Color(transparent);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(
                    androidx.compose.foundation.p_2.c(rowModifier,
                            app.graphics.ColorTokens.brush(kotlin.collections.CollectionsKt.listOf(gradientColors))),
                    16, 0.0F, 4, 0.0F, 10);
            // SpaceBetween with two children puts the first at the start and the last at the end,
            // both centred vertically.
            composerImpl.startReplaceGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(end, centerVertically,
                    composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                bindings.ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            cast.media.ComposerSetHelper.set(composerImpl, rowPolicy, node.ComposeUiNodeOps.setMeasurePolicy);
            cast.media.ComposerSetHelper.set(composerImpl, localMap, node.ComposeUiNodeOps.setResolvedCompositionLocals);
            node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // onClose is wrapped in a remembered ActionRunner. A new runner is built only when
            // onClose compares unequal to the last one or the slot is still empty, so the value
            // handed to the first child stays the same object across recompositions with the same
            // onClose.
            composerImpl.startReplaceGroup(1157296644);
            boolean onCloseChanged = composerImpl.changed(onClose);
            Object remembered = composerImpl.rememberedValue();
            if (onCloseChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new epg.channelsheet.ActionRunner(onClose, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            // The first row child, Z0_2.a, receives the remembered runner and the shared
            // closeIcon.
            Z0_2.a((kotlin.jvm.functions.Function0) remembered, u0_2.j(emptyModifier, 24), false, null,
                    CloseButtonSingletons.closeIcon, composerImpl, 24624, 12);
            // The second row child is an AndroidView whose view comes from
            // CastButtonFactory.INSTANCE. defaults 6 marks its modifier and update arguments as
            // omitted.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(CastButtonFactory.INSTANCE, null, null, composerImpl, 6, 6);
            groups.GroupHelpers.setFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new scopes.ComposeLambdaDispatcher2(onClose, resolvedModifier, changed, defaults, 6));
        }
    }

    // Season/episode line, description and a row filled by the given content.
    // Invoked from ProgramContent().
    public static final void MediaDetails(kotlin.jvm.functions.Function3 content, EpgMedia media, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots: content 0, media 1 and modifier 2, matching values 1, 2 and 4 in defaults.
        // content is compared by identity through changedInstance.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-588170251);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(media) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Skips only with bit 0 clear and all three slots reading 0b01 or 0b11. The mask 0x2db
        // keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            composerImpl.startReplaceGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                bindings.ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeOps.setMeasurePolicy;
            cast.media.ComposerSetHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
            node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeOps.setResolvedCompositionLocals;
            cast.media.ComposerSetHelper.set(composerImpl, localMap, setLocals);
            node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // A null media skips both texts but still composes the row and its content, so the
            // content row appears even without details.
            String seasonEpisode;
            if (media != null) {
                seasonEpisode = media.getSeasonEpisode();
            } else {
                seasonEpisode = null;
            }
            // Each optional text sits in its own replace group, so a text that appears or vanishes
            // does not shift the slots of what follows.
            composerImpl.startReplaceGroup(1374520392);
            if (seasonEpisode != null) {
                androidx.compose.ui.text.TextStyle captionStyle = app.dispatch3.AppTheme.typography(composerImpl).caption;
                long textColor = app.dispatch3.AppTheme.colors(composerImpl).textColor;
                // The season and episode line uses the caption style and the theme text color. Its
                // b_2.w modifier gets 4 here, and the description below gets 8.
                m3_2.b(seasonEpisode, androidx.compose.foundation.layout.b_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, 4, 7),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composerImpl, 48, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            String description;
            if (media != null) {
                description = media.getDescription();
            } else {
                description = null;
            }
            composerImpl.startReplaceGroup(1374520681);
            if (description != null) {
                androidx.compose.ui.text.TextStyle bodyStyle = app.dispatch3.AppTheme.typography(composerImpl).body;
                long textColor = app.dispatch3.AppTheme.colors(composerImpl).textColor;
                m3_2.b(description, androidx.compose.foundation.layout.b_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composerImpl, 48, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                bindings.ViewBindings.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            cast.media.ComposerSetHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
            cast.media.ComposerSetHelper.set(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                groups.GroupHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            materialize.MaterializeHelpers.invokeContent(0, rowMaterialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // The content receives Boolean.TRUE with the fixed pair 6 in slot 0. content's own
            // bits move from bits 1 to 3 up to bits 4 to 6 through << 3 & 0x70.
            content.invoke(Boolean.TRUE, composerImpl, dirty << 3 & 0x70 | 6);
            composerImpl.endReplaceGroup();
            groups.GroupHelpers.setFlags(composerImpl, true, false, false, false);
            materialize.MaterializeHelpers.endNodeGroups(composerImpl, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new updates.ComposeLambdaDispatcher3(content, media, resolvedModifier, changed, defaults, 22));
        }
    }

    // Scrollable program content: image, title, time row, live progress, actions and details.
    public static final void ProgramContent(androidx.compose.ui.Modifier modifier, EpgMedia media, String programTitle,
            long startTime, long endTime, kotlin.jvm.functions.Function3 mediaContent, List actions,
            androidx.compose.runtime.Composer composer, int changed) {
        // ProgramContent never skips: it computes no dirty mask and always runs its body, handing
        // slices of changed to its children, which can skip on their own.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(802402864);
        // Same outer column as in ActionButtons, with the scheme's background, but here the image
        // and a spacer come first in place of the spacer built from 200.
        androidx.compose.ui.Modifier outerModifier = u0_2.c(androidx.compose.foundation.layout.b_2.o(modifier), 1.0F);
        composerImpl.startReplaceGroup(-170418828);
        app.ui.theme.ColorScheme colorScheme = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()
                ? app.ui.theme2.ColorSchemes.DEFAULT_COLOR_SCHEME
                : (app.ui.theme.ColorScheme) composerImpl.consume(app.theme.ThemeProviders.LocalColors);
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.p_2.p(androidx.compose.foundation.p_2.d(
                outerModifier, colorScheme.background, graphics.Shapes.rectangle),
                androidx.compose.foundation.p_2.n(composerImpl));
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeOps.setMeasurePolicy;
        cast.media.ComposerSetHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
        node.ComposeUiNodeSetter setLocals = node.ComposeUiNodeOps.setResolvedCompositionLocals;
        cast.media.ComposerSetHelper.set(composerImpl, localMap, setLocals);
        node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // A null media passes a null image and provider. changed 0 makes ProgramImage compare each
        // argument itself, and defaults 4 lets it use the empty modifier.
        ProgramImage(media != null ? media.getImage() : null, media != null ? media.getProvider() : null, null,
                composerImpl, 0, 4);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, 8), composerImpl, 0);
        // The value 16 feeds both the inner column's modifier and the spacer after the title.
        float horizontalPadding = 16;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.u(emptyModifier,
                horizontalPadding, 0.0F, 2);
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 innerMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        cast.media.ComposerSetHelper.set(composerImpl, innerPolicy, setMeasurePolicy);
        cast.media.ComposerSetHelper.set(composerImpl, innerLocalMap, setLocals);
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), innerKeyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, innerMaterialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // programTitle's slot 2 (bits 7 to 9) is shifted down by 6 into SectionTitle's only slot.
        SectionTitle(changed >> 6 & 0xe, composerImpl, programTitle);
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, horizontalPadding), composerImpl, 0);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        // Mapping into ProgressRow: >> 9 moves startTime (bits 10 to 12), endTime (13 to 15) and
        // mediaContent (16 to 18) to slots 0, 1 and 2. changed << 6 & 0x1c00 moves media from slot
        // 1 (bits 4 to 6) to slot 3. 0x6000 is the defaulted pair for the fillWidth modifier in
        // slot 4.
        int shifted = changed >> 9;
        int startBits = shifted & 0xe;
        int endBits = shifted & 0x70;
        ProgressRow(startTime, endTime, mediaContent, media, fillWidth, composerImpl,
                shifted & 0x380 | (startBits | 0x6000 | endBits) | changed << 6 & 0x1c00, 0);
        // LiveProgress gets only the two time slots, which are already at its slots 0 and 1 after
        // the shift.
        LiveProgress(startTime, endTime, composerImpl, startBits | endBits);
        float sectionSpacing = 24;
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, sectionSpacing), composerImpl, 0);
        // The buttons column repeats the arrangement built from 4 used in ActionButtons, between
        // two spacers built from sectionSpacing.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = androidx.compose.foundation.layout.o_2.g(4);
        composerImpl.startReplaceGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced, start, composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 buttonsMaterialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
        if (!validApplier) {
            bindings.ViewBindings.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        cast.media.ComposerSetHelper.set(composerImpl, buttonsPolicy, setMeasurePolicy);
        cast.media.ComposerSetHelper.set(composerImpl, buttonsLocalMap, setLocals);
        if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), buttonsKeyHash)) {
            groups.GroupHelpers.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        materialize.MaterializeHelpers.invokeContent(0, buttonsMaterialized, new SkippableUpdater(composerImpl), composerImpl,
                2058660585);
        // This uses a different replace key than ActionButtons' loop, but the list handling is the
        // same: null or empty gives no buttons, and an overflowing index throws.
        composerImpl.startReplaceGroup(610830488);
        if (actions != null) {
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object action = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first action is the primary button, the rest are secondary.
                ((kotlin.jvm.functions.Function3) action).invoke(index == 0 ? app.buttons.ButtonStyle.PRIMARY
                        : app.buttons.ButtonStyle.SECONDARY, composerImpl, 0);
                index = nextIndex;
            }
        }
        groups.GroupHelpers.setFlags(composerImpl, false, false, true, false);
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, sectionSpacing), composerImpl, 0);
        // mediaContent's slot 5 (bits 16 to 18) reaches MediaDetails' slot 0 through >> 15, and
        // media stays at 0x70. defaults 4 lets MediaDetails replace the null modifier with the
        // empty one.
        MediaDetails(mediaContent, media, null, composerImpl, changed >> 15 & 0xe | changed & 0x70, 4);
        androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, sectionSpacing), composerImpl, 0);
        // These closing calls must stay paired with the groups and nodes opened above. Adding a
        // start without its end, or the reverse, leaves the composer unbalanced for everything
        // after this method.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        groups.GroupHelpers.setFlags(composerImpl, false, false, false, true);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed, since this method computes no mask
            // of its own.
            scope.updateScope(new EpgProgramCardContent(modifier, media, programTitle, startTime, endTime, mediaContent,
                    actions, changed));
        }
    }

    public static final void ProgramImage(String image, app.content.model.Provider provider, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Slots: image 0, provider 1 and modifier 2, with the same three-slot skip test as
        // MediaDetails.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(475120713);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(provider) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Box gets the modifier's slot 2 moved to slot 0 (>> 6 & 0xe) and 0xc00 as the
            // defaulted pair for the content lambda's slot 3. defaults 6 marks the null alignment
            // and the false propagateMinConstraints as omitted. The lambda captures image, dirty
            // and provider.
            androidx.compose.foundation.layout.BoxKt.Box(resolvedModifier, null, false,
                    (kotlin.jvm.functions.Function3) bindings.ViewBindings.composableLambda(composerImpl, 1388283295,
                            new imagecontent.ProgramImageContent(image, dirty, provider)),
                    composerImpl, dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new updates.ComposeLambdaDispatcher3(image, provider, resolvedModifier, changed, defaults, 23));
        }
    }

    // Row of the program's times, drawn with the secondary text color.
    public static final void ProgressRow(long startTime, long endTime, kotlin.jvm.functions.Function3 mediaContent,
            EpgMedia media, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Slots: startTime 0, endTime 1, mediaContent 2 (compared by identity), media 3 and
        // modifier 4, which is defaulted by value 0x10.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1117103204);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(startTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(endTime) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(mediaContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(media) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // The skip test runs over five slots: 0xb6db keeps bit 0 and each slot's low and high
        // bits, and 9362 (0x2492) is the low bit of all five slots.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Children that read LocalTextStyle get the label style recolored with the secondary
            // text color. The content lambda receives the resolved modifier, dirty, media,
            // mediaContent and both times.
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material.ProvideTextStyleKt.getLocalTextStyle();
            androidx.compose.ui.text.TextStyle labelStyle = app.dispatch3.AppTheme.typography(composerImpl).label;
            LocalProviders.provide(localTextStyle.provides(text.TextStyles.withColor(labelStyle,
                    app.dispatch3.AppTheme.colors(composerImpl).secondaryTextColor)),
                    bindings.ViewBindings.composableLambda(composerImpl, 1060222884,
                            new EpgMediaDetails(resolvedModifier, dirty, media, mediaContent, startTime, endTime)),
                    composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpgProgressContent(startTime, endTime, mediaContent, media, resolvedModifier, changed,
                    defaults));
        }
    }

    // Progress bar that appears once the effect marks it visible and follows its progress value.
    public static final void LiveProgress(long startTime, long endTime, androidx.compose.runtime.Composer composer,
            int changed) {
        // LiveProgress has only two slots, startTime and endTime, and no defaults. The endTime
        // comparison is folded into the skip test, so its result never lands in dirty, and the
        // restart lambda gets the caller's changed.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(344442659);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(startTime) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(endTime) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Two remembered MutableStates are created here: progress starts at 0.0 and visibility
            // at false. Both use structural equality, so writing an equal value triggers no
            // recomposition. The slot order of progress, then visibility, then the effect must
            // stay fixed.
            composerImpl.startReplaceGroup(-492369756);
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedProgress == empty) {
                rememberedProgress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, policy);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            composerImpl.endReplaceGroup();
            MutableState progressState = (MutableState) rememberedProgress;
            composerImpl.startReplaceGroup(-492369756);
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            composerImpl.endReplaceGroup();
            // The effect object is rebuilt when any of the four keys changes. Both states are the
            // same remembered instances on every run, so in practice the times decide. In this
            // file only EpgProgressPoller receives the two states.
            Object[] keys = new Object[4];
            MutableState visibleState = (MutableState) rememberedVisible;
            Long startKey = startTime;
            Long endKey = endTime;
            keys[0] = startTime;
            keys[1] = endTime;
            keys[2] = progressState;
            keys[3] = visibleState;
            composerImpl.startReplaceGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new EpgProgressPoller(startTime, endTime, progressState, visibleState);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endReplaceGroup();
            // LaunchedEffect is keyed only by the boxed times. New times cancel the running
            // coroutine and start the current effect object, while unchanged times keep the
            // running one even if the object was rebuilt.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(startKey, endKey, (kotlin.jvm.functions.Function2) effect, composerImpl, 0);
            // The column, spacer and bar exist only while visibleState holds true. Before that,
            // LiveProgress emits no layout node at all.
            if ((Boolean) visibleState.getValue()) {
                composerImpl.startReplaceGroup(-483455358);
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                node.ComposeUiNodeFactory constructor = node.ComposeUiNodeOps.constructor;
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    bindings.ViewBindings.throwApplierError();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                cast.media.ComposerSetHelper.set(composerImpl, columnPolicy, node.ComposeUiNodeOps.setMeasurePolicy);
                cast.media.ComposerSetHelper.set(composerImpl, localMap,
                        node.ComposeUiNodeOps.setResolvedCompositionLocals);
                node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
                if (composerImpl.getInserting() || !app.ui.util.UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
                    groups.GroupHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                materialize.MaterializeHelpers.invokeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                        2058660585);
                androidx.compose.foundation.layout.SpacerKt.Spacer(u0_2.j(emptyModifier, 8), composerImpl, 0);
                // The bar's value is read from progressState during composition, so each write of
                // a new value recomposes this scope. The bar fills the width.
                progress.ProgressBars.LinearProgress(((Number) progressState.getValue()).floatValue(),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, composerImpl, 48, 4);
                groups.GroupHelpers.setFlags(composerImpl, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's changed unchanged.
            scope.updateScope(new EpgStatusContent(startTime, endTime, changed));
        }
    }

    public static final void SectionTitle(int changed, androidx.compose.runtime.Composer composer, String title) {
        // Single slot for title, compared with changed. It skips when bit 0 is clear and the slot
        // reads 0b01 or 0b11: the mask 0xb keeps bits 0, 1 and 3, and the expected value 2 is bit
        // 1.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-635252442);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle titleStyle = app.dispatch3.AppTheme.typography(composerImpl).title;
            long textColor = app.dispatch3.AppTheme.colors(composerImpl).textColor;
            // At most two lines, centered.
            m3_2.b(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), textColor, 0L, null, null, null, 0L, null,
                    align.TextAlignment.of(3), 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x30, 3120, 54776);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new scopes.TitleRestartLambda(title, changed, 7));
        }
    }
}
