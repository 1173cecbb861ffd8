/*
 * Value object for one break of advertisements within a stream: its position, duration and
 * completion as doubles, an id, an embedded flag, the list of advertisements, and two mutable
 * flags, active and watched. Equality and hashing cover all eight fields, including the two
 * mutable ones, so flipping active or watched on an instance already stored in a hash-based
 * collection changes its hash and makes it unfindable there.
 */
package app.media.model;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class AdvertisementBreak {
    /**
     * One of only two non-final fields; both are set by the constructor and may be changed
     * afterwards.
     */
    public boolean active;
    public final List advertisements;
    public final double completion;
    public final double duration;
    public final boolean embedded;
    public final String id;
    public final double position;
    public boolean watched;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's ArrayList show
     * through advertisements and alter equals and hashCode.
     */
    public AdvertisementBreak(boolean active, ArrayList advertisements, double completion, double duration, boolean embedded, String id, double position, boolean watched) {
        this.active = active;
        this.advertisements = advertisements;
        this.completion = completion;
        this.duration = duration;
        this.embedded = embedded;
        this.id = id;
        this.position = position;
        this.watched = watched;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBreak)) {
            return false;
        }
        AdvertisementBreak advertisementBreak = (AdvertisementBreak) obj;
        // The cheap active comparison runs first and short-circuits; the doubles are boxed so they
        // go through the same UiUtils.areEqualNullable helper as the object fields.
        return this.active != advertisementBreak.active ? false : UiUtils.areEqualNullable(this.advertisements, advertisementBreak.advertisements) && UiUtils.areEqualNullable(Double.valueOf(this.completion), Double.valueOf(advertisementBreak.completion)) && UiUtils.areEqualNullable(Double.valueOf(this.duration), Double.valueOf(advertisementBreak.duration)) && this.embedded == advertisementBreak.embedded && UiUtils.areEqualNullable(this.id, advertisementBreak.id) && UiUtils.areEqualNullable(Double.valueOf(this.position), Double.valueOf(advertisementBreak.position)) && this.watched == advertisementBreak.watched;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Booleans fold in as 1 or 0 and doubles through Double.hashCode, each step multiplying
        // the running value by 31; a null advertisements list adds 0.
        int hashCode = (this.active ? 1 : 0) * 31;
        List advertisements = this.advertisements;
        int hashCode2 = (hashCode + (advertisements == null ? 0 : advertisements.hashCode())) * 31;
        int hashCode3 = (Double.hashCode(this.completion) + hashCode2) * 31;
        int hashCode4 = (Double.hashCode(this.duration) + hashCode3) * 31;
        int hashCode5 = (hashCode4 + (this.embedded ? 1 : 0)) * 31;
        int hashCode6 = HashCombiner.combine(this.id, hashCode5, 31);
        int hashCode7 = (Double.hashCode(this.position) + hashCode6) * 31;
        return hashCode7 + (this.watched ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementBreak {active='");
        sb.append(this.active);
        sb.append("', advertisements='");
        sb.append(this.advertisements);
        sb.append("', completion='");
        sb.append(this.completion);
        sb.append("', duration='");
        sb.append(this.duration);
        sb.append("', embedded='");
        sb.append(this.embedded);
        sb.append("', id='");
        sb.append(this.id);
        sb.append("', position='");
        sb.append(this.position);
        sb.append("', watched='");
        return L_2.k(sb, this.watched, "' }");
    }
}
