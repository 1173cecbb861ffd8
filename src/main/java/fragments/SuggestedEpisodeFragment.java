package fragments;

import java.util.List;
import java.util.Objects;

/**
 * The episode that a series page suggests to watch.
 */
public final class SuggestedEpisodeFragment {
    public final String id;
    public final String title;
    public final String description;
    public final String synopsis;
    public final Production production;
    public final EpisodeDuration duration;
    public final Season season;
    public final EpisodeNumber episodeNumber;
    public final List audioLanguages;
    public final EpisodePlayback playback;
    public final OriginalAirDate originalAirDate;
    public final EpisodeBadges badges;
    public final EpisodeAvailabilityInfo availabilityInfo;
    public final EpisodeMedia media;
    public final List trailers;
    public final EpisodePrice price;
    public final EpisodeCdp cdp;

    public SuggestedEpisodeFragment(String id, String title, String description, String synopsis, Production production, EpisodeDuration duration, Season season, EpisodeNumber episodeNumber, List audioLanguages, EpisodePlayback playback, OriginalAirDate originalAirDate, EpisodeBadges badges, EpisodeAvailabilityInfo availabilityInfo, EpisodeMedia media, List trailers, EpisodePrice price, EpisodeCdp cdp) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.synopsis = synopsis;
        this.production = production;
        this.duration = duration;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.audioLanguages = audioLanguages;
        this.playback = playback;
        this.originalAirDate = originalAirDate;
        this.badges = badges;
        this.availabilityInfo = availabilityInfo;
        this.media = media;
        this.trailers = trailers;
        this.price = price;
        this.cdp = cdp;
    }

    /** Built from the SuggestedEpisode model that the series query reads; null for null. */
    public static SuggestedEpisodeFragment from(app.graphql2.SuggestedEpisode src) {
        if (src == null) {
            return null;
        }
        return new SuggestedEpisodeFragment(src.id, src.title, src.description, src.descriptionStandalone, Production.from(src.yearProduction), EpisodeDuration.from(src.duration), Season.from(src.seasonNumber), EpisodeNumber.from(src.episodeNumber), Fragments.map(src.audioLanguages, AudioLanguage::from), EpisodePlayback.from(src.playback), OriginalAirDate.from(src.originalAirDate), EpisodeBadges.from(src.badges), EpisodeAvailabilityInfo.from(src.availability), EpisodeMedia.from(src.userData), Fragments.map(src.trailers, EpisodeTrailer::from), EpisodePrice.from(src.price), EpisodeCdp.from(src.cdp));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedEpisodeFragment)) {
            return false;
        }
        SuggestedEpisodeFragment other = (SuggestedEpisodeFragment) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.synopsis, other.synopsis)
                && Objects.equals(this.production, other.production)
                && Objects.equals(this.duration, other.duration)
                && Objects.equals(this.season, other.season)
                && Objects.equals(this.episodeNumber, other.episodeNumber)
                && Objects.equals(this.audioLanguages, other.audioLanguages)
                && Objects.equals(this.playback, other.playback)
                && Objects.equals(this.originalAirDate, other.originalAirDate)
                && Objects.equals(this.badges, other.badges)
                && Objects.equals(this.availabilityInfo, other.availabilityInfo)
                && Objects.equals(this.media, other.media)
                && Objects.equals(this.trailers, other.trailers)
                && Objects.equals(this.price, other.price)
                && Objects.equals(this.cdp, other.cdp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, synopsis, production, duration, season, episodeNumber, audioLanguages, playback, originalAirDate, badges, availabilityInfo, media, trailers, price, cdp);
    }

    @Override
    public String toString() {
        return "SuggestedEpisodeFragment(" + "id=" + id + ", title=" + title + ", description=" + description + ", synopsis=" + synopsis + ", production=" + production + ", duration=" + duration + ", season=" + season + ", episodeNumber=" + episodeNumber + ", audioLanguages=" + audioLanguages + ", playback=" + playback + ", originalAirDate=" + originalAirDate + ", badges=" + badges + ", availabilityInfo=" + availabilityInfo + ", media=" + media + ", trailers=" + trailers + ", price=" + price + ", cdp=" + cdp + ")";
    }
}
