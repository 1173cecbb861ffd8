package app.graphql.adapter;

import app.graphql.ChildLock;
import app.graphql.User;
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
 * Reads and writes User: "childLock".
 */
public final class UserChildLockAdapter implements Adapter<User> {
    public static final UserChildLockAdapter INSTANCE = new UserChildLockAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("childLock");

    @Override
    public User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ChildLock childLock = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    childLock = (ChildLock) new NullableAdapter<>(new ObjectAdapter<>(ChildLockAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new User(childLock);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User value) throws IOException {
        writer.name("childLock");
        new NullableAdapter<>(new ObjectAdapter<>(ChildLockAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.childLock);
    }
}
