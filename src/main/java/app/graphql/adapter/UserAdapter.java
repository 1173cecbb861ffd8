package app.graphql.adapter;

import app.graphql.User;
import app.graphql.UserData4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes UserData4: "user".
 */
public final class UserAdapter implements Adapter<UserData4> {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("user");

    @Override
    public UserData4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        User user = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    user = (User) new NullableAdapter<>(new ObjectAdapter<>(UserChildLockAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UserData4(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserData4 value) throws IOException {
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserChildLockAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.user);
    }
}
