package app.graphql.adapter;

import app.graphql.ChildLock;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes ChildLock: "enabled".
 */
public final class ChildLockAdapter implements Adapter<ChildLock> {
    public static final ChildLockAdapter INSTANCE = new ChildLockAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("enabled");

    @Override
    public ChildLock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean enabled = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (enabled == null) {
                        throw new IllegalStateException("enabled was not found");
                    }
                    return new ChildLock(enabled);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChildLock value) throws IOException {
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled);
    }
}
