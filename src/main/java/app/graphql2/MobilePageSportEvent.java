package app.graphql2;

import java.util.List;
import static actions.HashCombiner.combineString;
import static app.ui.util.UiUtils.areEqualNullable;

public final class MobilePageSportEvent {

    public final String id;
    public final String title;
    public final Playback7 playback;
    public final Images5 images;
    public final Availability3 availability;
    public final String genre;
    public final Badges badges;
    /**
     * The list reference is kept without copying, so a mutable list passed in stays shared with
     * the caller and affects equals and the hash.
     */
    public final List<String> productionCountries;
    public final AgeRating ageRating;
    public final Duration4 duration;
    public final Provider5 provider;
    public final String league;
    public final CdpLabels cdp;
    public final YearProduction8 yearProduction;
    public final UserData10 userData;
    public final String venue;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Null counts as its own
     * value in equals and adds 0 to the hash.
     */
    public final Boolean availableNow;

    /**
     * The playbackDetail parameter feeds the playback field; the other arguments map to fields in
     * declaration order.
     */
    public MobilePageSportEvent(String id, String title, Playback7 playbackDetail, Images5 images, Availability3 availability,
                                String genre, Badges badges, List<String> productionCountries, AgeRating ageRating, Duration4 duration, Provider5 provider,
                                String league, CdpLabels cdp, YearProduction8 yearProduction, UserData10 userData, String venue, Boolean availableNow) {
        this.id = id;
        this.title = title;
        this.playback = playbackDetail;
        this.images = images;
        this.availability = availability;
        this.genre = genre;
        this.badges = badges;
        this.productionCountries = productionCountries;
        this.ageRating = ageRating;
        this.duration = duration;
        this.provider = provider;
        this.league = league;
        this.cdp = cdp;
        this.yearProduction = yearProduction;
        this.userData = userData;
        this.venue = venue;
        this.availableNow = availableNow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePageSportEvent)) {
            return false;
        }
        // live is the other event once the type check has passed; each later test returns false at
        // the first field that differs.
        MobilePageSportEvent live = (MobilePageSportEvent) obj;
        if (!areEqualNullable(this.id, live.id)) {
            return false;
        }
        if (!areEqualNullable(this.title, live.title)) {
            return false;
        }
        if (!areEqualNullable(this.playback, live.playback)) {
            return false;
        }
        if (!areEqualNullable(this.images, live.images)) {
            return false;
        }
        if (!areEqualNullable(this.availability, live.availability)) {
            return false;
        }
        if (!areEqualNullable(this.genre, live.genre)) {
            return false;
        }
        if (!areEqualNullable(this.badges, live.badges)) {
            return false;
        }
        if (!areEqualNullable(this.productionCountries, live.productionCountries)) {
            return false;
        }
        if (!areEqualNullable(this.ageRating, live.ageRating)) {
            return false;
        }
        if (!areEqualNullable(this.duration, live.duration)) {
            return false;
        }
        if (!areEqualNullable(this.provider, live.provider)) {
            return false;
        }
        if (!areEqualNullable(this.league, live.league)) {
            return false;
        }
        if (!areEqualNullable(this.cdp, live.cdp)) {
            return false;
        }
        if (!areEqualNullable(this.yearProduction, live.yearProduction)) {
            return false;
        }
        if (!areEqualNullable(this.userData, live.userData)) {
            return false;
        }
        if (!areEqualNullable(this.venue, live.venue)) {
            return false;
        }
        if (!areEqualNullable(this.availableNow, live.availableNow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, images, availability, badges and cdp are dereferenced without null checks, so all
        // five must be non-null for hashCode. The other fields add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        // title is folded in through combineString, using the same multiplier 31 as the steps that
        // follow.
        int combineString = combineString(this.title, hashCode, 31);
        // i later takes availableNow's hash and stays 0 when that flag is null, forming the final
        // term.
        int i = 0;
        Playback7 playbackDetail = this.playback;
        int hashCode2 = (combineString + (playbackDetail == null ? 0 : playbackDetail.hashCode())) * 31;
        int hashCode3 = (this.images.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.availability.hashCode() + hashCode3) * 31;
        String str = this.genre;
        // A null genre adds nothing, so hashCode5 is just hashCode4 times 31; for example, 10
        // becomes 310.
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode6 = (this.badges.hashCode() + hashCode5) * 31;
        List list = this.productionCountries;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        AgeRating ageRatingBadge = this.ageRating;
        int hashCode8 = (hashCode7 + (ageRatingBadge == null ? 0 : ageRatingBadge.hashCode())) * 31;
        Duration4 durationDetail = this.duration;
        // Only the readableShort string of duration enters the hash, not the whole Duration4
        // object.
        int hashCode9 = (hashCode8 + (durationDetail == null ? 0 : durationDetail.readableShort.hashCode())) * 31;
        Provider5 providerResponse = this.provider;
        // Likewise, only provider's name string is hashed.
        int hashCode10 = (hashCode9 + (providerResponse == null ? 0 : providerResponse.name.hashCode())) * 31;
        String str2 = this.league;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode12 = (this.cdp.hashCode() + hashCode11) * 31;
        YearProduction8 yearProduction2 = this.yearProduction;
        // Integer.hashCode returns the number itself, so a number of 7 adds 7 before the multiply
        // by 31.
        int hashCode13 = (hashCode12 + (yearProduction2 == null ? 0 : Integer.hashCode(yearProduction2.number))) * 31;
        UserData10 userData2 = this.userData;
        int hashCode14 = (hashCode13 + (userData2 == null ? 0 : userData2.hashCode())) * 31;
        String str3 = this.venue;
        int hashCode15 = (hashCode14 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.availableNow;
        if (bool != null) {
            i = bool.hashCode();
        }
        // The last term is added without a further multiply, which matches the h * 31 + last shape
        // of the earlier steps.
        return hashCode15 + i;
    }

    @Override
    public String toString() {
        // String concatenation turns any null field into the text "null" instead of failing.
        return "MobilePageSportEvent(id=" + this.id + ", " +
                "title=" + this.title + ", " +
                "playback=" + this.playback + ", " +
                "images=" + this.images + ", " +
                "availability=" + this.availability + ", " +
                "genre=" + this.genre + ", " +
                "badges=" + this.badges + ", " +
                "productionCountries=" + this.productionCountries + ", " +
                "ageRating=" + this.ageRating + ", " +
                "duration=" + this.duration + ", " +
                "provider=" + this.provider + ", " +
                "league=" + this.league + ", " +
                "cdp=" + this.cdp + ", " +
                "yearProduction=" + this.yearProduction + ", " +
                "userData=" + this.userData + ", " +
                "venue=" + this.venue + ", " +
                "availableNow=" + this.availableNow + ")";
    }
}
