package app.dispatch2;

import app.seasons.TabSelectionCallback;

/**
 * Names a tab of a tab layout for its position (TaggedDispatcher gives each sport schedule tab the
 * title of its day).
 */
public interface PlayerListener {
    void onTabSelected(TabSelectionCallback tab, int position);
}
