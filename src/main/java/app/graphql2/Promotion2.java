/*
 * Immutable record of a promotion's ten response fields, from analytics through metadataRowOne. It
 * has field-by-field equality, a combined hash, and a toString that prints every field. Only
 * analytics is dereferenced unconditionally in hashCode; the other fields may be null there.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Promotion2 {

    /**
     * Required: hashCode calls analytics.hashCode() directly, so a null here would throw.
     */
    public final Analytics4 analytics;

    public final String subtitle;

    public final String text;

    public final Images6 images;

    public final Content3 content;

    public final LinkWithFragment link;

    public final String buttonText;

    /**
     * labels and metadataRowOne are raw Lists compared with List.equals, so element order and
     * element equality both count.
     */
    public final List labels;

    public final Provider6 provider;

    public final List metadataRowOne;

    /**
     * Arguments follow the field declaration order; the list references are stored as given, so
     * later changes to a passed list show through this record.
     */
    public Promotion2(Analytics4 analytics4, String str, String str2, Images6 images6, Content3 content3, LinkWithFragment linkWithFragment, String str3, List list, Provider6 provider6, List list2) {
        this.analytics = analytics4;
        this.subtitle = str;
        this.text = str2;
        this.images = images6;
        this.content = content3;
        this.link = linkWithFragment;
        this.buttonText = str3;
        this.labels = list;
        this.provider = provider6;
        this.metadataRowOne = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion2)) {
            return false;
        }
        Promotion2 promotion2 = (Promotion2) obj;
        // All ten fields must match via Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.analytics, promotion2.analytics) && Intrinsics.areEqual(this.subtitle, promotion2.subtitle) && Intrinsics.areEqual(this.text, promotion2.text) && Intrinsics.areEqual(this.images, promotion2.images) && Intrinsics.areEqual(this.content, promotion2.content) && Intrinsics.areEqual(this.link, promotion2.link) && Intrinsics.areEqual(this.buttonText, promotion2.buttonText) && Intrinsics.areEqual(this.labels, promotion2.labels) && Intrinsics.areEqual(this.provider, promotion2.provider) && Intrinsics.areEqual(this.metadataRowOne, promotion2.metadataRowOne);
    }

    @Override
    public final int hashCode() {
        // Each step is h = (h + fieldHash) * 31, with null counted as 0 and analytics first. For
        // example, an analytics hash of 1 with every other field null gives 1 * 31^9, which wraps
        // in int arithmetic.
        int iHashCode = this.analytics.hashCode() * 31;
        String str = this.subtitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Images6 images6 = this.images;
        int iHashCode4 = (iHashCode3 + (images6 == null ? 0 : images6.hashCode())) * 31;
        Content3 content3 = this.content;
        int iHashCode5 = (iHashCode4 + (content3 == null ? 0 : content3.hashCode())) * 31;
        LinkWithFragment linkWithFragment = this.link;
        int iHashCode6 = (iHashCode5 + (linkWithFragment == null ? 0 : linkWithFragment.hashCode())) * 31;
        String str3 = this.buttonText;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.labels;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Provider6 provider6 = this.provider;
        int iHashCode9 = (iHashCode8 + (provider6 == null ? 0 : provider6.hashCode())) * 31;
        List list2 = this.metadataRowOne;
        return iHashCode9 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label for link prints as link3, so the toString text does not match the field name.
        return "Promotion(analytics=" + this.analytics + ", subtitle=" + this.subtitle + ", text=" + this.text + ", images=" + this.images + ", content=" + this.content + ", link3=" + this.link + ", buttonText=" + this.buttonText + ", labels=" + this.labels + ", provider=" + this.provider + ", metadataRowOne=" + this.metadataRowOne + ")";
    }
}
