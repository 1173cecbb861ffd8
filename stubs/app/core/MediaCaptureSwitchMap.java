// Stand-in for the feedback SDK's switch map over media types (see CaptureSwitchMaps) as
// DispatchTask reads it.
package app.core;

public final class MediaCaptureSwitchMap {
    public static final int[] mediaTypeCases = CaptureSwitchMaps.mediaType;

    private MediaCaptureSwitchMap() {
    }
}
