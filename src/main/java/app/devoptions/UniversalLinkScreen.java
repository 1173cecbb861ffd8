package app.devoptions;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.lazy.layout.G_2;
import androidx.compose.runtime.K0_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.r0_2;
import androidx.compose.runtime.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.programs.LazyValueLambda;
import app.ui.content.ContentComposablesKt;
import app.ui4.ComposeHelpers;
import checks.Checks;
import lambdas.ComposableLambda;
import measuring.LayoutMeasurePolicy;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtimecalls.ComposeRuntimeCalls;
import settings.SettingsComponents;
import slots.ComposeEmptySlot;
import state.LanguageType;
import updaters.NodeUpdater;
import actions.LayoutCalls;

/**
 * Debug screen with a universal link field and a page id field, each with its own action, plus a
 * navigation row.
 */
public abstract class UniversalLinkScreen {
    public static final void render(String universalLinkInitialValue, Function1 openLink, Function1 navigate, androidx.compose.ui.p_2 modifier,
            androidx.compose.runtime.l_2 composerParam, int changed, int defaults) {
        Checks.paramNotNull(universalLinkInitialValue, "universalLinkInitialValue");
        Checks.paramNotNull(openLink, "openLink");
        Checks.paramNotNull(navigate, "navigate");
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerParam;
        composer.X(2102018818);
        int dirty;
        // Each parameter takes three bits in dirty: a defaulted argument is marked unchanged,
        // otherwise the composer compares it with the last call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(universalLinkInitialValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(openLink) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(navigate) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip recomposition when no input changed.
        if ((dirty & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.ui.m_2 emptyModifier = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Object[] noInputs = new Object[0];
            composer.W(1157296644);
            boolean linkChanged = composer.g(universalLinkInitialValue);
            Object linkInit = composer.L();
            ComposeEmptySlot empty = androidx.compose.runtime.k_2.v;
            // The lazy initial value is rebuilt when the initial link changes, so rememberSaved
            // sees a new factory.
            if (linkChanged || linkInit == empty) {
                linkInit = new LazyValueLambda(universalLinkInitialValue, 1);
                composer.i0(linkInit);
            }
            composer.t(false);
            // Both fields keep their text across configuration change and process recreation.
            g0_2 linkState = (g0_2) LanguageType.rememberSaved(noInputs, null, (Function0) linkInit, composer, 6);
            // The page id always starts empty; there is no initial value parameter for it.
            g0_2 pageIdState = (g0_2) LanguageType.rememberSaved(new Object[0], null, EmptyTextStateFactory.INSTANCE, composer, 6);
            composer.W(-483455358);
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.o_2.c;
            androidx.compose.ui.e_2 horizontalAlignment = androidx.compose.ui.a_2.P;
            LayoutMeasurePolicy columnPolicy = C_2.a(arrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            r0_2 locals = composer.p();
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(currentModifier);
            // Nodes can only be emitted into the expected applier type; any other fails right
            // away.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.d_2;
            if (!validApplier) {
                ComposeRuntimeCalls.invalidApplier();
                throw null;
            }
            composer.Z();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, locals, setLocals);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only when it is new or has changed, which avoids
            // redundant node updates.
            if (composer.O || !Checks.areEqual(composer.L(), compositeKey)) {
                ComposeHelpers.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            LayoutCalls.invokeContent(0, columnContent, new K0_2(composer), composer, 2058660585);
            SettingsComponents.sectionTitle(0, 6, composer, null, ContentComposablesKt.stringResource(R.string.universal_link_input_label, composer), null);
            // The inner column spaces its children 8 apart; the outer column adds no spacing.
            androidx.compose.foundation.layout.j_2 spacedArrangement = androidx.compose.foundation.layout.o_2.g(8);
            composer.W(-483455358);
            LayoutMeasurePolicy innerColumnPolicy = C_2.a(spacedArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int innerCompositeKey = composer.P;
            r0_2 innerLocals = composer.p();
            ComposableLambda innerContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
            if (!validApplier) {
                ComposeRuntimeCalls.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(composer, innerColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            if (composer.O || !Checks.areEqual(composer.L(), innerCompositeKey)) {
                ComposeHelpers.updateCompositeKey(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            LayoutCalls.invokeContent(0, innerContent, new K0_2(composer), composer, 2058660585);
            String link = (String) linkState.getValue();
            androidx.compose.ui.p_2 linkFieldModifier = u0_2.d(emptyModifier, 1.0F);
            composer.W(1157296644);
            boolean linkStateChanged = composer.g(linkState);
            Object cachedLinkSetter = composer.L();
            // The setter is cached per state object so the text field is not recomposed with a new
            // lambda on every pass.
            Object linkSetter = linkStateChanged || cachedLinkSetter == empty ? ComposeHelpers.valueSetter(linkState, 16, composer) : cachedLinkSetter;
            composer.t(false);
            // The trailing content receives dirty so that its openLink bits decide whether it
            // recomposes.
            com.bumptech.glide.d_2.x(link, (Function1) linkSetter, linkFieldModifier, false, false, null, null, "universal link", null, null,
                    ComposeRuntimeCalls.composableLambda(composer, 1558609954, new DynamicPageContent(openLink, linkState, dirty)), false, false, 0, 0, null, null, null, composer,
                    12583296, 6, 260984);
            String pageId = (String) pageIdState.getValue();
            androidx.compose.ui.p_2 pageIdFieldModifier = u0_2.d(emptyModifier, 1.0F);
            composer.W(1157296644);
            boolean pageIdStateChanged = composer.g(pageIdState);
            Object cachedPageIdSetter = composer.L();
            Object pageIdSetter = pageIdStateChanged || cachedPageIdSetter == empty ? ComposeHelpers.valueSetter(pageIdState, 17, composer) : cachedPageIdSetter;
            composer.t(false);
            com.bumptech.glide.d_2.x(pageId, (Function1) pageIdSetter, pageIdFieldModifier, false, false, null, null, "pageId", null, null,
                    ComposeRuntimeCalls.composableLambda(composer, 930903577, new DynamicPageContent(pageIdState, navigate, dirty)), false, false, 0, 0, null, null, null, composer,
                    12583296, 6, 260984);
            SettingsComponents.actionRow(null, null, ComposeRuntimeCalls.composableLambda(composer, -446776179, new SettingsGroupContent(dirty, 1, navigate)), composer, 384, 3);
            // Two closing calls match the outer and inner column groups opened above; the counts
            // must stay paired.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // The restart scope re-invokes render with the original arguments when state read here
        // changes.
        x0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new G_2(universalLinkInitialValue, openLink, navigate, currentModifier, changed, defaults, 13);
        }
    }
}
