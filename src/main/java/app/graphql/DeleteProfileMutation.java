/*
 * Describes a GraphQL mutation named deleteProfile that takes one variable, profileId, for the
 * Apollo client. It supplies a constant operation id, the document text from a shared
 * EpgMediasDocument, and the operation name. It hands response parsing to the singleton
 * DeleteProfileMutationAdapter. Equality, hashing and toString all rest on profileId alone.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.DeleteProfileMutationAdapter;
import app.graphql.adapter.MediaNames;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class DeleteProfileMutation implements Mutation {

    /**
     * Shared by every instance; document() reads its text on each call.
     */
    public static final EpgMediasDocument fieldsFactory = new EpgMediasDocument(14, 0);
    public final String profileId;

    public DeleteProfileMutation(String profileId) {
        j_2.S(profileId, "profileId");
        this.profileId = profileId;
    }

    public ObjectAdapter adapter() {
        DeleteProfileMutationAdapter adapter = DeleteProfileMutationAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Wraps the singleton adapter without buffering, per Apollo's ObjectAdapter flag.
        return new ObjectAdapter(adapter, false);
    }

    public String id() {
        // Constant operation id, the same for every instance whatever profileId holds.
        return "b5f8179e959573af8eca1ba4f84762a7af7242dc05c861f1dad7d4366fcec105";
    }

    public String document() {
        return fieldsFactory.getDocument();
    }

    public String name() {
        return "deleteProfile";
    }

    /**
     * Writes exactly one variable: the name profileId, then its value as a JSON string.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        j_2.S(adapters, "customScalarAdapters");
        writer.name("profileId");
        Adapters.StringAdapter.toJson(writer, adapters, this.profileId);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteProfileMutation)) return false;
        DeleteProfileMutation that = (DeleteProfileMutation) other;
        return j_2.E(this.profileId, that.profileId);
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, so equal mutations share a hash.
        return this.profileId.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("DeleteProfileMutation(profileId="), this.profileId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Root field named data over the Mutation type, built with no selections of its own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
