/*
 * Immutable value describing a client. The caller supplies the name, OS version, vendor, vendor
 * model and network provider, while the version string and the OS name "Android" are fixed in the
 * constructor. equals, hashCode and toString each cover all seven fields, so two instances are
 * equal only when every field matches.
 */
package app.tickets;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ClientInfo {
    public final String name;
    public final String networkProvider;
    public final String os;
    public final String osVersion;
    public final String vendor;
    public final String vendorModel;
    public final String version;

    public ClientInfo(String name, String osVersion, String vendor, String vendorModel, String networkProvider) {
        // Only name is checked here, and hashCode calls name.hashCode() directly.
        UiUtils.checkParameterNotNull(name, "name");
        this.name = name;
        this.version = "8.10.2";
        this.os = "Android";
        this.osVersion = osVersion;
        this.vendor = vendor;
        this.vendorModel = vendorModel;
        this.networkProvider = networkProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        // Compares field by field in declaration order, and the || chain stops at the first
        // mismatch.
        if (!UiUtils.areEqualNullable(this.name, clientInfo.name) || !UiUtils.areEqualNullable(this.version, clientInfo.version) || !UiUtils.areEqualNullable(this.os, clientInfo.os) || !UiUtils.areEqualNullable(this.osVersion, clientInfo.osVersion) || !UiUtils.areEqualNullable(this.vendor, clientInfo.vendor) || !UiUtils.areEqualNullable(this.vendorModel, clientInfo.vendorModel) || !UiUtils.areEqualNullable(this.networkProvider, clientInfo.networkProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String provider = this.networkProvider;
        // Starts from name's hash times 31, then folds version, os, osVersion, vendor and
        // vendorModel in that order through HashCombiner.combine with 31. Finally it adds
        // networkProvider's hash, or 0 when networkProvider is null.
        return (provider == null ? 0 : provider.hashCode()) + HashCombiner.combine(this.vendorModel, HashCombiner.combine(this.vendor, HashCombiner.combine(this.osVersion, HashCombiner.combine(this.os, HashCombiner.combine(this.version, this.name.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "TvClient(" and lists the fields as name=value pairs in field
        // order. The last pair and ")" are added by MediaNames.appendStrings.
        StringBuilder sb = new StringBuilder("TvClient(name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", vendorModel=");
        sb.append(this.vendorModel);
        sb.append(", networkProvider=");
        return MediaNames.appendStrings(sb, this.networkProvider, ")");
    }
}
