/*
 * Immutable fragment value holding an id, an optional list of refresh event strings and an
 * optional Quota, with field-by-field equality, a combined hash and a descriptive toString.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;

public final class NpvrQuotaInformationFragment {
    public final Quota quota;
    public final List<String> refreshEvents;
    public final String id;

    public NpvrQuotaInformationFragment(String str, List<String> list, Quota quota2) {
        this.id = str;
        this.refreshEvents = list;
        this.quota = quota2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrQuotaInformationFragment)) {
            return false;
        }
        NpvrQuotaInformationFragment npvrQuotaInformationFragment = (NpvrQuotaInformationFragment) obj;
        // id, refreshEvents and quota must all match, and the first mismatch returns false.
        if (!UiUtils.areEqualNullable(this.id, npvrQuotaInformationFragment.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.refreshEvents, npvrQuotaInformationFragment.refreshEvents)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.quota, npvrQuotaInformationFragment.quota)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (id*31 + refreshEvents)*31 + quota, where a null list or quota counts as 0;
        // with an id hash of 7, a null list and a quota hash of 4, the result is (217+0)*31+4 =
        // 6731.
        int hashCode = this.id.hashCode() * 31;
        List<String> list = this.refreshEvents;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Quota quota2 = this.quota;
        if (quota2 != null) {
            i = quota2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "NpvrQuotaInformationFragment(id=" + this.id + ", refreshEvents=" + this.refreshEvents + ", quota=" + this.quota + ")";
    }
}
