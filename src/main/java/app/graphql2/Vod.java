/*
 * Immutable value holding audio languages, a playback spec, an optional price, and validFrom and
 * validTo values, compared field by field.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public final class Vod {
    public final List<AudioLanguage3> audioLanguages;
    public final PlaybackSpec3 playbackSpec;
    public final Price5 price;
    public final ValidFrom2 validFrom;
    public final ValidTo5 validTo;

    public Vod(ArrayList arrayList, PlaybackSpec3 playbackSpec3, Price5 price5, ValidFrom2 validFrom2, ValidTo5 validTo5) {
        // Keeps the caller's list object itself as audioLanguages.
        this.audioLanguages = arrayList;
        this.playbackSpec = playbackSpec3;
        this.price = price5;
        this.validFrom = validFrom2;
        this.validTo = validTo5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vod)) {
            return false;
        }
        Vod vod = (Vod) obj;
        return S6.j_2.E(this.audioLanguages, vod.audioLanguages) && S6.j_2.E(this.playbackSpec, vod.playbackSpec) && S6.j_2.E(this.price, vod.price) && S6.j_2.E(this.validFrom, vod.validFrom) && S6.j_2.E(this.validTo, vod.validTo);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over five parts. audioLanguages, playbackSpec, validFrom and
        // validTo must be non-null. A null price adds 0; otherwise only its readable string's hash
        // counts, and validTo adds Long.hashCode of its timestamp. Example: if every part hashes
        // to 1, the result is (((1*31+1)*31+1)*31+1)*31+1 = 954305.
        int result = this.audioLanguages.hashCode() * 31;
        int result2 = (result + this.playbackSpec.hashCode()) * 31;
        Price5 price5 = this.price;
        return ((((result2 + (price5 == null ? 0 : price5.readable.hashCode())) * 31) + this.validFrom.hashCode()) * 31) + Long.hashCode(this.validTo.timestamp);
    }

    @Override
    public String toString() {
        return "Vod(audioLanguages=" + this.audioLanguages + ", playbackSpec=" + this.playbackSpec + ", price=" + this.price + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }
}
