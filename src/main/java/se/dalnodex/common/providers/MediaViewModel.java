/*
 * Holds LiveData state for the player screen: the current presentable item, signals for end
 * credits, video container resizing, picture-in-picture and orientation, and whether to close the
 * player when playback ends. The metadata methods here only null-check their arguments; the class
 * is open, so subclasses can override them to do the work.
 */
package se.dalnodex.common.providers;

import kotlin.jvm.functions.Function0;

import app.ui.util.UiUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MediaViewModel extends ViewModel {

    private Function0 npvrControlFactory;

    @NotNull
    private final MutableLiveData presentableItem = new MutableLiveData();

    @NotNull
    private final MutableLiveData endCreditReached = new MutableLiveData();

    @NotNull
    private final MutableLiveData resizeVideoContainer = new MutableLiveData();

    /**
     * The only LiveData created with a value, Boolean.TRUE in the constructor; the others hold
     * nothing until a value is set.
     */
    @NotNull
    private final MutableLiveData shouldClosePlayerWhenPlaybackEnds;

    @NotNull
    private final MutableLiveData resizeVideoContainerDone = new MutableLiveData();

    @NotNull
    private final MutableLiveData startPictureInPicture = new MutableLiveData();

    @NotNull
    private final MutableLiveData changeOrientation = new MutableLiveData();

    /**
     * Each getter returns the field itself, so callers can both observe it and set values through
     * it.
     */
    @NotNull
    public final MutableLiveData getPresentableItem() {
        return this.presentableItem;
    }

    @NotNull
    public final MutableLiveData getEndCreditReached() {
        return this.endCreditReached;
    }

    @NotNull
    public final MutableLiveData getResizeVideoContainer() {
        return this.resizeVideoContainer;
    }

    @NotNull
    public final MutableLiveData getShouldClosePlayerWhenPlaybackEnds() {
        return this.shouldClosePlayerWhenPlaybackEnds;
    }

    @NotNull
    public final MutableLiveData getResizeVideoContainerDone() {
        return this.resizeVideoContainerDone;
    }

    @NotNull
    public final MutableLiveData getStartPictureInPicture() {
        return this.startPictureInPicture;
    }

    @NotNull
    public final MutableLiveData getChangeOrientation() {
        return this.changeOrientation;
    }

    public void requestMetadata(@NotNull RequestReason requestReason,
            @NotNull PlayableItem playableItem, @NotNull RequestInfo requestInfo) {
        // Each argument is checked under its parameter name; nothing is loaded or posted in this
        // base version.
        UiUtils.checkParameterNotNull(requestReason, "requestReason");
        UiUtils.checkParameterNotNull(playableItem, "playableItem");
        UiUtils.checkParameterNotNull(requestInfo, "requestInfo");
    }

    public void updateChannelMetadata(@NotNull List<String> channelIds) {
        // Same check only, for the channel id list.
        UiUtils.checkParameterNotNull(channelIds, "channelIds");
    }

    public Function0 getNpvrControlFactory() {
        return this.npvrControlFactory;
    }

    public MediaViewModel() {
        super();
        this.shouldClosePlayerWhenPlaybackEnds = new MutableLiveData(Boolean.TRUE);
    }
}
