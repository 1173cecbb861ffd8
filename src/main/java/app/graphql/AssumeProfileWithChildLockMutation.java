package app.graphql;

import app.graphql.adapter.AssumeProfileAdapter;
import app.ui.util.UiUtils;
import operations.DocumentBuilder;
import r3.B_2;
import r3.D_2;
import r3.I_2;
import r3.J_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Switches to a profile that may be child-locked, with an optional pin code. The profile id is
 * required when the object is built.
 */
public final class AssumeProfileWithChildLockMutation implements B_2 {
    /**
     * Builds the document text returned by c(). It must stay in step with the hash in b() and the
     * name in d().
     */
    public static final DocumentBuilder documentBuilder = new DocumentBuilder(13, 0);

    public final J_2 pinCode;

    public final String profileId;

    public AssumeProfileWithChildLockMutation(String profileId, J_2 pinCode) {
        // A null profile id is rejected at construction, so the hash and serialization can rely on
        // it.
        UiUtils.checkParameterNotNull(profileId, "profileId");
        this.profileId = profileId;
        this.pinCode = pinCode;
    }

    @Override
    public D_2 a() {
        return new D_2(AssumeProfileAdapter.INSTANCE, false);
    }

    @Override
    public String b() {
        return "59a9149b3908a27041b22e854f4afdeb30861e2337db0fca78f7e62b5afe3ae7";
    }

    @Override
    public String c() {
        return documentBuilder.document();
    }

    @Override
    public String d() {
        return "assumeProfileWithChildLock";
    }

    @Override
    public void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("profileId");
        c_2.a.b(jsonWriter, customScalarAdapters, this.profileId);
        J_2 pinCodeValue = this.pinCode;
        // The pin code is only written when a value is present
        if (pinCodeValue instanceof I_2) {
            jsonWriter.name("pinCode");
            // The value is written through the c_2.i adapter wrapped by c_2.b.
            c_2.b(c_2.i).e(jsonWriter, customScalarAdapters, (I_2) pinCodeValue);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssumeProfileWithChildLockMutation)) {
            return false;
        }
        AssumeProfileWithChildLockMutation assumeProfileWithChildLockMutation = (AssumeProfileWithChildLockMutation) obj;
        return UiUtils.areEqualNullable(this.profileId, assumeProfileWithChildLockMutation.profileId) && UiUtils.areEqualNullable(this.pinCode, assumeProfileWithChildLockMutation.pinCode);
    }

    public int hashCode() {
        // The pinCode must be non-null even when it is absent, or this throws. Only profileId is
        // checked at construction.
        return this.pinCode.hashCode() + (this.profileId.hashCode() * 31);
    }

    public String toString() {
        return "AssumeProfileWithChildLockMutation(profileId=" + this.profileId + ", pinCode=" + this.pinCode + ")";
    }
}
