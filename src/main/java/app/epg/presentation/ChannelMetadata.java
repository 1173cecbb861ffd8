/*
 * Holds one channel row: its id, two logo URLs, its programme list, a title for when there are no
 * programmes, a display name and a record-and-watch flag. All fields are final and public. equals,
 * hashCode and toString walk the same seven fields in declaration order, so two channels built
 * from equal values compare equal and hash alike.
 */
package app.epg.presentation;

import java.util.ArrayList;
import java.util.List;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class ChannelMetadata {
    public final String channelId;
    public final String logoUrl;
    /**
     * The list given to the constructor is stored by reference, so later changes made through that
     * list show up here and change equals and hashCode.
     */
    public final List<ProgramMetadata> programs;
    public final String noProgramsTitle;
    public final String name;
    public final boolean recordAndWatch;
    public final String logoOnLightBackgroundUrl;

    /**
     * channelId, logoUrl, name and logoOnLightBackgroundUrl pass through
     * UiUtils.checkParameterNotNull before being stored; programs and noProgramsTitle are stored
     * with no check here.
     */
    public ChannelMetadata(String channelId, String logoUrl, ArrayList programs, String noProgramsTitle, String name, boolean recordAndWatch, String logoOnLightBackgroundUrl) {
        UiUtils.checkParameterNotNull(channelId, "channelId");
        UiUtils.checkParameterNotNull(logoUrl, "logoUrl");
        UiUtils.checkParameterNotNull(name, "name");
        UiUtils.checkParameterNotNull(logoOnLightBackgroundUrl, "logoOnLightBackgroundUrl");
        this.channelId = channelId;
        this.logoUrl = logoUrl;
        this.programs = programs;
        this.noProgramsTitle = noProgramsTitle;
        this.name = name;
        this.recordAndWatch = recordAndWatch;
        this.logoOnLightBackgroundUrl = logoOnLightBackgroundUrl;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; object fields
     * go through UiUtils.areEqualNullable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMetadata)) {
            return false;
        }
        ChannelMetadata channelMetadata = (ChannelMetadata) obj;
        String thisChannelId = this.channelId;
        String otherChannelId = channelMetadata.channelId;
        if (!UiUtils.areEqualNullable(thisChannelId, otherChannelId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoUrl, channelMetadata.logoUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.programs, channelMetadata.programs)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.noProgramsTitle, channelMetadata.noProgramsTitle)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.name, channelMetadata.name)) {
            return false;
        }
        // The flag is the only primitive field, so it is compared with != rather than the nullable
        // helper.
        if (this.recordAndWatch != channelMetadata.recordAndWatch) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoOnLightBackgroundUrl, channelMetadata.logoOnLightBackgroundUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step folds one field in as (result + fieldHash) * 31, starting from channelId; the
        // last field is added without a final multiply. Int overflow wraps silently, which only
        // changes the hash value.
        int result = this.channelId.hashCode() * 31;
        result = HashCombiner.combineString(this.logoUrl, result, 31);
        result = HashCombiner.combineList(this.programs, result, 31);
        result = HashCombiner.combineString(this.noProgramsTitle, result, 31);
        result = HashCombiner.combineString(this.name, result, 31);
        boolean recordable = this.recordAndWatch;
        // Example: if result is 10 before this step and recordAndWatch is true, it becomes (10 +
        // 1) * 31 = 341; false gives 310.
        result = (result + (recordable ? 1 : 0)) * 31;
        return this.logoOnLightBackgroundUrl.hashCode() + result;
    }

    public final String toString() {
        // Builds text of the form ChannelMetadata(channelId=..., ...,
        // logoOnLightBackgroundUrl=...); the programme list prints through its own toString, and
        // MediaNames.appendStrings adds the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ChannelMetadata(channelId=");
        sb.append(this.channelId);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", noProgramsTitle=");
        sb.append(this.noProgramsTitle);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", recordAndWatch=");
        sb.append(this.recordAndWatch);
        sb.append(", logoOnLightBackgroundUrl=");
        return MediaNames.appendStrings(sb, this.logoOnLightBackgroundUrl, ")");
    }
}
