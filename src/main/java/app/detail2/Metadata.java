/*
 * Gathers the descriptive data of a content detail page: description texts, genre, league,
 * sub-genres, audio languages, availability, provider and up to three metadata rows. A bit mask
 * passed to the constructor can discard the first two rows, while the third row is always stored
 * as given. equals compares every field null-tolerantly, hashCode folds them in the same order
 * with multiplier 31, and toString builds the same listing with a StringBuilder. getActionsAllowed
 * reads availableNow, and NO_ROWS exposes the shared empty list to callers.
 */
package app.detail2;

import app.content.model.ContentDetailPage;
import app.ui.util.UiUtils;
import kotlin.collections.EmptyList;

import java.util.List;

public final class Metadata {
    /**
     * Nullable; a missing page hashes to 0 and seeds the hash chain.
     */
    public final ContentDetailPage contentDetailPage;
    public final String description;
    /**
     * availability, topDescription, bottomDescription, subGenres and audioLanguages are hashed
     * without a null guard, so hashing needs all five to be non-null.
     */
    public final DescriptionData availability;
    public final DescriptionData topDescription;
    public final DescriptionData bottomDescription;
    public final String genre;
    public final String league;
    public final DescriptionData subGenres;
    public final String seriesId;
    public final DescriptionData audioLanguages;
    /**
     * Three states, true, false or null, which getActionsAllowed returns as is.
     */
    public final Boolean availableNow;
    public final Provider provider;
    /**
     * The three rows are raw Lists, so their element type is not fixed here; List equality and
     * List.hashCode both depend on element order.
     */
    public final List metadataRow;
    public final List metadataRowTwo;
    public final List metadataRowThree;

