/*
 * Immutable description of one playable item: identifiers and access settings as strings, optional
 * Metadata, a map named dorvoLia, optional auxiliary JSON and the StreamRestrictions that apply.
 * The constructor checks the required fields, which lets hashCode dereference them without checks,
 * while the three optional fields add 0 when null. equals and hashCode cover all nine fields, and
 * getSession exposes the metadata to other code.
 */
package app.media.model;

import java.util.Map;

import org.json.JSONObject;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Content {
    public final String accessControl;
    public final JSONObject auxiliaryData;
    public final String contentId;
    public final String contentType;
    public final Metadata metadata;
    /**
     * Stored as passed, not copied; the map may be null and takes part in both equality and the
     * hash.
     */
    public final Map dorvoLia;
    public final String serviceCountry;
    public final StreamRestrictions streamRestrictions;
    public final String watchMode;

    /**
     * Six arguments are checked before any field is assigned. metadata, dorvoLia and
     * auxiliaryData are left unchecked and may be null.
     */
    public Content(String accessControl, String contentId, String contentType, String serviceCountry, String watchMode, Metadata metadata, Map dorvoLia, JSONObject auxiliaryData, StreamRestrictions streamRestrictions) {
        UiUtils.checkParameterNotNull(accessControl, "accessControl");
        UiUtils.checkParameterNotNull(contentId, "contentId");
        UiUtils.checkParameterNotNull(contentType, "contentType");
        UiUtils.checkParameterNotNull(serviceCountry, "serviceCountry");
        UiUtils.checkParameterNotNull(watchMode, "watchMode");
        UiUtils.checkParameterNotNull(streamRestrictions, "streamRestrictions");
        this.accessControl = accessControl;
        this.contentId = contentId;
        this.contentType = contentType;
        this.serviceCountry = serviceCountry;
        this.watchMode = watchMode;
        this.metadata = metadata;
        this.dorvoLia = dorvoLia;
        this.auxiliaryData = auxiliaryData;
        this.streamRestrictions = streamRestrictions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Content) {
            Content content = (Content) obj;
            // Fields are compared in the constructor's parameter order, and the && chain stops at
            // the first mismatch.
            return UiUtils.areEqualNullable(this.accessControl, content.accessControl) && UiUtils.areEqualNullable(this.contentId, content.contentId) && UiUtils.areEqualNullable(this.contentType, content.contentType) && UiUtils.areEqualNullable(this.serviceCountry, content.serviceCountry) && UiUtils.areEqualNullable(this.watchMode, content.watchMode) && UiUtils.areEqualNullable(this.metadata, content.metadata) && UiUtils.areEqualNullable(this.dorvoLia, content.dorvoLia) && UiUtils.areEqualNullable(this.auxiliaryData, content.auxiliaryData) && UiUtils.areEqualNullable(this.streamRestrictions, content.streamRestrictions);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // accessControl, the four following strings and streamRestrictions are used without null
        // checks, relying on the constructor's checks; those four strings go through
        // HashCombiner.combine with the running hash and 31.
        int hashCode = this.accessControl.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.contentId, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.contentType, hashCode2, 31);
        int hashCode4 = HashCombiner.combine(this.serviceCountry, hashCode3, 31);
        int hashCode5 = HashCombiner.combine(this.watchMode, hashCode4, 31);
        Metadata metadata = this.metadata;
        // metadata, dorvoLia and auxiliaryData are the only terms that add 0 when null.
        int hashCode6 = (hashCode5 + (metadata == null ? 0 : metadata.hashCode())) * 31;
        Map dorvoLia = this.dorvoLia;
        int hashCode7 = (hashCode6 + (dorvoLia == null ? 0 : dorvoLia.hashCode())) * 31;
        JSONObject auxiliaryData = this.auxiliaryData;
        int hashCode8 = (hashCode7 + (auxiliaryData != null ? auxiliaryData.hashCode() : 0)) * 31;
        // streamRestrictions is added last with no trailing multiply by 31, the same closing step
        // the other model classes use.
        return this.streamRestrictions.hashCode() + hashCode8;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text includes all nine fields, with nested objects, the map and the JSON rendered
        // through their own toString.
        StringBuilder sb = new StringBuilder("Content { accessControl='");
        sb.append(this.accessControl);
        sb.append("', contentId='");
        sb.append(this.contentId);
        sb.append("', contentType='");
        sb.append(this.contentType);
        sb.append("', serviceCountry='");
        sb.append(this.serviceCountry);
        sb.append("', watchMode='");
        sb.append(this.watchMode);
        sb.append("', metadata='");
        sb.append(this.metadata);
        sb.append("', dorvoLia='");
        sb.append(this.dorvoLia);
        sb.append("', auxiliaryData='");
        sb.append(this.auxiliaryData);
        sb.append("', streamRestrictions='");
        sb.append(this.streamRestrictions);
        sb.append("' }");
        return sb.toString();
    }

    /** The content's metadata, under the name the cast helpers read (the sender's session). */
    public final Metadata getSession() {
        return metadata;
    }
}
