// Stand-in for the Sagemcom set-top box SDK's Avplayer: it drives the box's own DVB tuner and
// player service, a device that isn't here. No service binds, so the manager never connects.
package com.sagemcom.stb.avplayer;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

/** A player session of the box, with its tracks and the listeners of its events and states. */
public class Avplayer {
    public static final int STATE_ERROR = 0;
    public static final int STATE_READY = 3;
    public static final int STATE_STOP = 4;
    public static final int STATE_PLAY = 6;

    /** Told of the session's events. */
    public interface OnEventListener {
        void onEvent(Avplayer player, int event);
    }

    /** Told when the session's state changes. */
    public interface OnStateChangedListener {
        void onStateChanged(Avplayer player, int newState);
    }

    protected final List<OnEventListener> eventListeners = new ArrayList<>();
    protected final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private final List<AvplayerAudio> audioList = new ArrayList<>();
    private final List<AvplayerSubtitle> subtitleList = new ArrayList<>();
    private AvplayerAudio currentAudio;
    private AvplayerSubtitle currentSubtitle;
    private AvplayerVideo currentVideo;
    private Surface osd;
    private int sideband = -1;
    private int state = STATE_STOP;

    public void registerCallback(OnEventListener eventListener, OnStateChangedListener stateListener) {
        eventListeners.add(eventListener);
        stateListeners.add(stateListener);
    }

    public void unregisterCallback(OnEventListener eventListener, OnStateChangedListener stateListener) {
        eventListeners.remove(eventListener);
        stateListeners.remove(stateListener);
    }

    public List<AvplayerAudio> getAudioList() {
        return audioList;
    }

    public List<AvplayerSubtitle> getSubtitleList() {
        return subtitleList;
    }

    public AvplayerAudio getCurrentAudio() {
        return currentAudio;
    }

    public AvplayerSubtitle getCurrentSubtitle() {
        return currentSubtitle;
    }

    public AvplayerVideo getCurrentVideo() {
        return currentVideo;
    }

    public int setAudio(int flags, AvplayerAudio audio) {
        currentAudio = audio;
        return 0;
    }

    public int setSubtitle(int flags, AvplayerSubtitle subtitle) {
        currentSubtitle = subtitle;
        return 0;
    }

    public void setSideband(int streamId) {
        sideband = streamId;
    }

    public void setOsd(Surface surface) {
        osd = surface;
    }

    /** Without a tuner nothing can be started: the box answers with an error code. */
    public int start(String url) {
        setState(STATE_ERROR);
        return -1;
    }

    public int stop() {
        setState(STATE_STOP);
        return 0;
    }

    public void cleanup(int flags) {
        eventListeners.clear();
        stateListeners.clear();
    }

    private void setState(int newState) {
        state = newState;
        for (OnStateChangedListener listener : new ArrayList<>(stateListeners)) {
            listener.onStateChanged(this, newState);
        }
    }
}
