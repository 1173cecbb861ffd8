/*
 * RecyclerView base for a timeline grid. It installs its layout manager in the constructor, is not
 * focusable itself, and keeps no cache of off-screen item views.
 */
package ui.timeline;

import app.ui.util.UiUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import se.tv4.shared.androidtv.timeline.epg.tv.timeline.ProgramGuideTimelineGridView$1;

public abstract class TimelineGridView extends RecyclerView {
    public TimelineGridView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        UiUtils.checkParameterNotNull(context, "context");
        setLayoutManager(new ProgramGuideTimelineGridView$1(0));
        setFocusable(false);
        // A cache size of 0 sends scrolled-out item views straight to the recycled pool instead of
        // keeping them for reuse at the same position.
        setItemViewCacheSize(0);
    }

    @Override
    public final void setItemViewCacheSize(int size) {
        super.setItemViewCacheSize(size);
    }
}
