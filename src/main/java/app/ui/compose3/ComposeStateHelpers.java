package app.ui.compose3;

import app.graphql.adapter.MediaNames;

import androidx.compose.runtime.O_2;

import androidx.compose.runtime.g0_2;

import androidx.compose.runtime.k_2;

import androidx.compose.runtime.l_2;

import androidx.compose.runtime.m1_2;

import androidx.compose.runtime.p_2;

import app.ui.content.ContentComposablesKt;

import app.core.CollectorKey;

import state.ComposeStateUtils;

import theme.DarkThemeLocal;

import app.ui.util.UiUtils;

import z.m_2;

/**
 * Provides compact and expanded flags that fall back to fixed locals when the theme local is set.
 */
public abstract class ComposeStateHelpers {
    public static final O_2 compactState;
    public static final O_2 expandedState;

    static {
        // compactState defaults to the FALSE provider and expandedState to the TRUE provider.
        FalseProvider provider = FalseProvider.FALSE_INSTANCE;
        m1_2 policy = m1_2.a;
        compactState = new O_2(policy, provider);
        expandedState = new O_2(policy, FalseProvider.TRUE_INSTANCE);
    }

    /**
     * Returns a remembered flag; start and end group calls must stay balanced across both
     * branches.
     */
    public static final g0_2 rememberCompactState(m_2 overscrollEffect, l_2 composer, int changed) {
        UiUtils.checkNotNullParameter(overscrollEffect, "<this>");
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-43348310);
        g0_2 state;
        // When the local flag is set, the state comes from compactState instead of the source
        if ((Boolean) composerImpl.m(DarkThemeLocal.LOCAL)) {
            // The first composition gets the empty marker and stores a fresh false state; later
            // ones reuse it.
            Object remembered = MediaNames.rememberValue(composerImpl, -1951722436, -492369756);
            if (remembered == k_2.v) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE, m1_2.a);
                composerImpl.i0(remembered);
            }
            composerImpl.t(false);
            state = (g0_2) remembered;
            // Rewritten from the local each composition, so the local, not prior writes, decides
            // the value.
            state.setValue(composerImpl.m(compactState));
            composerImpl.t(false);
        } else {
            composerImpl.W(-1951722309);
            // Only the low four changed bits belong to the receiver and are passed on.
            state = CollectorKey.rememberOverscrollState(overscrollEffect, composerImpl, changed & 0xe);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        return state;
    }

    public static final g0_2 rememberExpandedState(m_2 overscrollEffect, l_2 composer, int changed) {
        UiUtils.checkNotNullParameter(overscrollEffect, "<this>");
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-1828852587);
        g0_2 state;
        // When the local flag is set, the state comes from expandedState instead of the source
        if ((Boolean) composerImpl.m(DarkThemeLocal.LOCAL)) {
            // Same remember pattern as the compact case, with its own group keys so the slots stay
            // distinct.
            Object remembered = MediaNames.rememberValue(composerImpl, 924935894, -492369756);
            if (remembered == k_2.v) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE, m1_2.a);
                composerImpl.i0(remembered);
            }
            composerImpl.t(false);
            state = (g0_2) remembered;
            state.setValue(composerImpl.m(expandedState));
            composerImpl.t(false);
        } else {
            composerImpl.W(924936023);
            // The mask keeps only the receiver's changed bits for the callee.
            state = ContentComposablesKt.rememberExpandedFlag(overscrollEffect, composerImpl, changed & 0xe);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        return state;
    }
}
