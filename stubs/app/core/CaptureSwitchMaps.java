// Stand-in for the feedback SDK's switch map over media types (by ordinal: upload, video, audio)
// to the form task's cases: 1 camera, 2 audio recorder, 3 file picker.
package app.core;

public final class CaptureSwitchMaps {
    public static final int[] mediaType = {3, 1, 2};

    private CaptureSwitchMaps() {
    }
}
