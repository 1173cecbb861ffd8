/*
 * Immutable progress record holding an identifier, position, percent and time-left text, all
 * nullable. It offers field-wise equality, a null-safe hash and a labelled toString.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnProgress {
    public final String identifier;
    public final Integer percent;
    public final Integer position;
    public final String timeLeft;

    /**
     * Arguments arrive as identifier, position, percent, timeLeft, with position before percent.
     * Swapping the two Integer arguments compiles silently.
     */
    public OnProgress(String str, Integer num, Integer num2, String str2) {
        this.identifier = str;
        this.position = num;
        this.percent = num2;
        this.timeLeft = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProgress)) {
            return false;
        }
        OnProgress onProgress = (OnProgress) other;
        // Fields are compared in constructor order, and areEqual lets two null fields match.
        return Intrinsics.areEqual(this.identifier, onProgress.identifier) && Intrinsics.areEqual(this.position, onProgress.position) && Intrinsics.areEqual(this.percent, onProgress.percent) && Intrinsics.areEqual(this.timeLeft, onProgress.timeLeft);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.identifier;
        // Each field contributes its hash, or 0 for null, and the running value is multiplied by
        // 31 between fields. All-null gives 0, and only timeLeft set gives exactly its string
        // hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.position;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.percent;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.timeLeft;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The identifier field is printed under the shorter label id.
        StringBuilder sb = new StringBuilder("OnProgress(id=");
        sb.append(this.identifier);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(")");
        return sb.toString();
    }
}
