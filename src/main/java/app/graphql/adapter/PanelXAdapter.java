package app.graphql.adapter;

import app.graphql.PanelX;
import app.graphql.PanelXData;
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
 * Reads and writes PanelXData: "panel".
 */
public final class PanelXAdapter implements Adapter<PanelXData> {
    public static final PanelXAdapter INSTANCE = new PanelXAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("panel");

    @Override
    public PanelXData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PanelX panelX = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    panelX = (PanelX) new NullableAdapter<>(new ObjectAdapter<>(PanelUnionAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new PanelXData(panelX);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PanelXData value) throws IOException {
        writer.name("panel");
        new NullableAdapter<>(new ObjectAdapter<>(PanelUnionAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.panelX);
    }
}
