// Stand-in for Google Cast's MediaTrack (play-services-cast, not served here): one text, audio or
// video track of a media item, as a receiver would list it.
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    private final long id;
    private final int type;
    private final String language;
    private final String name;

    public MediaTrack(long id, int type, String language, String name) {
        this.id = id;
        this.type = type;
        this.language = language;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }
}
