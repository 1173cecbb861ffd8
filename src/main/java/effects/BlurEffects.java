package effects;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

/** The blur effect of the API 31+ blur path (BitmapBlur), at the strongest radius it uses. */
public final class BlurEffects {
    /** The same radius that the older path forces as its maximum. */
    public static final float RADIUS = 25.0f;

    private BlurEffects() {
    }

    public static RenderEffect createBlurEffect(Shader.TileMode edgeTreatment) {
        return RenderEffect.createBlurEffect(RADIUS, RADIUS, edgeTreatment);
    }

    public static boolean setRenderEffect(RenderNode renderNode, RenderEffect effect) {
        return renderNode.setRenderEffect(effect);
    }
}
