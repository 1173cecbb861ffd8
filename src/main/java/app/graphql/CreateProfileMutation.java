package app.graphql;

import S6.j_2;
import adapter.AgeGroupInputAdapter;
import app.graphql.adapter.CreateProfileDataAdapter;
import app.graphql.input.CreateProfileInput;
import app.ui.details.OperationIds;
import r3.B_2;
import r3.D_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Mutation creating a profile from a CreateProfileInput.
 */
public final class CreateProfileMutation implements B_2 {

    /**
     * The document comes from MUTATION_VERSION, and the hash in b() must match that text.
     */
    public static final OperationIds MUTATION_VERSION = new OperationIds(13, 0);

    public final CreateProfileInput profile;

    public CreateProfileMutation(CreateProfileInput profile) {
        this.profile = profile;
    }

    @Override
    public D_2 a() {
        return new D_2(CreateProfileDataAdapter.INSTANCE, false);
    }

    @Override
    public String b() {
        return "373c1c6f40306f58d4ea68c2155c504d633e902519e1b7f763a38528dcaaeae6";
    }

    @Override
    public String c() {
        return MUTATION_VERSION.document();
    }

    @Override
    public String d() {
        return "createProfile";
    }

    @Override
    public void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("profile");
        a_2 jsonAdapter = AgeGroupInputAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // The profile input is written as a JSON object: the begin and end calls around the
        // adapter have to stay paired.
        jsonWriter.n();
        // AgeGroupInputAdapter serialises the whole CreateProfileInput, not just the age group.
        jsonAdapter.b(jsonWriter, customScalarAdapters, this.profile);
        jsonWriter.j();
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
        // profile is not checked for null in the constructor, yet hashCode dereferences it.
        return this.profile.hashCode();
    }

    @Override
    public String toString() {
        return "CreateProfileMutation(profile=" + this.profile + ")";
    }
}
