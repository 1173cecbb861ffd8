/*
 * Pairs a __typename string with a DetailRecording and compares both fields for equality, with a
 * hash built from the same two fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrFragment {
    public final String typename;
    public final DetailRecording detailRecording;

    public NpvrFragment(String str, DetailRecording npvrItem) {
        this.typename = str;
        this.detailRecording = npvrItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrFragment)) {
            return false;
        }
        NpvrFragment npvrFragment = (NpvrFragment) obj;
        return UiUtils.areEqualNullable(this.typename, npvrFragment.typename) && UiUtils.areEqualNullable(this.detailRecording, npvrFragment.detailRecording);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 plus the recording hash; for example, hashes 1 and 4 give
        // 1*31 + 4 = 35.
        return this.detailRecording.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Npvr(__typename=" + this.typename + ", detailRecording=" + this.detailRecording + ")";
    }
}
