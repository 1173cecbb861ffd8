/*
 * Composable that edits a universal link and a page id. It lays out a column holding a section
 * title and an inner column with two text fields and an action row. The link field starts from
 * universalLinkInitialValue and its extra content uses openLink, while the page-id field and the
 * action row use navigate. Both field values live in mutable states from rememberSaved. The
 * function follows the restart-group protocol: it works out which inputs changed, skips when none
 * did, and registers itself to run again with the same arguments.
 */
package app.devoptions;

import androidx.compose.foundation.lazy.layout.G_2;
import materialize.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.programs.LazyValueLambda;
import app.ui.content.ContentComposablesKt;
import app.ui4.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtimecalls.ComposeRuntimeCalls;
import settings.SettingsComponents;
import state.LanguageType;
import updaters.NodeUpdater;
import actions.LayoutCalls;

public abstract class UniversalLinkScreen {
    public static final void render(String universalLinkInitialValue, Function1 openLink, Function1 navigate, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(universalLinkInitialValue, "universalLinkInitialValue");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(2102018818);
        // dirty packs three change bits per parameter: the link uses bits 1 to 3 (mask 14),
        // openLink 4 to 6 (112), navigate 7 to 9 (896) and modifier 10 to 12 (7168). In each slot
        // 2 means unchanged, 4 changed, and 6 static, which is set when the matching defaults bit
        // is present. Only slots that changed leaves empty are compared through the composer.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(universalLinkInitialValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(openLink) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(navigate) ? 256 : 128;
        }
        // A set 8 bit in defaults means no modifier was passed. currentModifier is then replaced
        // by the empty Modifier.Companion, and that resolved value is what the restart lambda
        // receives.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip recomposition when no input changed.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Object[] noInputs = new Object[0];
            // The link initializer is remembered and rebuilt only when universalLinkInitialValue
            // changes or nothing is stored yet, so the Function0 handed to rememberSaved always
            // wraps the latest argument.
            composer.startReplaceGroup(1157296644);
            boolean linkChanged = composer.changed(universalLinkInitialValue);
            Object linkInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (linkChanged || linkInit == empty) {
                linkInit = new LazyValueLambda(universalLinkInitialValue, 1);
                composer.updateRememberedValue(linkInit);
            }
            composer.endReplaceGroup();
            MutableState linkState = (MutableState) LanguageType.rememberSaved(noInputs, null, (Function0) linkInit, composer, 6);
            // pageIdState takes its initial value from EmptyTextStateFactory and does not depend
            // on any argument.
            MutableState pageIdState = (MutableState) LanguageType.rememberSaved(new Object[0], null, EmptyTextStateFactory.INSTANCE, composer, 6);
            composer.startReplaceGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeRuntimeCalls.invalidApplier();
                throw null;
            }
            // The node is created only while the composer is inserting and is reused on later
            // passes. Its measure policy and locals are set on every pass, but the composite key
            // is written only on insert or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            LayoutCalls.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            SettingsComponents.sectionTitle(0, 6, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.universal_link_input_label, composer, 0), null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = androidx.compose.foundation.layout.o_2.g(8);
            composer.startReplaceGroup(-483455358);
            // The inner column keeps the start alignment but uses spacedArrangement, built from 8,
            // instead of top arrangement. It is materialized from emptyModifier, so the caller's
            // modifier applies only to the outer column.
            MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int innerCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                ComposeRuntimeCalls.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKey)) {
                ComposeHelpers.updateCompositeKey(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            LayoutCalls.invokeContent(0, innerContent, new SkippableUpdater(composer), composer, 2058660585);
            String link = (String) linkState.getValue();
            androidx.compose.ui.Modifier linkFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The link field's setter is reused from the composer unless linkState itself changed
            // or nothing is stored, in which case ComposeHelpers.valueSetter makes a new one.
            composer.startReplaceGroup(1157296644);
            boolean linkStateChanged = composer.changed(linkState);
            Object cachedLinkSetter = composer.rememberedValue();
            Object linkSetter = linkStateChanged || cachedLinkSetter == empty ? ComposeHelpers.valueSetter(linkState, 16, composer) : cachedLinkSetter;
            composer.endReplaceGroup();
            // The link field shows the current linkState value at full width, with the text
            // "universal link". Its composable lambda wraps DynamicPageContent given openLink and
            // linkState.
            com.bumptech.glide.d_2.x(link, (Function1) linkSetter, linkFieldModifier, false, false, null, null, "universal link", null, null,
                    ComposeRuntimeCalls.composableLambda(composer, 1558609954, new DynamicPageContent(openLink, linkState, dirty)), false, false, 0, 0, null, null, null, composer,
                    12583296, 6, 260984);
            String pageId = (String) pageIdState.getValue();
            androidx.compose.ui.Modifier pageIdFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composer.startReplaceGroup(1157296644);
            boolean pageIdStateChanged = composer.changed(pageIdState);
            Object cachedPageIdSetter = composer.rememberedValue();
            Object pageIdSetter = pageIdStateChanged || cachedPageIdSetter == empty ? ComposeHelpers.valueSetter(pageIdState, 17, composer) : cachedPageIdSetter;
            composer.endReplaceGroup();
            // The page-id field mirrors the link field with its own state, its own setter and the
            // text "pageId". Here DynamicPageContent receives pageIdState and navigate, in that
            // order.
            com.bumptech.glide.d_2.x(pageId, (Function1) pageIdSetter, pageIdFieldModifier, false, false, null, null, "pageId", null, null,
                    ComposeRuntimeCalls.composableLambda(composer, 930903577, new DynamicPageContent(pageIdState, navigate, dirty)), false, false, 0, 0, null, null, null, composer,
                    12583296, 6, 260984);
            SettingsComponents.actionRow(null, null, ComposeRuntimeCalls.composableLambda(composer, -446776179, new SettingsGroupContent(dirty, 1, navigate)), composer, 384, 3);
            // There is one endGroups call for each column set up above, with the inner column
            // closed first.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // When endRestartGroup returns a scope, it is given a G_2 built from the same arguments,
        // the resolved modifier, changed and defaults, so the scope can call this function again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new G_2(universalLinkInitialValue, openLink, navigate, currentModifier, changed, defaults, 13));
        }
    }
}
