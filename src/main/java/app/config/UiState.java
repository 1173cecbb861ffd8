/*
 * An immutable value of ten settings fields, with equality over every field, a hash code that
 * agrees with it, and a readable text form. Instances are built through the constructor or through
 * copy, which can replace only the identifiers, the remote config params, the force-update data
 * and the last fetched remote config, and carries every other field over from the source.
 */
package app.config;

import java.util.List;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import languageselector.CountryCode;

import kotlin.Pair;

public final class UiState {
    public final List forceUpdateData;
    public final List identifiers;
    /**
     * Must be non-null, because hashCode calls hashCode on it directly with no null guard.
     */
    public final Pair lastFetchedRemoteConfig;
    public final String overridenEndPoint;
    public final String overriddenLocaleCountryCode;
    public final List remoteConfigParams;
    /**
     * May be null; hashCode counts a null region as 0, and equals compares regions by reference.
     */
    public final CountryCode selectedRegion;
    public final boolean shouldShowLogout;
    public final boolean shouldShowRegionSelection;
    public final String universalLinkInitialValue;

    /**
     * Only identifiers, universalLinkInitialValue, remoteConfigParams, forceUpdateData and
     * lastFetchedRemoteConfig are null-checked. selectedRegion, overriddenLocaleCountryCode and
     * overridenEndPoint may be null. The lists are stored as passed, so later changes the caller
     * makes to them show through this object.
     */
    public UiState(List identifiers, String universalLinkInitialValue, List remoteConfigParams, List forceUpdateData, Pair lastFetchedRemoteConfig, CountryCode selectedRegion, String overriddenLocaleCountryCode, boolean shouldShowRegionSelection, boolean shouldShowLogout, String overridenEndPoint) {
        UiUtils.checkParameterNotNull(identifiers, "identifiers");
        UiUtils.checkParameterNotNull(universalLinkInitialValue, "universalLinkInitialValue");
        UiUtils.checkParameterNotNull(remoteConfigParams, "remoteConfigParams");
        UiUtils.checkParameterNotNull(forceUpdateData, "forceUpdateData");
        UiUtils.checkParameterNotNull(lastFetchedRemoteConfig, "lastFetchedRemoteConfig");
        this.identifiers = identifiers;
        this.universalLinkInitialValue = universalLinkInitialValue;
        this.remoteConfigParams = remoteConfigParams;
        this.forceUpdateData = forceUpdateData;
        this.lastFetchedRemoteConfig = lastFetchedRemoteConfig;
        this.selectedRegion = selectedRegion;
        this.overriddenLocaleCountryCode = overriddenLocaleCountryCode;
        this.shouldShowRegionSelection = shouldShowRegionSelection;
        this.shouldShowLogout = shouldShowLogout;
        this.overridenEndPoint = overridenEndPoint;
    }

