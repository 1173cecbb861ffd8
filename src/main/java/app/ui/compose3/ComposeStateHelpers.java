/*
 * Gives composables two remembered boolean states. Each state reads a fixed composition value
 * while inspection mode is on, and otherwise comes from a helper that the first argument feeds.
 * compactState and expandedState differ only in the provider they are built with. Both use
 * structural equality, so writing an equal value does not notify readers. Each function wraps its
 * work in a replace group and must leave the group nesting as it found it.
 */
package app.ui.compose3;

import androidx.compose.runtime.SnapshotStateKt;
import app.graphql.adapter.MediaNames;

import androidx.compose.runtime.O_2;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.ComposerImpl;

import app.ui.content.ContentComposablesKt;

import app.core.CollectorKey;


import androidx.compose.ui.platform.InspectionModeKt;

import app.ui.util.UiUtils;

import z.m_2;

public abstract class ComposeStateHelpers {
    public static final O_2 compactState;
    public static final O_2 expandedState;

    static {
        // Built once when the class loads, so every call and every composition shares the same two
        // keys.
        FalseProvider provider = FalseProvider.FALSE_INSTANCE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        compactState = new O_2(policy, provider);
        expandedState = new O_2(policy, FalseProvider.TRUE_INSTANCE);
    }

    public static final MutableState rememberCompactState(m_2 overscrollEffect, Composer composer, int changed) {
        // overscrollEffect is checked for null first, even in inspection mode, where nothing else
        // uses it.
        UiUtils.checkNotNullParameter(overscrollEffect, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-43348310);
        MutableState state;
        // When the local flag is set, the state comes from compactState instead of the source
        if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
            // In this branch rememberValue is followed by two endReplaceGroup calls, while the
            // else branch opens and closes one group itself, so an edit to either side must keep
            // the opens and closes paired.
            Object remembered = MediaNames.rememberValue(composerImpl, -1951722436, -492369756);
            // Composer.Empty marks a slot with nothing remembered yet, so the state is created
            // only on first composition and reused after that.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            state = (MutableState) remembered;
            // Written again on every recomposition with the value read from compactState, so the
            // returned state follows that value instead of keeping its false start.
            state.setValue(composerImpl.consume(compactState));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1951722309);
            // changed & 0xe keeps only bits 1 to 3 of the change flags, which are the bits Compose
            // assigns to the first parameter.
            state = CollectorKey.rememberOverscrollState(overscrollEffect, composerImpl, changed & 0xe);
            composerImpl.endReplaceGroup();
        }
        // Closes the group opened at the top of the method, so the caller's nesting is unchanged.
        composerImpl.endReplaceGroup();
        return state;
    }

    /**
     * Takes the same steps as rememberCompactState, with expandedState and its own group keys;
     * outside inspection mode the state comes from rememberExpandedFlag.
     */
    public static final MutableState rememberExpandedState(m_2 overscrollEffect, Composer composer, int changed) {
        UiUtils.checkNotNullParameter(overscrollEffect, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1828852587);
        MutableState state;
        // When the local flag is set, the state comes from expandedState instead of the source
        if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
            Object remembered = MediaNames.rememberValue(composerImpl, 924935894, -492369756);
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            state = (MutableState) remembered;
            state.setValue(composerImpl.consume(expandedState));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(924936023);
            state = ContentComposablesKt.rememberExpandedFlag(overscrollEffect, composerImpl, changed & 0xe);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return state;
    }
}