    /**
     * Bits of defaultsMask other than 0x1000 and 0x2000 have no effect in this constructor.
     */
    public Metadata(
        ContentDetailPage contentDetailPage,
        String description,
        DescriptionData availability,
        DescriptionData topDescription,
        DescriptionData bottomDescription,
        String genre,
        String league,
        DescriptionData subGenres,
        DescriptionData audioLanguages,
        Boolean availableNow,
        Provider provider,
        List metadataRow,
        List metadataRowTwo,
        List metadataRowThree,
        int defaultsMask
    ) {
        // Bit 0x1000 leaves metadataRow null, bit 0x2000 leaves metadataRowTwo null.
        List row = (defaultsMask & 0x1000) != 0 ? null : metadataRow;
        // Example: a mask of 0x3000 sets both bits, so both rows are stored as null; a mask of 0
        // keeps both rows; a mask of 0x4000 keeps both as well.
        List rowTwo = (defaultsMask & 0x2000) != 0 ? null : metadataRowTwo;
        this.contentDetailPage = contentDetailPage;
        this.description = description;
        this.availability = availability;
        this.topDescription = topDescription;
        this.bottomDescription = bottomDescription;
        this.genre = genre;
        this.league = league;
        this.subGenres = subGenres;
        this.seriesId = null;
        this.audioLanguages = audioLanguages;
        this.availableNow = availableNow;
        this.provider = provider;
        this.metadataRow = row;
        this.metadataRowTwo = rowTwo;
        // The third row has no mask bit and is always stored as passed.
        this.metadataRowThree = metadataRowThree;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Metadata)) return false;

        Metadata otherMetadata = (Metadata) other;

        if (!UiUtils.areEqualNullable(this.contentDetailPage, otherMetadata.contentDetailPage)) return false;
        if (!UiUtils.areEqualNullable(this.description, otherMetadata.description)) return false;
        if (!UiUtils.areEqualNullable(this.availability, otherMetadata.availability)) return false;
        if (!UiUtils.areEqualNullable(this.topDescription, otherMetadata.topDescription)) return false;
        if (!UiUtils.areEqualNullable(this.bottomDescription, otherMetadata.bottomDescription)) return false;
        if (!UiUtils.areEqualNullable(this.genre, otherMetadata.genre)) return false;
        if (!UiUtils.areEqualNullable(this.league, otherMetadata.league)) return false;
        if (!UiUtils.areEqualNullable(this.subGenres, otherMetadata.subGenres)) return false;
        if (!UiUtils.areEqualNullable(this.seriesId, otherMetadata.seriesId)) return false;
        if (!UiUtils.areEqualNullable(this.audioLanguages, otherMetadata.audioLanguages)) return false;
        if (!UiUtils.areEqualNullable(this.availableNow, otherMetadata.availableNow)) return false;
        if (!UiUtils.areEqualNullable(this.provider, otherMetadata.provider)) return false;
        if (!UiUtils.areEqualNullable(this.metadataRow, otherMetadata.metadataRow)) return false;
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, otherMetadata.metadataRowTwo)) return false;
        if (!UiUtils.areEqualNullable(this.metadataRowThree, otherMetadata.metadataRowThree)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.contentDetailPage == null ? 0 : this.contentDetailPage.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        // Unguarded hash calls start here; see the rule on availability above.
        result = 31 * result + this.availability.hashCode();
        result = 31 * result + this.topDescription.hashCode();
        result = 31 * result + this.bottomDescription.hashCode();
        result = 31 * result + (this.genre == null ? 0 : this.genre.hashCode());
        result = 31 * result + (this.league == null ? 0 : this.league.hashCode());
        result = 31 * result + this.subGenres.hashCode();
        result = 31 * result + (this.seriesId == null ? 0 : this.seriesId.hashCode());
        result = 31 * result + this.audioLanguages.hashCode();
        result = 31 * result + (this.availableNow == null ? 0 : this.availableNow.hashCode());
        result = 31 * result + (this.provider == null ? 0 : this.provider.hashCode());
        // A row discarded by the mask is null here and adds 0.
        result = 31 * result + (this.metadataRow == null ? 0 : this.metadataRow.hashCode());
        result = 31 * result + (this.metadataRowTwo == null ? 0 : this.metadataRowTwo.hashCode());
        result = 31 * result + (this.metadataRowThree == null ? 0 : this.metadataRowThree.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String ret = "Metadata(";
        // The builder starts with the label; StringBuilder.append of a null object writes the text
        // null.
        StringBuilder sb = new StringBuilder(ret);
        sb.append("contentDetailPage=").append(this.contentDetailPage).append(", ");
        sb.append("description=").append(this.description).append(", ");
        sb.append("availability=").append(this.availability).append(", ");
        sb.append("topDescription=").append(this.topDescription).append(", ");
        sb.append("bottomDescription=").append(this.bottomDescription).append(", ");
        sb.append("genre=").append(this.genre).append(", ");
        sb.append("league=").append(this.league).append(", ");
        sb.append("subGenres=").append(this.subGenres).append(", ");
        sb.append("seriesId=").append(this.seriesId).append(", ");
        sb.append("audioLanguages=").append(this.audioLanguages).append(", ");
        sb.append("availableNow=").append(this.availableNow).append(", ");
        sb.append("provider=").append(this.provider).append(", ");
        sb.append("metadataRow=").append(this.metadataRow).append(", ");
        sb.append("metadataRowTwo=").append(this.metadataRowTwo).append(", ");
        // The last field has no trailing separator before the closing parenthesis.
        sb.append("metadataRowThree=").append(this.metadataRowThree);
        sb.append(")");
        return sb.toString();
    }

    /** The empty metadata row, for callers that show no rows (the Kotlin side cannot name EmptyList). */
    public static final EmptyList NO_ROWS = EmptyList.INSTANCE;

    /**
     * Whether the page's actions may be offered: they are while the content is available now. Null
     * when the page does not say (the movie page then counts it as not allowed).
     */
    public final Boolean getActionsAllowed() {
        return this.availableNow;
    }
}
