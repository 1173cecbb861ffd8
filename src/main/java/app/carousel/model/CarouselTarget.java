/*
 * Base for carousel targets. It stores the video id and module index, requires a non-null panel id
 * without keeping it, and leaves getCarouselPanelId to subclasses.
 */
package app.carousel.model;

import app.ui.util.UiUtils;
import base.CarouselTargetBase;

/**
 * Represents a target in the carousel.
 */
public abstract class CarouselTarget extends CarouselTargetBase {

    /**
     * The identifier of the target video.
     */
    public final String videoId;
    /**
     * The index of the module.
     */
    public final int moduleIndex;

    /**
     * The panel id is only checked, never stored, so subclasses must keep their own copy to answer
     * getCarouselPanelId.
     */
    public CarouselTarget(String videoId, int moduleIndex, String carouselPanelId) {
        super();
        UiUtils.checkParameterNotNull(carouselPanelId, "carouselPanelId");
        this.videoId = videoId;
        this.moduleIndex = moduleIndex;
    }

    public int getModuleIndex() {
        return this.moduleIndex;
    }

    public String getVideoId() {
        return this.videoId;
    }

    /**
     * The default match passes both whole objects to UiUtils.areEqualNullable;
     * CarouselChannelTarget replaces it with its own looser rule.
     */
    public boolean isSameItem(CarouselTarget other) {
        UiUtils.checkParameterNotNull(other, "other");
        return UiUtils.areEqualNullable(this, other);
    }

    public abstract String getCarouselPanelId();
}
