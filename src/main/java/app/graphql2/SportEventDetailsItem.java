/*
 * Immutable record of one sport event's detail fields, from identity and text through
 * availability, playback, people lists and user data to related panels. The constructor stores
 * every argument as given, without checks. equals compares all nineteen fields pairwise, hashCode
 * folds them in declaration order, and toString prints them in that same order. Keeping these
 * three method bodies in step with the field list is what keeps equal objects hashing alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class SportEventDetailsItem {
  public final String id;

  public final String title;

  public final Images2 images;

  public final String description;

  public final String descriptionStandalone;

  public final String genre;

  public final YearProduction6 yearProduction;

  public final Availability14 availability;

  /**
   * Boxed so it can be null. hashCode treats null as 0, and Boolean.hashCode gives 1231 for true
   * and 1237 for false.
   */
  public final Boolean availableNow;

  public final Playback6 playback;

  public final String league;

  public final Badges10 badges;

  public final String venue;

  /**
   * This is a raw List, so element types are not checked at compile time. hashCode uses the list's
   * own hashCode, which for standard lists depends on element order.
   */
  public final List commentators;

  public final List inStudio;

  public final UserData9 userData;

  public final Provider3 provider;

  public final Cdp10 cdp;

  public final RelatedPanels relatedPanels;

  public SportEventDetailsItem(String id, String title, Images2 images, String description,
      String descriptionStandalone, String genre, YearProduction6 yearProduction,
      Availability14 availability, Boolean availableNow, Playback6 playback, String league,
      Badges10 badges, String venue, List commentators, List inStudio,
      UserData9 userData, Provider3 provider, Cdp10 cdp, RelatedPanels relatedPanels) {
    this.id = id;
    this.title = title;
    this.images = images;
    this.description = description;
    this.descriptionStandalone = descriptionStandalone;
    this.genre = genre;
    this.yearProduction = yearProduction;
    this.availability = availability;
    this.availableNow = availableNow;
    this.playback = playback;
    this.league = league;
    this.badges = badges;
    this.venue = venue;
    this.commentators = commentators;
    this.inStudio = inStudio;
    this.userData = userData;
    this.provider = provider;
    this.cdp = cdp;
    this.relatedPanels = relatedPanels;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SportEventDetailsItem)) {
      return false;
    }

    SportEventDetailsItem that = (SportEventDetailsItem) other;
    // Fields are checked in declaration order and the check stops at the first mismatch, so two
    // items with the same id but different titles are unequal.
    return UiUtils.areEqualNullable(this.id, that.id)
        && UiUtils.areEqualNullable(this.title, that.title)
        && UiUtils.areEqualNullable(this.images, that.images)
        && UiUtils.areEqualNullable(this.description, that.description)
        && UiUtils.areEqualNullable(this.descriptionStandalone, that.descriptionStandalone)
        && UiUtils.areEqualNullable(this.genre, that.genre)
        && UiUtils.areEqualNullable(this.yearProduction, that.yearProduction)
        && UiUtils.areEqualNullable(this.availability, that.availability)
        && UiUtils.areEqualNullable(this.availableNow, that.availableNow)
        && UiUtils.areEqualNullable(this.playback, that.playback)
        && UiUtils.areEqualNullable(this.league, that.league)
        && UiUtils.areEqualNullable(this.badges, that.badges)
        && UiUtils.areEqualNullable(this.venue, that.venue)
        && UiUtils.areEqualNullable(this.commentators, that.commentators)
        && UiUtils.areEqualNullable(this.inStudio, that.inStudio)
        && UiUtils.areEqualNullable(this.userData, that.userData)
        && UiUtils.areEqualNullable(this.provider, that.provider)
        && UiUtils.areEqualNullable(this.cdp, that.cdp)
        && UiUtils.areEqualNullable(this.relatedPanels, that.relatedPanels)
    ;
  }

  @Override
  public int hashCode() {
    int __h = 0;
    // id, title, images, availability, badges and cdp are hashed without a null guard, so hashCode
    // requires them to be non-null; each other field adds 0 when null.
    __h = __h * 31 + id.hashCode();
    __h = __h * 31 + title.hashCode();
    __h = __h * 31 + images.hashCode();
    __h = __h * 31 + (description == null ? 0 : description.hashCode());
    __h = __h * 31 + (descriptionStandalone == null ? 0 : descriptionStandalone.hashCode());
    __h = __h * 31 + (genre == null ? 0 : genre.hashCode());
    __h = __h * 31 + (yearProduction == null ? 0 : yearProduction.hashCode());
    __h = __h * 31 + availability.hashCode();
    // Example step: if the running value is 5 and availableNow is true, the next value is
    // 5*31+1231 = 1386. Overflow past Integer.MAX_VALUE wraps without error.
    __h = __h * 31 + (availableNow == null ? 0 : availableNow.hashCode());
    __h = __h * 31 + (playback == null ? 0 : playback.hashCode());
    __h = __h * 31 + (league == null ? 0 : league.hashCode());
    __h = __h * 31 + badges.hashCode();
    __h = __h * 31 + (venue == null ? 0 : venue.hashCode());
    __h = __h * 31 + (commentators == null ? 0 : commentators.hashCode());
    __h = __h * 31 + (inStudio == null ? 0 : inStudio.hashCode());
    __h = __h * 31 + (userData == null ? 0 : userData.hashCode());
    __h = __h * 31 + (provider == null ? 0 : provider.hashCode());
    __h = __h * 31 + cdp.hashCode();
    __h = __h * 31 + (relatedPanels == null ? 0 : relatedPanels.hashCode());
    return __h;
  }

  @Override
  public String toString() {
    // The output follows field order and uses each field's own toString, and string concatenation
    // prints null for any field left unset.
    return "SportEventDetailsItem(id=" + id + ", title=" + title + ", images=" + images + ", description=" + description + ", descriptionStandalone=" + descriptionStandalone + ", genre=" + genre + ", yearProduction=" + yearProduction + ", availability=" + availability + ", availableNow=" + availableNow + ", playback=" + playback + ", league=" + league + ", badges=" + badges + ", venue=" + venue + ", commentators=" + commentators + ", inStudio=" + inStudio + ", userData=" + userData + ", provider=" + provider + ", cdp=" + cdp + ", relatedPanels=" + relatedPanels + ")";
  }
}
