package androidx.compose.ui.graphics;

/**
 * Compose's ColorKt under the obfuscated name that the colour schemes call: a colour from its
 * ARGB value, given as a long (d) or an int (c). Kept under this name so that the many lowered
 * calls stand as written.
 */
public final class a_2 {
    private a_2() {
    }

    /** Color(long): the colour of the ARGB value in the low 32 bits. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int): the colour of the ARGB int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }
    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) as the lowered $default call
     * passes it: bit n of defaults set leaves the n-th layer property (in the order of
     * graphicsLayer's parameters: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip)
     * at its default.
     */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY,
            float alpha, float translationX, Shape shape, boolean clip, int defaults) {
        float sx = (defaults & 1) != 0 ? 1.0f : scaleX;
        float sy = (defaults & 2) != 0 ? 1.0f : scaleY;
        float a = (defaults & 4) != 0 ? 1.0f : alpha;
        float tx = (defaults & 8) != 0 ? 0.0f : translationX;
        Shape layerShape = (defaults & 0x800) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        boolean layerClip = (defaults & 0x1000) == 0 && clip;
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            scope.setScaleX(sx);
            scope.setScaleY(sy);
            scope.setAlpha(a);
            scope.setTranslationX(tx);
            scope.setShape(layerShape);
            scope.setClip(layerClip);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Path(): a new, empty path. */
    public static Path h() {
        return AndroidPath_androidKt.Path();
    }

    /** The path's fill type, as PathFillType's value: 1 even-odd, any other non-zero. */
    public static void setFillType(Path path, int fillType) {
        AndroidPath_androidKt.asAndroidPath(path).setFillType(
                fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** graphicsLayer(block): the layer properties that block sets. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super GraphicsLayerScope, kotlin.Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
