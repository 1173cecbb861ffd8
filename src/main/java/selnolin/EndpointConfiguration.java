/*
 * Holds nine non-null strings as one immutable Parcelable value: the login gateway, streaming
 * gateway, wire and GraphQL base URLs, the wire service and client, the Youbora account code, the
 * configuration name and the country code. The constructor rejects a null for any of them. equals
 * and hashCode both cover all nine fields, so equal values hash alike. writeToParcel writes the
 * fields in declaration order, and that order is the parcel format. The getters give some fields
 * under the names other readers use, and the country code is reachable through two of them.
 */
package selnolin;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import parcels.ParcelCreator;

public final class EndpointConfiguration implements Parcelable {
    public final String loginGatewayBaseUrl;
    public final String streamingGatewayBaseUrl;
    public final String wireBaseUrl;
    public final String wireService;
    public final String wireClient;
    public final String graphQLBaseUrl;
    public final String youboraAccountCode;
    public final String configurationName;
    public final String countryCode;

    /**
     * The creator must read the nine strings back in exactly the order writeToParcel writes them,
     * or fields would land in the wrong slots.
     */
    public static final Parcelable.Creator<EndpointConfiguration> CREATOR = new ParcelCreator(18);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof EndpointConfiguration)) {
            return false;
        } else {
            EndpointConfiguration that = (EndpointConfiguration) other;
            // Fields are compared one by one with null-tolerant equality, and the first mismatch
            // returns false; only a match on all nine gives true.
            if (!UiUtils.areEqualNullable(this.loginGatewayBaseUrl, that.loginGatewayBaseUrl)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.streamingGatewayBaseUrl, that.streamingGatewayBaseUrl)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.wireBaseUrl, that.wireBaseUrl)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.wireService, that.wireService)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.wireClient, that.wireClient)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.graphQLBaseUrl, that.graphQLBaseUrl)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.youboraAccountCode, that.youboraAccountCode)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.configurationName, that.configurationName)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.countryCode, that.countryCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the login URL's hash times 31. Each following field is then passed
        // to HashCombiner.combine together with the running result and 31. The fields feeding the
        // hash are the same nine that equals compares, which keeps the two consistent.
        int result = this.loginGatewayBaseUrl.hashCode() * 31;
        result = HashCombiner.combine(this.streamingGatewayBaseUrl, result, 31);
        result = HashCombiner.combine(this.wireBaseUrl, result, 31);
        result = HashCombiner.combine(this.wireService, result, 31);
        result = HashCombiner.combine(this.wireClient, result, 31);
        result = HashCombiner.combine(this.graphQLBaseUrl, result, 31);
        result = HashCombiner.combine(this.youboraAccountCode, result, 31);
        result = HashCombiner.combine(this.configurationName, result, 31);
        // The country code's hash is added last, without a further multiplication.
        return this.countryCode.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces the form EndpointConfiguration(loginGatewayBaseUrl=…, …, countryCode=…). The
        // last value and the closing parenthesis are appended through MediaNames.appendStrings.
        sb.append("EndpointConfiguration(loginGatewayBaseUrl=");
        sb.append(this.loginGatewayBaseUrl);
        sb.append(", streamingGatewayBaseUrl=");
        sb.append(this.streamingGatewayBaseUrl);
        sb.append(", wireBaseUrl=");
        sb.append(this.wireBaseUrl);
        sb.append(", wireService=");
        sb.append(this.wireService);
        sb.append(", wireClient=");
        sb.append(this.wireClient);
        sb.append(", graphQLBaseUrl=");
        sb.append(this.graphQLBaseUrl);
        sb.append(", youboraAccountCode=");
        sb.append(this.youboraAccountCode);
        sb.append(", configurationName=");
        sb.append(this.configurationName);
        sb.append(", countryCode=");
        return MediaNames.appendStrings(sb, this.countryCode, ")");
    }

    @Override
    public void writeToParcel(Parcel params, int flags) {
        // The output parcel must not be null.
        UiUtils.checkParameterNotNull(params, "out");
        // Changing this order or adding a field changes the parcel layout, and the creator's
        // reading must change with it.
        params.writeString(this.loginGatewayBaseUrl);
        params.writeString(this.streamingGatewayBaseUrl);
        params.writeString(this.wireBaseUrl);
        params.writeString(this.wireService);
        params.writeString(this.wireClient);
        params.writeString(this.graphQLBaseUrl);
        params.writeString(this.youboraAccountCode);
        params.writeString(this.configurationName);
        params.writeString(this.countryCode);
    }

    public EndpointConfiguration(String loginGatewayBaseUrl, String streamingGatewayBaseUrl, String wireBaseUrl, String wireService, String wireClient, String graphQLBaseUrl, String youboraAccountCode, String configurationName, String countryCode) {
        super();
        // All nine arguments are checked before any field is assigned, so a null argument throws
        // before the object holds any state.
        UiUtils.checkParameterNotNull(loginGatewayBaseUrl, "loginGatewayBaseUrl");
        UiUtils.checkParameterNotNull(streamingGatewayBaseUrl, "streamingGatewayBaseUrl");
        UiUtils.checkParameterNotNull(wireBaseUrl, "wireBaseUrl");
        UiUtils.checkParameterNotNull(wireService, "wireService");
        UiUtils.checkParameterNotNull(wireClient, "wireClient");
        UiUtils.checkParameterNotNull(graphQLBaseUrl, "graphQLBaseUrl");
        UiUtils.checkParameterNotNull(youboraAccountCode, "youboraAccountCode");
        UiUtils.checkParameterNotNull(configurationName, "configurationName");
        UiUtils.checkParameterNotNull(countryCode, "countryCode");
        this.loginGatewayBaseUrl = loginGatewayBaseUrl;
        this.streamingGatewayBaseUrl = streamingGatewayBaseUrl;
        this.wireBaseUrl = wireBaseUrl;
        this.wireService = wireService;
        this.wireClient = wireClient;
        this.graphQLBaseUrl = graphQLBaseUrl;
        this.youboraAccountCode = youboraAccountCode;
        this.configurationName = configurationName;
        this.countryCode = countryCode;
    }

    /** The Youbora account code, as the statistics module reads it. */
    public final String getAccountCode() {
        return youboraAccountCode;
    }

    /** The configuration's name, as the statistics module reads it. */
    public final String getConfiguration() {
        return configurationName;
    }

    /** Custom dimension 4 of the playback reports: the country that the configuration serves. */
    public final String getCustomDimension4() {
        // Returns the same value as getCountry.
        return countryCode;
    }

    /** The streaming gateway's base URL, as the gateway's request builder reads it. */
    public final String getBaseUrl() {
        return streamingGatewayBaseUrl;
    }

    /** The country passed to anonymous ticket requests. */
    public final String getCountry() {
        return countryCode;
    }
}
