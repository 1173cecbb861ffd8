/*
 * Mutable description of a cast device by id, name, model and platform; it has only the implicit
 * no-argument constructor, so callers assign the public fields directly.
 */
package app.media.model;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class CastDeviceInfo {
    public String id;
    public String model;
    public String name;
    public String platform;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CastDeviceInfo) {
            CastDeviceInfo castDeviceInfo = (CastDeviceInfo) obj;
            return UiUtils.areEqualNullable(this.id, castDeviceInfo.id) && UiUtils.areEqualNullable(this.name, castDeviceInfo.name) && UiUtils.areEqualNullable(this.model, castDeviceInfo.model) && UiUtils.areEqualNullable(this.platform, castDeviceInfo.platform);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and platform are dereferenced without null checks, so both must be assigned before
        // hashCode is called; model adds 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.name, hashCode, 31);
        String model = this.model;
        int hashCode3 = (hashCode2 + (model == null ? 0 : model.hashCode())) * 31;
        return this.platform.hashCode() + hashCode3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only id and name appear in the text; model and platform are left out, and
        // MediaNames.buildString appends the name and closing.
        StringBuilder sb = new StringBuilder("Device { id='");
        sb.append(this.id);
        sb.append("', name='");
        return MediaNames.buildString(sb, this.name, "' }");
    }
}
