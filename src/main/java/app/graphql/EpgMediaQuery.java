package app.graphql;

import app.graphql.adapter.MediaNames;
import app.graphql.adapter.MediaResponseAdapter;
import app.ui.details.OperationIds;
import S6.j_2;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Operation that fetches one EPG media item by id. The id is the only variable and defines
 * equality and hashing.
 */
public final class EpgMediaQuery implements K_2 {
    public static final OperationIds application = new OperationIds(14, 0);
    public final String id;

    public EpgMediaQuery(String str) {
        // A null id is rejected at construction, so hashCode and the variable writer can use it
        // without checks.
        j_2.S(str, "id");
        this.id = str;
    }

    @Override
    public final D_2 a() {
        MediaResponseAdapter mediaResponseAdapter = MediaResponseAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        return new D_2(mediaResponseAdapter, false);
    }

    @Override
    public final String b() {
        return "0d41f9503fdf1a642b4b3f6ae485fe57b7436ed621cb1f76d4a4efa136ee5c3c";
    }

    @Override
    public final String c() {
        return application.document();
    }

    @Override
    public final String d() {
        return "EpgMedia";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        c_2.a.b(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgMediaQuery)) {
            return false;
        }
        EpgMediaQuery other = (EpgMediaQuery) obj;
        if (!j_2.E(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("EpgMediaQuery(id="), this.id, ")");
    }
}
