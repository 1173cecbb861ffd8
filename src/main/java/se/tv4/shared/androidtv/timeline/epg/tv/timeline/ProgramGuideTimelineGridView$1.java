package se.tv4.shared.androidtv.timeline.epg.tv.timeline;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout manager of the programme guide's timeline grid (ui.timeline.TimelineGridView): a
 * linear layout in the given orientation (0 horizontal) that does not scroll when a child takes
 * focus, as the guide moves its timeline itself.
 */
public final class ProgramGuideTimelineGridView$1 extends LinearLayoutManager {
    public ProgramGuideTimelineGridView$1(int orientation) {
        // The context is not read by the linear layout manager.
        super(null, orientation, false);
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        return true;
    }
}
