/*
 * Snapping for a list driven by a ListState, using the state's density and current layout info to
 * decide where a fling ends. computeFlingDistance turns a velocity into decay travel counted in
 * whole items. computeTargetOffset picks the visible item offset nearest the snap position 0, on
 * the side that the fling direction selects. averageItemSize supplies the mean visible item size.
 * Nothing is cached: every call reads the layout info again.
 */
package app.scroll;

import app.tv.ui.ListItemInfo;
import app.tv.ui.ListLayoutInfo;
import app.tv.ui.ListState;
import app.tv.ui.MeasuredItem;
import app.tv.ui.MeasuredLayoutInfo;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.Orientation;

import app.compose.lambdas.SplineDecaySpec;

import com.google.android.gms.internal.measurement.l1_2;

import cast.media.ComposerSetHelper;

import java.util.List;

import measure.MeasureResult;

import units.Density;

import unnamed.DefaultFormEvent;

public final class ScrollBehavior implements SnapProvider {
    public final ListState decayStore;
    public final FormEvent offsetStore;

    public ScrollBehavior(ListState state) {
        DefaultFormEvent prepareEventDependencies = DefaultFormEvent.INSTANCE;
        this.decayStore = state;
        this.offsetStore = prepareEventDependencies;
    }

    @Override
    public final float computeFlingDistance(float velocity) {
        Density density = decayStore.density;
        // The decay spec is rebuilt from the list's density on each call; its target value,
        // starting from 0 at the given velocity, is the raw decay distance in pixels.
        SplineDecaySpec decaySpec = new SplineDecaySpec(density);
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        // Whole items covered by the decay, one item short, in the fling direction
        float itemCount = (float) Math.floor(Math.abs(Math.abs(((AnimationVector1D) DecayAnimationSpecKt.generateDecayAnimationSpec(decaySpec).vectorize(converter).getTargetValue(new AnimationVector1D(0.0f), new AnimationVector1D(velocity))).getValue())) / averageItemSize());
        // Example: a decay of 1000 px over items averaging 300 px floors 3.33 to 3, so 300 * 3 -
        // 300 = 600 is passed on together with 0.
        float distance = l1_2.V(averageItemSize() * itemCount - averageItemSize(), 0.0f);
        // A non-zero result takes the sign of the velocity, so a velocity of -2000 turns 600 into
        // -600; zero stays zero.
        return distance != 0.0f ? distance * Math.signum(velocity) : distance;
    }

    @Override
    public final float computeTargetOffset(float velocity) {
        float f;
        float f2 = Float.NEGATIVE_INFINITY;
        float visibleTopIndex = Float.POSITIVE_INFINITY;
        List items = ((MeasuredLayoutInfo) decayStore.layoutInfo()).visibleItems;
        int count = items.size();
        for (int pos = 0; pos < count; pos++) {
            ListItemInfo item = (ListItemInfo) items.get(pos);
            MeasuredLayoutInfo layoutInfo = (MeasuredLayoutInfo) decayStore.layoutInfo();
            MeasureResult viewport = layoutInfo.viewportSize;
            com.bumptech.glide.c_2.b(layoutInfo.orientation == Orientation.Vertical ? viewport.height() : viewport.height(), viewport.width());
            int beforePadding = ((MeasuredLayoutInfo) decayStore.layoutInfo()).beforeContentPadding;
            int afterPadding = ((MeasuredLayoutInfo) decayStore.layoutInfo()).afterContentPadding;
            MeasuredItem measuredItem = (MeasuredItem) item;
            int itemSize = measuredItem.size;
            int itemOffset = measuredItem.offset;
            offsetStore.computeOffset();
            float visibleCenter = (float) itemOffset - 0;
            // Closest item edge before and after the snap position
            if (visibleCenter <= 0.0f && visibleCenter > f2) {
                f2 = visibleCenter;
            }
            // An item at offset exactly 0 passes both tests and becomes both edges; offsets -120,
            // 80 and 280 leave -120 before and 80 after.
            if (visibleCenter >= 0.0f && visibleCenter < visibleTopIndex) {
                visibleTopIndex = visibleCenter;
            }
        }
        int t = ComposerSetHelper.flingDirection(velocity, decayStore.density);
        // The first branch takes the nearer edge by absolute distance, with ties going to the edge
        // after; the second takes the edge after, the third the edge before, and any other case
        // gives 0. With -120 and 80, the first branch returns 80.
        if (com.bumptech.glide.e_2.F(t, 0)) {
            f = Math.abs(visibleTopIndex) <= Math.abs(f2) ? visibleTopIndex : f2;
        } else if (com.bumptech.glide.e_2.F(t, 1)) {
            f = visibleTopIndex;
        } else if (!com.bumptech.glide.e_2.F(t, 2)) {
            f = 0.0f;
        } else {
            f = f2;
        }
        // Both edges start at an infinity, so one still infinite means no visible item on that
        // side, and 0 is returned instead of an infinite offset.
        if (f == Float.POSITIVE_INFINITY || f == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return f;
    }

    /**
     * Mean size of the visible items, summed as integers and divided as a float: sizes 300, 300
     * and 240 give 840 / 3 = 280, and no visible items gives 0.
     */
    public final float averageItemSize() {
        ListLayoutInfo scaleDenominator = decayStore.layoutInfo();
        float averageVisibleSize;
        if (!((MeasuredLayoutInfo) scaleDenominator).visibleItems.isEmpty()) {
            int sum = 0;
            List itemsVisibleInViewPort = ((MeasuredLayoutInfo) scaleDenominator).visibleItems;
            int count = itemsVisibleInViewPort.size();
            for (int pos = 0; pos < count; pos++) {
                sum += ((MeasuredItem) (ListItemInfo) itemsVisibleInViewPort.get(pos)).size;
            }
            averageVisibleSize = (float) sum / ((MeasuredLayoutInfo) scaleDenominator).visibleItems.size();
        } else {
            averageVisibleSize = 0.0f;
        }
        return averageVisibleSize;
    }
}
