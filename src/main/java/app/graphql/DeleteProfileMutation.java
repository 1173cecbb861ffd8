package app.graphql;

import S6.j_2;
import app.graphql.adapter.DeleteProfileMutationAdapter;
import app.graphql.adapter.MediaNames;
import documents.EpgMediasDocument;

public final class DeleteProfileMutation implements r3.B_2 {

    public static final EpgMediasDocument fieldsFactory = new EpgMediasDocument(14, 0);
    public final String profileId;

    public DeleteProfileMutation(String profileId) {
        // Rejects a null profileId at construction, so hashCode and the writer never see null.
        j_2.S(profileId, "profileId");
        this.profileId = profileId;
    }

    public r3.D_2 a() {
        DeleteProfileMutationAdapter adapter = DeleteProfileMutationAdapter.INSTANCE;
        r3.b_2 stringAdapter = r3.c_2.a;
        // The mutation data is read through DeleteProfileMutationAdapter; the second argument is
        // false.
        return new r3.D_2(adapter, false);
    }

    public String b() {
        // Fixed operation id for this mutation; keep it in step with the document returned by c().
        return "b5f8179e959573af8eca1ba4f84762a7af7242dc05c861f1dad7d4366fcec105";
    }

    public String c() {
        return fieldsFactory.getDocument();
    }

    public String d() {
        return "deleteProfile";
    }

    /**
     * Serializes the single variable under the name "profileId" using the string adapter; the name
     * must match the document.
     */
    public void e(v3.e_2 writer, r3.p_2 adapters) {
        j_2.S(adapters, "customScalarAdapters");
        writer.name("profileId");
        r3.c_2.a.b(writer, adapters, this.profileId);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteProfileMutation)) return false;
        DeleteProfileMutation that = (DeleteProfileMutation) other;
        return j_2.E(this.profileId, that.profileId);
    }

    public int hashCode() {
        return this.profileId.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("DeleteProfileMutation(profileId="), this.profileId, ")");
    }
}
