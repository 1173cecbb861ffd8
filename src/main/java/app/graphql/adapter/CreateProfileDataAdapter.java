package app.graphql.adapter;

import java.util.List;

import app.graphql.CreateProfileData;
import app.graphql.CreateProfileResult;

/**
 * Holds the createProfile result; the D_2 with true wraps the union adapter, yet the result is
 * checked non-null.
 */
public final class CreateProfileDataAdapter implements r3.a_2 {
    public static final CreateProfileDataAdapter INSTANCE = new CreateProfileDataAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createProfile");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        CreateProfileResult createProfileResult = null;
        while (true) {
            switch (js.n0(RESPONSE_NAMES)) {
                case 0: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    r3.D_2 adapterResult = new r3.D_2(
                            CreateProfileResultAdapter.INSTANCE, true
                    );
                    createProfileResult = (CreateProfileResult) adapterResult.a(js, ca);
                    continue;
                }
            }
            // A response without createProfile fails here instead of giving CreateProfileData a
            // null result.
            S6.j_2.P(createProfileResult);
            return new CreateProfileData(createProfileResult);
        }
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        CreateProfileData value = (CreateProfileData) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("createProfile");
        r3.a_2 createProfileResultAdapter = CreateProfileResultAdapter.INSTANCE;
        r3.b_2 scalarAdapter = r3.c_2.a;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof v3.j_2)) {
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            createProfileResultAdapter.b(buffer, ca, value.createProfile);
            buffer.j();
            Object result = buffer.b();
            S6.j_2.P(result);
            // The result was checked non-null just above, because the buffer returns an Object
            // that must exist before copying.
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            w.n();
            createProfileResultAdapter.b(w, ca, value.createProfile);
            w.j();
        }
    }
}
