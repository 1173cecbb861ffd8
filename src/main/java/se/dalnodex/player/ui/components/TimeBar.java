/*
 * Contract for a seekable progress bar: its owner supplies duration, position, ad group times and
 * key step sizes, and added listeners receive scrub start, move and stop events plus live position
 * updates.
 */
package se.dalnodex.player.ui.components;

import ads.AdGroupTimes;

public interface TimeBar {
    void addListener(OnTimebarListener listener);

    void removeListener(OnTimebarListener listener);

    void setAdGroupTimesMs(AdGroupTimes times);

    void setDuration(long duration);

    void setEnabled(boolean enabled);

    void setKeyCountIncrement(int amount);

    void setKeyTimeIncrement(long millis);

    void setPosition(long position);

    public interface OnTimebarListener {
        void onLivePositionUpdate(TimeBar timeBar, long duration);

        void onScrubMove(TimeBar timeBar, long position);

        void onScrubStart(TimeBar timeBar, long position);

        void onScrubStop(TimeBar timeBar, long position, long duration, boolean canceled);
    }
}
