// Stand-in for the feedback SDK's part "media types": a media question's type by its name, as the
// program's int enum (1 upload, 2 video, 3 audio; see app.image2.EnumNames.mediaTypeOf).
package app.media;

import app.image2.EnumNames;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static int fromName(String name) {
        return EnumNames.mediaTypeOf(name);
    }
}
