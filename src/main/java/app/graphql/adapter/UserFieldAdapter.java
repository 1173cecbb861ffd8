package app.graphql.adapter;

import app.graphql.UserData;
import app.graphql.UserInfo;
import java.util.List;

/**
 * Wraps the single "user" field; the user may be null because the inner adapter is wrapped as
 * nullable.
 */
public final class UserFieldAdapter implements r3.a_2 {
    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("user");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        UserInfo userInfo = null;
        // If "user" is absent, userInfo stays null and UserData is still built.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            UserAdapter2 userAdapter = UserAdapter2.INSTANCE;
            // The false flag passed with the object adapter is the same on read and write, and the
            // two must match for a round trip.
            userInfo = (UserInfo) r3.c_2.a(new r3.D_2(userAdapter, false)).a(jsonReader, customScalarAdapters);
        }
        return new UserData(userInfo);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        UserData userData = (UserData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData, "value");
        jsonWriter.name("user");
        UserAdapter2 userAdapter = UserAdapter2.INSTANCE;
        r3.c_2.a(new r3.D_2(userAdapter, false)).b(jsonWriter, customScalarAdapters, userData.user);
    }
}
