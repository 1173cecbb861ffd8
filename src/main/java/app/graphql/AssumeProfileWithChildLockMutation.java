/*
 * Describes the assumeProfileWithChildLock mutation as an Apollo operation holding a profile id
 * and an optional pin code. Apollo asks it for the fixed id, name and document text, calls
 * serializeVariables to write those two values as request variables, and reads the reply through
 * AssumeProfileAdapter. Equality and hashing depend on both values.
 */
package app.graphql;

import app.graphql.adapter.AssumeProfileAdapter;
import app.ui.util.UiUtils;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class AssumeProfileWithChildLockMutation implements Mutation {
    /**
     * Static and shared by every instance: document() only delegates here, so the document text
     * never depends on an instance's fields.
     */
    public static final EpgMediasDocument documentBuilder = new EpgMediasDocument(13, 0);

    /**
     * Apollo Optional: Absent leaves the variable out of the request, while Present sends its
     * value, which may itself be null.
     */
    public final Optional pinCode;

    public final String profileId;

    public AssumeProfileWithChildLockMutation(String profileId, Optional pinCode) {
        // A null profile id fails here at construction; the pin code is stored without a check.
        UiUtils.checkParameterNotNull(profileId, "profileId");
        this.profileId = profileId;
        this.pinCode = pinCode;
    }

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(AssumeProfileAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "59a9149b3908a27041b22e854f4afdeb30861e2337db0fca78f7e62b5afe3ae7";
    }

    @Override
    public String document() {
        return documentBuilder.document();
    }

    @Override
    public String name() {
        return "assumeProfileWithChildLock";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // profileId is always written, and it is written before pinCode.
        jsonWriter.name("profileId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.profileId);
        Optional pinCodeValue = this.pinCode;
        // The pin code is only written when a value is present
        if (pinCodeValue instanceof Optional.Present) {
            jsonWriter.name("pinCode");
            // Optional.Present("1234") writes "pinCode": "1234", a Present holding null writes
            // "pinCode": null, and Absent writes no key at all.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) pinCodeValue);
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
        // A profileId hash of 2 and a pinCode hash of 5 give 2 * 31 + 5 = 67.
        return this.pinCode.hashCode() + (this.profileId.hashCode() * 31);
    }

    public String toString() {
        return "AssumeProfileWithChildLockMutation(profileId=" + this.profileId + ", pinCode=" + this.pinCode + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
