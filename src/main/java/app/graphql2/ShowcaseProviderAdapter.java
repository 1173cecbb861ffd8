package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes Provider4: "name", "link3", "icons".
 */
public final class ShowcaseProviderAdapter implements Adapter<Provider4> {
    public static final ShowcaseProviderAdapter INSTANCE = new ShowcaseProviderAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("name", "link3", "icons");

    @Override
    public Provider4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        LinkWrapper link3 = null;
        Icons2 icons = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    link3 = (LinkWrapper) new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter9.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    icons = (Icons2) new NullableAdapter<>(new ObjectAdapter<>(DarkIconAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Provider4(name, link3, icons);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Provider4 value) throws IOException {
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("link3");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter9.INSTANCE, true)).toJson(writer, customScalarAdapters, value.link3);
        writer.name("icons");
        new NullableAdapter<>(new ObjectAdapter<>(DarkIconAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.icons);
    }
}
