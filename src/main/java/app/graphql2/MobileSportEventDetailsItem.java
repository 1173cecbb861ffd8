/*
 * Immutable detail record for one sport event. It gathers identity and text, images, availability
 * and playback, league, venue, commentators and teams, user progress and page parts such as the
 * vignette, related panels, provider and cdp. equals checks all nineteen fields in declaration
 * order and stops at the first mismatch. hashCode folds the same fields with the multiply-by-31
 * scheme: some fields are dereferenced directly, while others add 0 when null. toString prints
 * every field in the same order.
 */
package app.graphql2;

import java.util.List;
import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class MobileSportEventDetailsItem {
    public final String id;
    public final String title;
    public final Images16 images;
    public final String description;
    public final String genre;
    public final Availability7 availability;
    /**
     * Boxed Boolean, so it can be null as well as true or false. hashCode counts a null as 0.
     */
    public final Boolean availableNow;
    public final Playback17 playback;
    public final String league;
    public final String venue;
    /**
     * The list reference is stored as given, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public final List commentators;
    public final Teams teams;
    /**
     * The only primitive field. equals compares it with !=, and hashCode counts it as 1 for true
     * and 0 for false.
     */
    public final boolean downloadAvailable;
    public final ProgressUserData userData;
    public final Vignette6 vignette;
    public final Duration8 duration;
    public final RelatedPanels5 relatedPanels;
    public final Provider14 provider;
    public final Cdp4 cdp;

    /**
     * Every argument is stored unchanged, with no null checks here. The fields that must not be
     * null only show up later, when hashCode dereferences them directly.
     */
    public MobileSportEventDetailsItem(String id, String title, Images16 images, String description, String genre, Availability7 availability, Boolean availableNow, Playback17 playback17, String league, String venue, List commentators, Teams teams, boolean downloadAvailable, ProgressUserData progressUserData, Vignette6 vignette, Duration8 duration8, RelatedPanels5 relatedPanels2, Provider14 provider14, Cdp4 cdp4) {
        String str = title;
        Images16 images2 = images;
        Availability7 availability7 = availability;
        String str2 = league;
        String str3 = venue;
        List list = commentators;
        Teams teams2 = teams;
        Vignette6 vignette6 = vignette;
        this.id = id;
        this.title = str;
        this.images = images2;
        this.description = description;
        this.genre = genre;
        this.availability = availability7;
        this.availableNow = availableNow;
        this.playback = playback17;
        this.league = str2;
        this.venue = str3;
        this.commentators = list;
        this.teams = teams2;
        this.downloadAvailable = downloadAvailable;
        this.userData = progressUserData;
        this.vignette = vignette6;
        this.duration = duration8;
        this.relatedPanels = relatedPanels2;
        this.provider = provider14;
        this.cdp = cdp4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileSportEventDetailsItem)) {
            return false;
        }
        MobileSportEventDetailsItem mobileSportEventDetailsItem = (MobileSportEventDetailsItem) other;
        if (!UiUtils.areEqualNullable(this.id, mobileSportEventDetailsItem.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, mobileSportEventDetailsItem.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, mobileSportEventDetailsItem.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, mobileSportEventDetailsItem.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, mobileSportEventDetailsItem.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availability, mobileSportEventDetailsItem.availability)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availableNow, mobileSportEventDetailsItem.availableNow)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, mobileSportEventDetailsItem.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.league, mobileSportEventDetailsItem.league)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.venue, mobileSportEventDetailsItem.venue)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.commentators, mobileSportEventDetailsItem.commentators)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.teams, mobileSportEventDetailsItem.teams)) {
            return false;
        }
        // Compared directly because it is a primitive boolean, not an object reference.
        if (this.downloadAvailable != mobileSportEventDetailsItem.downloadAvailable) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, mobileSportEventDetailsItem.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.vignette, mobileSportEventDetailsItem.vignette)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.duration, mobileSportEventDetailsItem.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.relatedPanels, mobileSportEventDetailsItem.relatedPanels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, mobileSportEventDetailsItem.provider)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.cdp, mobileSportEventDetailsItem.cdp);
    }

    @Override
    public final int hashCode() {
        // id, images, availability, teams, vignette (through its hero16x9 field) and cdp are
        // dereferenced without null checks. If any of them is null, hashCode throws
        // NullPointerException, whereas the other object fields add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        // title is folded into the running value through HashCombiner.combine together with the
        // running value and 31, instead of with inline arithmetic.
        int combine = HashCombiner.combine(this.title, hashCode, 31);
        int hashCode1 = (this.images.hashCode() + combine) * 31;
        String description = this.description;
        int hashCode2 = (hashCode1 + (description == null ? 0 : description.hashCode())) * 31;
        String genre = this.genre;
        int hashCode3 = (hashCode2 + (genre == null ? 0 : genre.hashCode())) * 31;
        int hashCode4 = (this.availability.hashCode() + hashCode3) * 31;
        Boolean bool = this.availableNow;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Playback17 playback17 = this.playback;
        int hashCode6 = (hashCode5 + (playback17 == null ? 0 : playback17.hashCode())) * 31;
        String league = this.league;
        int hashCode7 = (hashCode6 + (league == null ? 0 : league.hashCode())) * 31;
        String venue = this.venue;
        int hashCode8 = (hashCode7 + (venue == null ? 0 : venue.hashCode())) * 31;
        List list = this.commentators;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode10 = (this.teams.hashCode() + hashCode9) * 31;
        // For example, if the running value before this step is 10, true gives (10 + 1) * 31 = 341
        // and false gives 10 * 31 = 310.
        int i3 = (hashCode10 + (this.downloadAvailable ? 1 : 0)) * 31;
        ProgressUserData progressUserData = this.userData;
        int hashCode11 = (i3 + (progressUserData == null ? 0 : progressUserData.hashCode())) * 31;
        // Only vignette.hero16x9 is hashed here, not the Vignette6 object itself, so both vignette
        // and its hero16x9 must be non-null.
        int hashCode12 = (this.vignette.hero16x9.hashCode() + hashCode11) * 31;
        Duration8 duration8 = this.duration;
        int hashCode13 = (hashCode12 + (duration8 == null ? 0 : duration8.hashCode())) * 31;
        RelatedPanels5 relatedPanels5 = this.relatedPanels;
        int hashCode14 = (hashCode13 + (relatedPanels5 == null ? 0 : relatedPanels5.hashCode())) * 31;
        Provider14 provider14 = this.provider;
        int hashCode15 = (hashCode14 + (provider14 == null ? 0 : provider14.hashCode())) * 31;
        // cdp is added last and is not multiplied by 31 again. Every earlier field's running sum
        // was multiplied before the next field was added.
        return this.cdp.hashCode() + hashCode15;
    }

    @Override
    public final String toString() {
        // Each field goes through StringBuilder.append, so a null reference prints as null and
        // downloadAvailable prints as true or false.
        StringBuilder sb = new StringBuilder("MobileSportEventDetailsItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", availableNow=");
        sb.append(this.availableNow);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", commentators=");
        sb.append(this.commentators);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", downloadAvailable=");
        sb.append(this.downloadAvailable);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(", vignette=");
        sb.append(this.vignette);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", relatedPanels=");
        sb.append(this.relatedPanels);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(")");
        return sb.toString();
    }
}
