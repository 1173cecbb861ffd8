/*
 * Composable poster grid renderer. It asks getPosterSize for the poster size in GRID layout for
 * the chosen orientation, derives the width-to-height ratio, keeps the width as AdaptiveCells in
 * posterWidth, and passes padding, spacing, the ratio and the content lambda to a
 * CrossAxisCellSizer that draws inside a full-width container. A lambda bound to this instance is
 * remembered once per composition slot. When the restart group ends, all the call's arguments go
 * into a CrossAxisCellSizeLayout registered for recomposition.
 */
package poster.grid;

import app.compose.lambdas.SwitchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import app.ui.util.UiUtils;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import lazygrid.AdaptiveCells;

import units.PackedSize;

public final class PosterGridLayout {
    public PosterGridSize posterGridSize;
    public AdaptiveCells posterWidth;

    /**
     * getPosterSize and content are required; the other arguments may be replaced by defaults
     * through defaultMask, and changed carries the caller's change flags on to nested calls.
     */
    public final void renderPosterGrid(Modifier modifier, float spacing, float padding, PosterOrientation posterOrientation, Function4 getPosterSize, Function2 content, Composer composer, int changed, int defaultMask) {
        PosterOrientation orientation;
        UiUtils.checkParameterNotNull(getPosterSize, "getPosterSize");
        UiUtils.checkParameterNotNull(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1800835630);
        // Each defaultMask bit replaces one argument with a default: bit 1 modifier, bit 2
        // spacing, bit 4 padding, bit 8 orientation. For example, a mask of 5 (1 | 4) uses
        // Modifier.Companion and padding 0 but keeps the given spacing and orientation.
        Modifier modifier2 = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        float spacing2 = (defaultMask & 2) != 0 ? 0 : spacing;
        float padding2 = (defaultMask & 4) != 0 ? 0 : padding;
        if ((defaultMask & 8) != 0) {
            orientation = PosterOrientation.LANDSCAPE;
        } else {
            orientation = posterOrientation;
        }
        // The lambda returns a PackedSize whose packed long holds both dimensions; only that long
        // is kept and is read back through PackedSize.width and PackedSize.height.
        long packedSize = ((PackedSize) getPosterSize.invoke(orientation, PosterLayout.GRID, composerImpl, ((changed >> 6) & 896) | 48 | ((changed >> 9) & 14))).packed;
        float width = PackedSize.width(packedSize);
        // Float division: a 160 by 90 poster gives about 1.78. A height of 0 yields Infinity, or
        // NaN when the width is also 0, since no exception is raised.
        float aspectRatio = width / PackedSize.height(packedSize);
        // posterWidth is overwritten on every composition, so it always reflects the latest size
        // returned by getPosterSize.
        this.posterWidth = new AdaptiveCells(width);
        composerImpl.startReplaceGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Empty is returned only the first time this slot is composed, so the SwitchLambda is
        // created once and the same instance is reused on later recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchLambda(13, this);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup();
        CrossAxisCellSizer crossAxisCellSizer = new CrossAxisCellSizer(this, (Function3) remembered, androidx.compose.foundation.layout.b_2.b(padding2, 2), o_2.g(spacing2), aspectRatio, content, changed);
        // The container fills the full width of the possibly defaulted modifier, and its body is
        // the sizer wrapped as a composable lambda.
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -627362520, true, crossAxisCellSizer), composerImpl, 3072, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, and only a non-null scope
        // gets the recompose callback.
        if (scope != null) {
            scope.updateScope(new CrossAxisCellSizeLayout(this, modifier2, spacing2, padding2, orientation, getPosterSize, content, changed, defaultMask));
        }
    }
}
