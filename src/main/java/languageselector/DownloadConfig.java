/*
 * Parcelable value that describes a media item to download: its id, a capability list, a title and
 * a content type. equals, hashCode and toString use all four fields. writeToParcel writes them in
 * a fixed order: id, capabilities, title, content type.
 */
package languageselector;

import app.image2.EnumNames;

import app.model.TypedParcelCreator;

import actions.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import media.content.ContentType;

public final class DownloadConfig extends MediaConfig {
    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; it is built with 1,
     * where PlayConfig passes 2.
     */
    public static final Parcelable.Creator<DownloadConfig> CREATOR = new TypedParcelCreator(1);
    public final String mediaId;
    public final List capabilities;
    public final String title;
    public final ContentType contentType;

    @Override
    public final String getMediaId() {
        return this.mediaId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        DownloadConfig config;
        if (this != other) {
            if (other instanceof DownloadConfig) {
                config = (DownloadConfig) other;
                // Fields are compared with Objects.equals, so a null field equals a null field,
                // and capabilities match when the two lists are equal element by element.
                if (Objects.equals(this.mediaId, config.mediaId) && Objects.equals(this.capabilities, config.capabilities) && Objects.equals(this.title, config.title) && Objects.equals(this.contentType, config.contentType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // mediaId and contentType must be non-null here, because their hashCode is called
        // directly.
        int result = this.mediaId.hashCode() * 31;
        // The running value and the multiplier 31 go to HashCombiner, first with capabilities and
        // then with title; contentType's hash is added last.
        int withCapabilities = HashCombiner.combineList(this.capabilities, result, 31);
        int withTitle = HashCombiner.combineString(this.title, withCapabilities, 31);
        return this.contentType.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // The printed name is LanguageSelectorDownloadConfig rather than the Java class name.
        StringBuilder builder = (new StringBuilder()).append("LanguageSelectorDownloadConfig(mediaId=").append(this.mediaId).append(", capabilities=").append(this.capabilities).append(", title=").append(this.title).append(", contentType=");
        ContentType type = this.contentType;
        return builder.append(type).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mediaId);
        // Each capability is written through the iterator that EnumNames.writeListSize returns, so
        // every element must be a Parcelable or the cast fails.
        Iterator iterator = EnumNames.writeListSize(this.capabilities, out);

        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }

        out.writeString(this.title);
        // contentType is written as a Parcelable after title, so anything reading it back must
        // follow the same order.
        out.writeParcelable(this.contentType, flags);
    }

    public DownloadConfig(String mediaId, List capabilities, String title, ContentType contentType) {
        super();
        this.mediaId = mediaId;
        this.capabilities = capabilities;
        this.title = title;
        this.contentType = contentType;
    }
}
