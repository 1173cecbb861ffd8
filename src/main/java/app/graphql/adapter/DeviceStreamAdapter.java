package app.graphql.adapter;

import java.util.List;

import app.graphql.Icon2;
import app.graphql.StreamsTable;
import app.ui.util.UiUtils;
import graphql.api.AdapterResult;
import graphql.api.Adapters;
import graphql.api.CustomScalarAdapters;
import graphql.api.JsonAdapter;
import graphql.api.NullableScalarAdapter;
import graphql.api.json.JsonReader;
import graphql.api.json.JsonWriter;

/**
 * Adapter for one stream row made of contentTitle, deviceName and icon. All three fields are
 * optional.
 */
public final class DeviceStreamAdapter implements JsonAdapter {
    public static final DeviceStreamAdapter INSTANCE = new DeviceStreamAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"contentTitle", "deviceName", "icon"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Icon2 icon2 = null;
        while (true) {
            // Index 0 is contentTitle, 1 is deviceName and 2 is icon. Any other result ends the
            // row with whatever values were read.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // A row with no known fields gives a StreamsTable with every field null.
                        return new StreamsTable(str, str2, icon2);
                    }
                    ColorNameAdapter colorNameAdapter = ColorNameAdapter.INSTANCE;
                    // The icon may be null. ColorNameAdapter reads it in place.
                    icon2 = (Icon2) Adapters.adapterOf(new AdapterResult(colorNameAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StreamsTable streamsTable = (StreamsTable) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(streamsTable, "value");
        jsonWriter.name("contentTitle");
        NullableScalarAdapter nullableScalarAdapter = Adapters.nullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamsTable.contentTitle);
        jsonWriter.name("deviceName");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamsTable.deviceName);
        jsonWriter.name("icon");
        ColorNameAdapter colorNameAdapter = ColorNameAdapter.INSTANCE;
        // The icon is written through the nullable wrapper, which mirrors fromJson.
        Adapters.adapterOf(new AdapterResult(colorNameAdapter, false)).toJson(jsonWriter, customScalarAdapters, streamsTable.icon);
    }
}
