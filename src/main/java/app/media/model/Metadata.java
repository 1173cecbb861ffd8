/*
 * Immutable descriptive data for a content item: a required type string plus optional title,
 * description, images, poster, release date, and series, section and channel details. The
 * constructor checks only type, which lets hashCode dereference it directly while every other
 * field adds 0 when null. equals and hashCode cover all nine fields, and getMetadataType and
 * getPoster return type and posterImage to other code.
 */
package app.media.model;

import java.util.List;

import app.ui.util.UiUtils;

public final class Metadata {
    public final ChannelMetadata channelInfo;
    public final String description;
    /**
     * The constructor takes a raw List and stores it as given, without copying, so later changes
     * to that list change this object's equality and hash.
     */
    public final List<Image> images;
    public final Image posterImage;
    public final String releaseDate;
    public final SectionMetadata sectionInfo;
    public final SeriesMetadata series;
    public final String title;
    public final String type;

    public Metadata(String type, String title, String description, List images, Image posterImage, String releaseDate, SeriesMetadata seriesMetadata, SectionMetadata sectionMetadata, ChannelMetadata channelMetadata) {
        UiUtils.checkParameterNotNull(type, "type");
        this.type = type;
        this.title = title;
        this.description = description;
        this.images = images;
        this.posterImage = posterImage;
        this.releaseDate = releaseDate;
        this.series = seriesMetadata;
        this.sectionInfo = sectionMetadata;
        this.channelInfo = channelMetadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Metadata) {
            Metadata metadata = (Metadata) obj;
            // The nine comparisons follow the constructor's parameter order and stop at the first
            // mismatch.
            return UiUtils.areEqualNullable(this.type, metadata.type) && UiUtils.areEqualNullable(this.title, metadata.title) && UiUtils.areEqualNullable(this.description, metadata.description) && UiUtils.areEqualNullable(this.images, metadata.images) && UiUtils.areEqualNullable(this.posterImage, metadata.posterImage) && UiUtils.areEqualNullable(this.releaseDate, metadata.releaseDate) && UiUtils.areEqualNullable(this.series, metadata.series) && UiUtils.areEqualNullable(this.sectionInfo, metadata.sectionInfo) && UiUtils.areEqualNullable(this.channelInfo, metadata.channelInfo);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so position
        // matters: swapping the title and description values generally changes the hash.
        int hashCode = this.type.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        List images = this.images;
        // List.hashCode is computed from its elements in order, so both the order of the images
        // and each Image.hashCode take part.
        int hashCode4 = (hashCode3 + (images == null ? 0 : images.hashCode())) * 31;
        Image posterImage = this.posterImage;
        int hashCode5 = (hashCode4 + (posterImage == null ? 0 : posterImage.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode6 = (hashCode5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        SeriesMetadata series = this.series;
        int hashCode7 = (hashCode6 + (series == null ? 0 : series.hashCode())) * 31;
        SectionMetadata sectionInfo = this.sectionInfo;
        int hashCode8 = (hashCode7 + (sectionInfo == null ? 0 : sectionInfo.hashCode())) * 31;
        ChannelMetadata channelInfo = this.channelInfo;
        return hashCode8 + (channelInfo != null ? channelInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nested objects are rendered through their own toString, so the text carries the full
        // series, section, channel and image descriptions.
        StringBuilder sb = new StringBuilder("Metadata { type='");
        sb.append(this.type);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("', description='");
        sb.append(this.description);
        sb.append("', images='");
        sb.append(this.images);
        sb.append("', posterImage='");
        sb.append(this.posterImage);
        sb.append("', releaseDate='");
        sb.append(this.releaseDate);
        sb.append("', series='");
        sb.append(this.series);
        sb.append("', sectionInfo='");
        sb.append(this.sectionInfo);
        sb.append("', channelInfo='");
        sb.append(this.channelInfo);
        sb.append("' }");
        return sb.toString();
    }

    /** The metadata type (e.g. "MetadataTypes.TvShow"), under the name the cast helpers read. */
    public final String getMetadataType() {
        return type;
    }

    /** The poster image, under the name the cast helpers read. */
    public final Image getPoster() {
        return posterImage;
    }
}
