/*
 * An immutable movie record for a mobile page that groups sixteen fields, from id and title
 * through playback, images, pricing, ratings, user data and availability. equals compares every
 * field pairwise. hashCode folds the fields in declaration order but uses only one sub-field of
 * several nested values. toString prints every field in declaration order.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import java.util.List;

import actions.HashCombiner;

public final class MobilePageMovie {
    public final String id;
    public final String title;
    public final Playback21 playback;
    public final Images22 images;
    public final Price price;
    public final String genre;
    public final YearProduction3 yearProduction;
    public final AgeRating10 ageRating;
    public final Duration12 duration;
    public final Ratings ratings;
    public final List productionCountries;
    public final UserData3 userData;
    public final Provider provider;
    public final Availability12 availability;
    public final Boolean availableNow;
    public final CdpLabels2 cdp;

    public MobilePageMovie(String id, String title, Playback21 playback, Images22 images, Price price, String genre, YearProduction3 yearProduction, AgeRating10 ageRating, Duration12 duration, Ratings ratings, List productionCountries, UserData3 userData, Provider provider, Availability12 availability, Boolean availableNow, CdpLabels2 cdp) {
        this.id = id;
        this.title = title;
        this.playback = playback;
        this.images = images;
        this.price = price;
        this.genre = genre;
        this.yearProduction = yearProduction;
        this.ageRating = ageRating;
        this.duration = duration;
        this.ratings = ratings;
        this.productionCountries = productionCountries;
        this.userData = userData;
        this.provider = provider;
        this.availability = availability;
        this.availableNow = availableNow;
        this.cdp = cdp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MobilePageMovie)) {
            return false;
        } else {
            MobilePageMovie that = (MobilePageMovie) object;
            // All sixteen fields take part here, including whole nested objects such as price and
            // provider, which hashCode only samples.
            return areEqualNullable(this.id, that.id) && areEqualNullable(this.title, that.title) && areEqualNullable(this.playback, that.playback) && areEqualNullable(this.images, that.images) && areEqualNullable(this.price, that.price) && areEqualNullable(this.genre, that.genre) && areEqualNullable(this.yearProduction, that.yearProduction) && areEqualNullable(this.ageRating, that.ageRating) && areEqualNullable(this.duration, that.duration) && areEqualNullable(this.ratings, that.ratings) && areEqualNullable(this.productionCountries, that.productionCountries) && areEqualNullable(this.userData, that.userData) && areEqualNullable(this.provider, that.provider) && areEqualNullable(this.availability, that.availability) && areEqualNullable(this.availableNow, that.availableNow) && areEqualNullable(this.cdp, that.cdp);
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, and so are images, ratings, availability and
        // cdp below. A null in any of them throws during hashing.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.title, result, 31);
        // playback's hash is added to the combined value as it is, with no further multiplication
        // by 31 at this step.
        result = result + (this.playback == null ? 0 : this.playback.hashCode());
        result = 31 * result + this.images.hashCode();
        // Only the readable string of price is hashed, so prices that differ elsewhere add the
        // same amount. A non-null price with a null readable throws here.
        result = 31 * result + (this.price == null ? 0 : this.price.readable.hashCode());
        result = 31 * result + (this.genre == null ? 0 : this.genre.hashCode());
        // Integer.hashCode returns the number itself, so a number of 7 adds 7 before the next
        // multiplication.
        result = 31 * result + (this.yearProduction == null ? 0 : Integer.hashCode(this.yearProduction.number));
        result = 31 * result + (this.ageRating == null ? 0 : this.ageRating.hashCode());
        result = 31 * result + (this.duration == null ? 0 : this.duration.readableShort.hashCode());
        result = 31 * result + this.ratings.hashCode();
        result = 31 * result + (this.productionCountries == null ? 0 : this.productionCountries.hashCode());
        result = 31 * result + (this.userData == null ? 0 : this.userData.hashCode());
        // As with price and duration, only provider.name is hashed. Providers that compare equal
        // must therefore have equal names, or the hash disagrees with equals.
        result = 31 * result + (this.provider == null ? 0 : this.provider.name.hashCode());
        result = 31 * result + this.availability.hashCode();
        // availableNow adds 0 for null, 1231 for true and 1237 for false, so null and false hash
        // differently.
        result = 31 * result + (this.availableNow == null ? 0 : this.availableNow.hashCode());
        return 31 * result + this.cdp.hashCode();
    }

    @Override
    public final String toString() {
        return "MobilePageMovie(id=" + this.id + ", title=" + this.title + ", playback=" + this.playback + ", images=" + this.images + ", price=" + this.price + ", genre=" + this.genre + ", yearProduction=" + this.yearProduction + ", ageRating=" + this.ageRating + ", duration=" + this.duration + ", ratings=" + this.ratings + ", productionCountries=" + this.productionCountries + ", userData=" + this.userData + ", provider=" + this.provider + ", availability=" + this.availability + ", availableNow=" + this.availableNow + ", cdp=" + this.cdp + ")";
    }
}
