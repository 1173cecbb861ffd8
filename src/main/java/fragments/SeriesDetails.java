package fragments;

import java.util.List;
import java.util.Objects;

/**
 * The series details fragment that the series page is built from.
 */
public final class SeriesDetails {
    public final String id;
    public final String title;
    public final SeriesImages images;
    public final SeriesBadges badges;
    public final String genre;
    public final List subGenres;
    public final AgeRating ageRating;
    public final Ratings ratings;
    public final String description;
    public final String synopsis;
    public final List actors;
    public final List directors;
    public final UserData userData;
    public final SuggestedEpisode suggestedEpisode;
    public final UpcomingEpisodeData upcomingEpisode;
    public final NumberOfEpisodes numberOfEpisodes;
    public final SeriesVignette vignette;
    public final ProviderData provider;
    public final SeriesCdp cdp;
    public final RelatedPanels relatedPanels;
    public final boolean recordable;

    public SeriesDetails(String id, String title, SeriesImages images, SeriesBadges badges, String genre, List subGenres, AgeRating ageRating, Ratings ratings, String description, String synopsis, List actors, List directors, UserData userData, SuggestedEpisode suggestedEpisode, UpcomingEpisodeData upcomingEpisode, NumberOfEpisodes numberOfEpisodes, SeriesVignette vignette, ProviderData provider, SeriesCdp cdp, RelatedPanels relatedPanels, boolean recordable) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.badges = badges;
        this.genre = genre;
        this.subGenres = subGenres;
        this.ageRating = ageRating;
        this.ratings = ratings;
        this.description = description;
        this.synopsis = synopsis;
        this.actors = actors;
        this.directors = directors;
        this.userData = userData;
        this.suggestedEpisode = suggestedEpisode;
        this.upcomingEpisode = upcomingEpisode;
        this.numberOfEpisodes = numberOfEpisodes;
        this.vignette = vignette;
        this.provider = provider;
        this.cdp = cdp;
        this.relatedPanels = relatedPanels;
        this.recordable = recordable;
    }

    /** Built from the SeriesDetailsItem model that the series query reads; null for null. */
    public static SeriesDetails from(app.graphql2.SeriesDetailsItem src) {
        if (src == null) {
            return null;
        }
        return new SeriesDetails(src.id, src.title, SeriesImages.from(src.images), SeriesBadges.from(src.badges), src.genre, src.subGenres, AgeRating.from(src.ageRating), Ratings.from(src.ratings), src.description, src.descriptionStandalone, src.actors, src.directors, UserData.from(src.userData), SuggestedEpisode.from(src.suggestedEpisode), UpcomingEpisodeData.from(src.upcomingEpisode), NumberOfEpisodes.from(src.numberOfEpisodes), SeriesVignette.from(src.vignette), ProviderData.from(src.provider), SeriesCdp.from(src.cdp), RelatedPanels.from(src.relatedPanels), src.isRecordable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails other = (SeriesDetails) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.images, other.images)
                && Objects.equals(this.badges, other.badges)
                && Objects.equals(this.genre, other.genre)
                && Objects.equals(this.subGenres, other.subGenres)
                && Objects.equals(this.ageRating, other.ageRating)
                && Objects.equals(this.ratings, other.ratings)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.synopsis, other.synopsis)
                && Objects.equals(this.actors, other.actors)
                && Objects.equals(this.directors, other.directors)
                && Objects.equals(this.userData, other.userData)
                && Objects.equals(this.suggestedEpisode, other.suggestedEpisode)
                && Objects.equals(this.upcomingEpisode, other.upcomingEpisode)
                && Objects.equals(this.numberOfEpisodes, other.numberOfEpisodes)
                && Objects.equals(this.vignette, other.vignette)
                && Objects.equals(this.provider, other.provider)
                && Objects.equals(this.cdp, other.cdp)
                && Objects.equals(this.relatedPanels, other.relatedPanels)
                && this.recordable == other.recordable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, images, badges, genre, subGenres, ageRating, ratings, description, synopsis, actors, directors, userData, suggestedEpisode, upcomingEpisode, numberOfEpisodes, vignette, provider, cdp, relatedPanels, recordable);
    }

    @Override
    public String toString() {
        return "SeriesDetails(" + "id=" + id + ", title=" + title + ", images=" + images + ", badges=" + badges + ", genre=" + genre + ", subGenres=" + subGenres + ", ageRating=" + ageRating + ", ratings=" + ratings + ", description=" + description + ", synopsis=" + synopsis + ", actors=" + actors + ", directors=" + directors + ", userData=" + userData + ", suggestedEpisode=" + suggestedEpisode + ", upcomingEpisode=" + upcomingEpisode + ", numberOfEpisodes=" + numberOfEpisodes + ", vignette=" + vignette + ", provider=" + provider + ", cdp=" + cdp + ", relatedPanels=" + relatedPanels + ", recordable=" + recordable + ")";
    }
}
