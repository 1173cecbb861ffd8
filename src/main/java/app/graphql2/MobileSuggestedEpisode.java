package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import static actions.HashCombiner.combineList;
import static actions.HashCombiner.combineString;
import static app.ui.util.UiUtils.areEqualNullable;

public final class MobileSuggestedEpisode {

    public final String id;
    public final String title;
    public final String description;
    public final SeasonNumber4 seasonNumber;
    public final List<String> directors;
    public final List<String> actors;
    public final VignetteData vignette;
    public final EpisodeNumber episodeNumber;
    public final PlaybackDetail playback;
    public final UserProgressRental userData;
    public final Duration2 duration;
    public final Price6 price;
    public final Images4 images;
    /**
     * The field is named originalAirDate2, while the constructor argument that fills it is
     * originalAirDateResponse; toString prints it under the originalAirDate2 label.
     */
    public final OriginalAirDate3 originalAirDate2;
    public final Availability15 availability;
    public final Boolean availableNow;
    public final List<AudioLanguage12> audioLanguages;
    public final Series4 series;
    public final Cdp1 cdp;
    /**
     * This is a primitive boolean, so unlike availableNow it has no null state. equals compares it
     * with ==, and hashCode adds 1 for true and 0 for false.
     */
    public final boolean downloadAvailable;

