/*
 * Apollo mutation that carries one CreateProfileInput. The client calls serializeVariables to
 * write the profile as the request's variables and identifies the request by document() text, the
 * fixed id() string and name(). It decodes the response through adapter(), which is built on
 * CreateProfileDataAdapter. equals, hashCode and toString depend only on profile.
 */
package app.graphql;

import S6.j_2;
import adapter.AgeGroupInputAdapter;
import app.graphql.adapter.CreateProfileDataAdapter;
import app.graphql.input.CreateProfileInput;
import app.ui.details.OperationIds;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class CreateProfileMutation implements Mutation {

    /**
     * Shared selector read by document(), so every instance returns the same query text whatever
     * its profile.
     */
    public static final OperationIds MUTATION_VERSION = new OperationIds(13, 0);

    public final CreateProfileInput profile;

    public CreateProfileMutation(CreateProfileInput profile) {
        this.profile = profile;
    }

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(CreateProfileDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier of the operation; it never depends on the profile value.
        return "373c1c6f40306f58d4ea68c2155c504d633e902519e1b7f763a38528dcaaeae6";
    }

    @Override
    public String document() {
        return MUTATION_VERSION.document();
    }

    @Override
    public String name() {
        return "createProfile";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The variable is written as a key named profile whose value is a JSON object: beginObject
        // and endObject bracket whatever AgeGroupInputAdapter writes for this.profile.
        jsonWriter.name("profile");
        Adapter jsonAdapter = AgeGroupInputAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, this.profile);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProfileMutation)) {
            return false;
        }
        CreateProfileMutation that = (CreateProfileMutation) other;
        if (!j_2.E(this.profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // profile is dereferenced directly, so hashCode requires a non-null profile.
        return this.profile.hashCode();
    }

    @Override
    public String toString() {
        return "CreateProfileMutation(profile=" + this.profile + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
