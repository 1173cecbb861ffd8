package poster.grid;

import app.compose.lambdas.SwitchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import app.ui.util.UiUtils;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.x0_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.p_2;

import lazygrid.AdaptiveCells;

import units.PackedSize;

public final class PosterGridLayout {
    public PosterGridSize posterGridSize;
    public AdaptiveCells posterWidth;

    /**
     * Composable that derives the cell width and aspect ratio from getPosterSize and lays content
     * out in adaptive cells. Bits 1, 2, 4 and 8 of defaultMask select the defaults for modifier,
     * spacing, padding and orientation.
     */
    public final void renderPosterGrid(p_2 modifier, float spacing, float padding, PosterOrientation posterOrientation, Function4 getPosterSize, Function2 content, l_2 composer, int changed, int defaultMask) {
        PosterOrientation orientation;
        UiUtils.checkParameterNotNull(getPosterSize, "getPosterSize");
        UiUtils.checkParameterNotNull(content, "content");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1800835630);
        p_2 modifier2 = (defaultMask & 1) != 0 ? m_2.b : modifier;
        float spacing2 = (defaultMask & 2) != 0 ? 0 : spacing;
        float padding2 = (defaultMask & 4) != 0 ? 0 : padding;
        if ((defaultMask & 8) != 0) {
            orientation = PosterOrientation.LANDSCAPE;
        } else {
            orientation = posterOrientation;
        }
        // The mask and shifts repack the caller's change flags into the argument layout
        // getPosterSize expects.
        long packedSize = ((PackedSize) getPosterSize.invoke(orientation, PosterLayout.GRID, composerImpl, ((changed >> 6) & 896) | 48 | ((changed >> 9) & 14))).packed;
        float width = PackedSize.width(packedSize);
        // For a 160 by 240 poster this gives an aspect ratio of about 0.667; a zero height yields
        // infinity.
        float aspectRatio = width / PackedSize.height(packedSize);
        this.posterWidth = new AdaptiveCells(width);
        composerImpl.W(-492369756);
        Object remembered = composerImpl.L();
        // The lambda is created once per composition slot and then reused, so recomposition keeps
        // the same instance.
        if (remembered == k_2.v) {
            remembered = new SwitchLambda(13, this);
            composerImpl.i0(remembered);
        }
        composerImpl.t(false);
        CrossAxisCellSizer crossAxisCellSizer = new CrossAxisCellSizer(this, (Function3) remembered, androidx.compose.foundation.layout.b_2.b(padding2, 2), o_2.g(spacing2), aspectRatio, content, changed);
        androidx.compose.foundation.layout.b_2.a(u0_2.d(modifier2, 1.0f), null, false, bindings.ViewBindings.composableLambda(composerImpl, -627362520, crossAxisCellSizer), composerImpl, 3072, 6);
        x0_2 scope = composerImpl.v();
        if (scope != null) {
            // Registers a restart block with the same arguments so this grid can recompose on its
            // own.
            scope.d = new CrossAxisCellSizeLayout(this, modifier2, spacing2, padding2, orientation, getPosterSize, content, changed, defaultMask);
        }
    }
}
