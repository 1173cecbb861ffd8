/*
 * Wraps an optional user field in UserData. For both reading and writing, the nested object goes
 * to UserAdapter2 through an unbuffered ObjectAdapter inside a NullableAdapter.
 */
package app.graphql.adapter;

import app.graphql.UserData;
import app.graphql.UserInfo;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserFieldAdapter implements Adapter {
    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        UserInfo userInfo = null;
        // Reads while selectName returns 0; a missing user key leaves userInfo null, and a
        // repeated one keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserAdapter2 userAdapter = UserAdapter2.INSTANCE;
            // NullableAdapter maps JSON null to null; the false flag means the nested object is
            // read directly, without buffering.
            userInfo = (UserInfo) new NullableAdapter(new ObjectAdapter(userAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // UserData is built even for a null user.
        return new UserData(userInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData userData = (UserData) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(userData, "value");
        jsonWriter.name("user");
        UserAdapter2 userAdapter = UserAdapter2.INSTANCE;
        // Writes JSON null for a null user, otherwise a nested object of UserAdapter2's fields.
        new NullableAdapter(new ObjectAdapter(userAdapter, false)).toJson(jsonWriter, customScalarAdapters, userData.user);
    }
}
