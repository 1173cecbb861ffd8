package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * The adapter of Text2 under the name that its parent adapters use:
 * TextWrapperAdapter2 reads and writes it.
 */
public final class Text2Adapter implements Adapter<Text2> {
    public static final Text2Adapter INSTANCE = new Text2Adapter();

    @Override
    public Text2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return (Text2) TextWrapperAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Text2 value) throws IOException {
        TextWrapperAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
