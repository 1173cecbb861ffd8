/*
 * Immutable value object describing one advertisement by id, optional duration, name and title,
 * with field-by-field equality and a matching 31-based hash so instances can serve as list
 * elements or map keys.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class Advertisement {
    public final Double duration;
    public final String id;
    public final String name;
    public final String title;

    /**
     * Parameters run id, duration, name, title, which differs from the field declaration order, so
     * positional callers must follow this order.
     */
    public Advertisement(String id, Double duration, String name, String title) {
        this.id = id;
        this.duration = duration;
        this.name = name;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Advertisement) {
            Advertisement advertisement = (Advertisement) obj;
            return UiUtils.areEqualNullable(this.id, advertisement.id) && UiUtils.areEqualNullable(this.duration, advertisement.duration) && UiUtils.areEqualNullable(this.name, advertisement.name) && UiUtils.areEqualNullable(this.title, advertisement.title);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is hashed without a null check, so it must be non-null whenever hashCode runs; the
        // other three fields contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        Double duration = this.duration;
        int hashCode2 = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String title = this.title;
        return hashCode3 + (title != null ? title.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Advertisement {id='");
        sb.append(this.id);
        sb.append("', duration='");
        sb.append(this.duration);
        sb.append("', name='");
        sb.append(this.name);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("' }");
        return sb.toString();
    }
}