    /**
     * In mask, bits 1, 4, 8 and 16 mean keep the old value for identifiers, remoteConfigParams,
     * forceUpdateData and lastFetchedRemoteConfig respectively; an argument is used only when its
     * bit is clear. For example, mask 28 (4+8+16) takes only the new identifiers, and mask 29
     * keeps all four. Bit 2 has no effect, because universalLinkInitialValue is always copied.
     */
    public static UiState copy(UiState uiState, List identifiers, List remoteConfigParams, List forceUpdateData, Pair lastFetchedRemoteConfig, int mask) {
        if ((mask & 1) != 0) {
            identifiers = uiState.identifiers;
        }
        String universalLinkInitialValue = uiState.universalLinkInitialValue;
        if ((mask & 4) != 0) {
            remoteConfigParams = uiState.remoteConfigParams;
        }
        if ((mask & 8) != 0) {
            forceUpdateData = uiState.forceUpdateData;
        }
        if ((mask & 16) != 0) {
            lastFetchedRemoteConfig = uiState.lastFetchedRemoteConfig;
        }
        CountryCode selectedRegion = uiState.selectedRegion;
        String overriddenLocaleCountryCode = uiState.overriddenLocaleCountryCode;
        boolean shouldShowRegionSelection = uiState.shouldShowRegionSelection;
        boolean shouldShowLogout = uiState.shouldShowLogout;
        String overridenEndPoint = uiState.overridenEndPoint;
        uiState.getClass();
        // An argument whose bit was clear must be non-null, or these checks throw.
        UiUtils.checkParameterNotNull(identifiers, "identifiers");
        UiUtils.checkParameterNotNull(universalLinkInitialValue, "universalLinkInitialValue");
        UiUtils.checkParameterNotNull(remoteConfigParams, "remoteConfigParams");
        UiUtils.checkParameterNotNull(forceUpdateData, "forceUpdateData");
        UiUtils.checkParameterNotNull(lastFetchedRemoteConfig, "lastFetchedRemoteConfig");
        return new UiState(identifiers, universalLinkInitialValue, remoteConfigParams, forceUpdateData, lastFetchedRemoteConfig, selectedRegion, overriddenLocaleCountryCode, shouldShowRegionSelection, shouldShowLogout, overridenEndPoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Lists, strings and the pair are compared with areEqualNullable, the region by reference,
        // and the two flags directly. The first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.identifiers, uiState.identifiers) || !UiUtils.areEqualNullable(this.universalLinkInitialValue, uiState.universalLinkInitialValue) || !UiUtils.areEqualNullable(this.remoteConfigParams, uiState.remoteConfigParams) || !UiUtils.areEqualNullable(this.forceUpdateData, uiState.forceUpdateData) || !UiUtils.areEqualNullable(this.lastFetchedRemoteConfig, uiState.lastFetchedRemoteConfig) || this.selectedRegion != uiState.selectedRegion || !UiUtils.areEqualNullable(this.overriddenLocaleCountryCode, uiState.overriddenLocaleCountryCode) || this.shouldShowRegionSelection != uiState.shouldShowRegionSelection || this.shouldShowLogout != uiState.shouldShowLogout || !UiUtils.areEqualNullable(this.overridenEndPoint, uiState.overridenEndPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from identifiers.hashCode() times 31, then folds in universalLinkInitialValue,
        // remoteConfigParams and forceUpdateData through HashCombiner with multiplier 31, in the
        // same field order as the constructor.
        int combined = HashCombiner.combineList(this.forceUpdateData, HashCombiner.combineList(this.remoteConfigParams, HashCombiner.combineString(this.universalLinkInitialValue, this.identifiers.hashCode() * 31, 31), 31), 31);
        int hashCode = (this.lastFetchedRemoteConfig.hashCode() + combined) * 31;
        CountryCode countryCode = this.selectedRegion;
        // Each nullable field adds 0 when null, and each flag adds 1 or 0, so any two states that
        // equals accepts as equal hash the same.
        int hashCode2 = (hashCode + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String localeCode = this.overriddenLocaleCountryCode;
        int hashCode3 = (hashCode2 + (localeCode == null ? 0 : localeCode.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.shouldShowRegionSelection ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.shouldShowLogout ? 1 : 0)) * 31;
        String endPoint = this.overridenEndPoint;
        return hashCode5 + (endPoint != null ? endPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(identifiers=");
        sb.append(this.identifiers);
        sb.append(", universalLinkInitialValue=");
        sb.append(this.universalLinkInitialValue);
        sb.append(", remoteConfigParams=");
        sb.append(this.remoteConfigParams);
        sb.append(", forceUpdateData=");
        sb.append(this.forceUpdateData);
        sb.append(", lastFetchedRemoteConfig=");
        sb.append(this.lastFetchedRemoteConfig);
        sb.append(", selectedRegion=");
        sb.append(this.selectedRegion);
        sb.append(", overriddenLocaleCountryCode=");
        sb.append(this.overriddenLocaleCountryCode);
        sb.append(", shouldShowRegionSelection=");
        sb.append(this.shouldShowRegionSelection);
        sb.append(", shouldShowLogout=");
        sb.append(this.shouldShowLogout);
        sb.append(", overridenEndPoint=");
        // The endpoint and the closing ")" are passed to MediaNames.appendTail, and its result is
        // the returned text.
        return MediaNames.appendTail(sb, this.overridenEndPoint, ")");
    }
}