    /**
     * audioLanguages is taken as an ArrayList here but stored in a List field. This list and the
     * other two lists are kept by reference, not copied.
     */
    public MobileSuggestedEpisode(String id, String title, String description, SeasonNumber4 seasonNumber, List<String> directors, List<String> actors, VignetteData vignette,
                                  EpisodeNumber episodeNumber, PlaybackDetail playbackDetail, UserProgressRental userDataRental, Duration2 duration, Price6 price, Images4 images, OriginalAirDate3 originalAirDateResponse, Availability15 availability,
                                  Boolean availableNow, ArrayList<AudioLanguage12> list, Series4 series, Cdp1 cdp, boolean downloadAvailable) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.seasonNumber = seasonNumber;
        this.directors = directors;
        this.actors = actors;
        this.vignette = vignette;
        this.episodeNumber = episodeNumber;
        this.playback = playbackDetail;
        this.userData = userDataRental;
        this.duration = duration;
        this.price = price;
        this.images = images;
        this.originalAirDate2 = originalAirDateResponse;
        this.availability = availability;
        this.availableNow = availableNow;
        this.audioLanguages = list;
        this.series = series;
        this.cdp = cdp;
        this.downloadAvailable = downloadAvailable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSuggestedEpisode)) {
            return false;
        }
        // suggestedEpisode5 is the other episode once the instanceof check has passed.
        MobileSuggestedEpisode suggestedEpisode5 = (MobileSuggestedEpisode) obj;
        if (!areEqualNullable(this.id, suggestedEpisode5.id)) {
            return false;
        }
        if (!areEqualNullable(this.title, suggestedEpisode5.title)) {
            return false;
        }
        if (!areEqualNullable(this.description, suggestedEpisode5.description)) {
            return false;
        }
        if (!areEqualNullable(this.seasonNumber, suggestedEpisode5.seasonNumber)) {
            return false;
        }
        if (!areEqualNullable(this.directors, suggestedEpisode5.directors)) {
            return false;
        }
        if (!areEqualNullable(this.actors, suggestedEpisode5.actors)) {
            return false;
        }
        if (!areEqualNullable(this.vignette, suggestedEpisode5.vignette)) {
            return false;
        }
        if (!areEqualNullable(this.episodeNumber, suggestedEpisode5.episodeNumber)) {
            return false;
        }
        if (!areEqualNullable(this.playback, suggestedEpisode5.playback)) {
            return false;
        }
        if (!areEqualNullable(this.userData, suggestedEpisode5.userData)) {
            return false;
        }
        if (!areEqualNullable(this.duration, suggestedEpisode5.duration)) {
            return false;
        }
        if (!areEqualNullable(this.price, suggestedEpisode5.price)) {
            return false;
        }
        if (!areEqualNullable(this.images, suggestedEpisode5.images)) {
            return false;
        }
        if (!areEqualNullable(this.originalAirDate2, suggestedEpisode5.originalAirDate2)) {
            return false;
        }
        if (!areEqualNullable(this.availability, suggestedEpisode5.availability)) {
            return false;
        }
        if (!areEqualNullable(this.availableNow, suggestedEpisode5.availableNow)) {
            return false;
        }
        if (!areEqualNullable(this.audioLanguages, suggestedEpisode5.audioLanguages)) {
            return false;
        }
        if (!areEqualNullable(this.series, suggestedEpisode5.series)) {
            return false;
        }
        if (!areEqualNullable(this.cdp, suggestedEpisode5.cdp)) {
            return false;
        }
        // The last check returns the comparison directly, so two episodes that match on every
        // other field are equal exactly when their download flags match.
        return this.downloadAvailable == suggestedEpisode5.downloadAvailable;
    }

    public int hashCode() {
        // id, seasonNumber, vignette, episodeNumber, images, availability, series and cdp are
        // dereferenced without null checks, so hashCode needs them non-null. vignette's hero16x9
        // and series' cdp must also be non-null.
        int hashCode = this.id.hashCode() * 31;
        // combineString folds title into the running hash with multiplier 31, as the later steps
        // do inline.
        int combineString = combineString(this.title, hashCode, 31);
        // i is used at the end for the download flag and starts at 0, which stands for false.
        int i = 0;
        String str = this.description;
        int hashCode2 = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.seasonNumber.hashCode() + hashCode2) * 31;
        List list = this.directors;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.actors;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        // Only the hero16x9 member of vignette is hashed, not the whole VignetteData.
        int hashCode6 = (this.vignette.hero16x9.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.episodeNumber.hashCode() + hashCode6) * 31;
        PlaybackDetail playbackDetail = this.playback;
        int hashCode8 = (hashCode7 + (playbackDetail == null ? 0 : playbackDetail.hashCode())) * 31;
        UserProgressRental userProgressRental = this.userData;
        int hashCode9 = (hashCode8 + (userProgressRental == null ? 0 : userProgressRental.hashCode())) * 31;
        Duration2 duration2 = this.duration;
        // For duration, and for price on the next line, only the readableShort and readable
        // strings are hashed. A null duration or price adds 0.
        int hashCode10 = (hashCode9 + (duration2 == null ? 0 : duration2.readableShort.hashCode())) * 31;
        Price6 price7 = this.price;
        int hashCode11 = (hashCode10 + (price7 == null ? 0 : price7.readable.hashCode())) * 31;
        int hashCode12 = (this.images.hashCode() + hashCode11) * 31;
        OriginalAirDate3 originalAirDate3 = this.originalAirDate2;
        int hashCode13 = (hashCode12 + (originalAirDate3 == null ? 0 : originalAirDate3.hashCode())) * 31;
        int hashCode14 = (this.availability.hashCode() + hashCode13) * 31;
        Boolean bool = this.availableNow;
        // availableNow's hash, or 0 when it is null, is added and multiplied by 31 before
        // combineList mixes in the audioLanguages list with the same multiplier.
        int combineList = combineList(this.audioLanguages, (hashCode14 + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        // Only the series' own cdp member is hashed here, separately from this episode's cdp on
        // the next line.
        int hashCode15 = (this.series.cdp.hashCode() + combineList) * 31;
        int hashCode16 = (this.cdp.hashCode() + hashCode15) * 31;
        boolean z = this.downloadAvailable;
        // The flag maps to 1 or 0, so with a hashCode16 of 620, true gives 621 and false gives
        // 620.
        if (z) {
            i = 1;
        }
        return hashCode16 + (i != 0 ? 1 : 0);
    }

    @Override
    public String toString() {
        // StringBuilder.append writes "null" for a null field instead of failing.
        StringBuilder sb = new StringBuilder("MobileSuggestedEpisode(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", vignette=");
        sb.append(this.vignette);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", originalAirDate2=");
        sb.append(this.originalAirDate2);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", availableNow=");
        sb.append(this.availableNow);
        sb.append(", audioLanguages=");
        sb.append(this.audioLanguages);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(", downloadAvailable=");
        return androidx.datastore.preferences.protobuf.L_2.k(sb, this.downloadAvailable, ")");
    }
}
