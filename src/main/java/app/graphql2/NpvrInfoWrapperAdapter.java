package app.graphql2;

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
 * Reads and writes UserData12: "npvrInfo".
 */
public final class NpvrInfoWrapperAdapter implements Adapter<UserData12> {
    public static final NpvrInfoWrapperAdapter INSTANCE = new NpvrInfoWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("npvrInfo");

    @Override
    public UserData12 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        NpvrInfo4 npvrInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    npvrInfo = (NpvrInfo4) new NullableAdapter<>(new ObjectAdapter<>(ActiveFlagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new UserData12(npvrInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserData12 value) throws IOException {
        writer.name("npvrInfo");
        new NullableAdapter<>(new ObjectAdapter<>(ActiveFlagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.npvrInfo);
    }
}
