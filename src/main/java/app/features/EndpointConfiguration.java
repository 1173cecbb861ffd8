/*
 * Holds the fixed base URLs the app talks to: GraphQL, the TV client gateway, per-country login
 * and link tracking, images, purchases, silent login, engagement and remote client events. Every
 * value is set in the no-argument constructor, so all instances are equal and have the same hash.
 * equals, hashCode and toString cover the fields in one fixed order, and getDefaultBaseUrl derives
 * the fallback Retrofit base from the image proxy URL.
 */
package app.features;

import app.ui.util.UiUtils;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class EndpointConfiguration {
    /**
     * The four auth and the four tracking bases each have one field per country code: SE, FI, DK
     * and NO.
     */
    public final String authDkBaseUrl;
    public final String authFiBaseUrl;
    public final String authNoBaseUrl;
    public final String authSeBaseUrl;
    public final String engagementInfoUrl;
    public final String engagementUrl;
    public final String graphBaseUrl;
    public final String imageProxyUrl;
    public final String purchaseBaseUrl;
    public final String pubSubBaseUrl;
    /**
     * The silent login base is a service address, and the redirect URI that follows is the
     * callback address that login returns to.
     */
    public final String silentLoginBaseUrl;
    public final String silentLoginRedirectUri;
    public final String trackingDkBaseUrl;
    public final String trackingFiBaseUrl;
    public final String trackingNoBaseUrl;
    public final String trackingSeBaseUrl;
    public final String tvClientBaseUrl;

    /**
     * No arguments are taken, so changing an endpoint means editing this constructor; nothing here
     * reads configuration at run time.
     */
    public EndpointConfiguration() {
        this.graphBaseUrl = "https://graphql.nordlyn.example/";
        this.tvClientBaseUrl = "https://tvclientgateway.nordlyn.example/tvclientgateway/";
        this.authSeBaseUrl = "https://logingateway.nordlyn-se.example/logingateway/";
        this.authFiBaseUrl = "https://logingateway.nordlyn-fi.example/logingateway/";
        this.authDkBaseUrl = "https://logingateway.nordlyn-dk.example/logingateway/";
        this.authNoBaseUrl = "https://logingateway.nordlyn-no.example/logingateway/";
        this.imageProxyUrl = "https://imageproxy.nordlyn.example";
        this.trackingSeBaseUrl = "https://link-tracker-se.nordlyn.example/";
        this.trackingFiBaseUrl = "https://link-tracker-fi.nordlyn.example/";
        this.trackingDkBaseUrl = "https://link-tracker-dk.nordlyn.example/";
        this.trackingNoBaseUrl = "https://link-tracker-no.nordlyn.example/";
        this.purchaseBaseUrl = "https://purchasegateway.nordlyn.example/purchasegateway/";
        this.silentLoginBaseUrl = "https://loginapiprovider.nordlyn.example/loginapiprovider/";
        this.silentLoginRedirectUri = "https://id.partner.example/login/callback";
        this.engagementInfoUrl = "https://engagementinformationgateway.nordlyn.example/engagementinformationgateway/";
        this.engagementUrl = "https://engagementgateway.nordlyn.example/engagementgateway/";
        this.pubSubBaseUrl = "https://remoteclientevents.nordlyn.example";
    }

    /**
     * Compares all seventeen fields in the constructor's order and stops at the first pair that
     * differs; a new field must be added here, in hashCode and in toString.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndpointConfiguration)) {
            return false;
        }
        EndpointConfiguration endpointConfiguration = (EndpointConfiguration) o;
        // Null-aware comparison, although this constructor never leaves a field null.
        if (!UiUtils.areEqualNullable(this.graphBaseUrl, endpointConfiguration.graphBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.tvClientBaseUrl, endpointConfiguration.tvClientBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.authSeBaseUrl, endpointConfiguration.authSeBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.authFiBaseUrl, endpointConfiguration.authFiBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.authDkBaseUrl, endpointConfiguration.authDkBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.authNoBaseUrl, endpointConfiguration.authNoBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.imageProxyUrl, endpointConfiguration.imageProxyUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trackingSeBaseUrl, endpointConfiguration.trackingSeBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trackingFiBaseUrl, endpointConfiguration.trackingFiBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trackingDkBaseUrl, endpointConfiguration.trackingDkBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trackingNoBaseUrl, endpointConfiguration.trackingNoBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.purchaseBaseUrl, endpointConfiguration.purchaseBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.silentLoginBaseUrl, endpointConfiguration.silentLoginBaseUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.silentLoginRedirectUri, endpointConfiguration.silentLoginRedirectUri)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.engagementInfoUrl, endpointConfiguration.engagementInfoUrl)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.engagementUrl, endpointConfiguration.engagementUrl)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.pubSubBaseUrl, endpointConfiguration.pubSubBaseUrl);
    }

    /**
     * Starts from graphBaseUrl's hash times 31, then folds each field into the running value with
     * HashCombiner.combine, in the same order as equals from tvClientBaseUrl through
     * engagementUrl, and finally adds pubSubBaseUrl's plain hash. Calling hashCode directly on the
     * first and last fields means those two must be non-null.
     */
    public int hashCode() {
        return this.pubSubBaseUrl.hashCode() + HashCombiner.combine(this.engagementUrl, HashCombiner.combine(this.engagementInfoUrl, HashCombiner.combine(this.silentLoginRedirectUri, HashCombiner.combine(this.silentLoginBaseUrl, HashCombiner.combine(this.purchaseBaseUrl, HashCombiner.combine(this.trackingNoBaseUrl, HashCombiner.combine(this.trackingDkBaseUrl, HashCombiner.combine(this.trackingFiBaseUrl, HashCombiner.combine(this.trackingSeBaseUrl, HashCombiner.combine(this.imageProxyUrl, HashCombiner.combine(this.authNoBaseUrl, HashCombiner.combine(this.authDkBaseUrl, HashCombiner.combine(this.authFiBaseUrl, HashCombiner.combine(this.authSeBaseUrl, HashCombiner.combine(this.tvClientBaseUrl, this.graphBaseUrl.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * The printed labels are not always the field names: the first six carry a "common" prefix and
     * the two engagement fields carry a brand prefix, so searches in logs must use the printed
     * labels.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EndpointConfiguration(commonGraphBaseUrl=");
        sb.append(this.graphBaseUrl);
        sb.append(", commonTvClientBaseUrl=");
        sb.append(this.tvClientBaseUrl);
        sb.append(", commonAuthSeBaseUrl=");
        sb.append(this.authSeBaseUrl);
        sb.append(", commonAuthFiBaseUrl=");
        sb.append(this.authFiBaseUrl);
        sb.append(", commonAuthDkBaseUrl=");
        sb.append(this.authDkBaseUrl);
        sb.append(", commonAuthNoBaseUrl=");
        sb.append(this.authNoBaseUrl);
        sb.append(", imageProxyUrl=");
        sb.append(this.imageProxyUrl);
        sb.append(", trackingSeBaseUrl=");
        sb.append(this.trackingSeBaseUrl);
        sb.append(", trackingFiBaseUrl=");
        sb.append(this.trackingFiBaseUrl);
        sb.append(", trackingDkBaseUrl=");
        sb.append(this.trackingDkBaseUrl);
        sb.append(", trackingNoBaseUrl=");
        sb.append(this.trackingNoBaseUrl);
        sb.append(", purchaseBaseUrl=");
        sb.append(this.purchaseBaseUrl);
        sb.append(", silentLoginBaseUrl=");
        sb.append(this.silentLoginBaseUrl);
        sb.append(", silentLoginRedirectUri=");
        sb.append(this.silentLoginRedirectUri);
        sb.append(", nordlynEngagementInfoUrl=");
        sb.append(this.engagementInfoUrl);
        sb.append(", nordlynEngagementUrl=");
        sb.append(this.engagementUrl);
        sb.append(", pubSubBaseUrl=");
        // MediaNames.appendStrings adds the last value and the closing parenthesis, then gives the
        // finished text.
        return MediaNames.appendStrings(sb, this.pubSubBaseUrl, ")");
    }

    /**
     * The base URL that a Retrofit service takes when no other is configured for it (the files
     * service, whose calls all carry their full URL): the image proxy's, with the closing slash
     * that Retrofit requires.
     */
    public String getDefaultBaseUrl() {
        // The image proxy value set in the constructor has no trailing slash, so this yields that
        // value with exactly one slash added; a value that already ended in a slash would come out
        // with two.
        return this.imageProxyUrl + "/";
    }
}
