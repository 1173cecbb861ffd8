package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of MuteBgColor10 under the name that its parent adapters use:
 * HexAdapter5 reads and writes it.
 */
public final class MuteBgColor10Adapter implements Adapter<MuteBgColor10> {
    public static final MuteBgColor10Adapter INSTANCE = new MuteBgColor10Adapter();

    @Override
    public MuteBgColor10 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (MuteBgColor10) HexAdapter5.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MuteBgColor10 value) throws IOException {
        HexAdapter5.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
