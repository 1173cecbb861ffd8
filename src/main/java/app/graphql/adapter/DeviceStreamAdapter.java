/*
 * Reads and writes one streams-table row: a content title, a device name and an optional icon, all
 * of them nullable. fromJson branches on the index that selectName returns for RESPONSE_NAMES and
 * returns once the object runs out of fields. toJson writes the three fields in that same order.
 * The icon is a nested object read by ColorNameAdapter and wrapped so that JSON null is allowed.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Icon2;
import app.graphql.StreamsTable;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeviceStreamAdapter implements Adapter {
    public static final DeviceStreamAdapter INSTANCE = new DeviceStreamAdapter();
    /**
     * Each name's position picks its branch in fromJson: contentTitle is 0, deviceName is 1 and
     * icon is 2. Reordering this list changes which variable gets which value.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"contentTitle", "deviceName", "icon"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Icon2 icon2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // This is the normal exit, reached when selectName returns -1 at the end
                        // of the object. Absent fields stay null. Example:
                        // {"deviceName":"TV","other":1} gives contentTitle null, deviceName "TV"
                        // and icon null, and "other" is skipped.
                        return new StreamsTable(str, str2, icon2);
                    }
                    ColorNameAdapter colorNameAdapter = ColorNameAdapter.INSTANCE;
                    // NullableAdapter returns null for a JSON null. Otherwise the unbuffered
                    // ObjectAdapter opens the nested icon object and ColorNameAdapter reads it.
                    icon2 = (Icon2) new NullableAdapter(new ObjectAdapter(colorNameAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StreamsTable streamsTable = (StreamsTable) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(streamsTable, "value");
        jsonWriter.name("contentTitle");
        // One nullable string adapter serves both text fields and writes JSON null for a null
        // value.
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamsTable.contentTitle);
        jsonWriter.name("deviceName");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, streamsTable.deviceName);
        jsonWriter.name("icon");
        ColorNameAdapter colorNameAdapter = ColorNameAdapter.INSTANCE;
        // Mirrors the read side: the same NullableAdapter-around-ObjectAdapter wrapper, so a null
        // icon is written as JSON null.
        new NullableAdapter(new ObjectAdapter(colorNameAdapter, false)).toJson(jsonWriter, customScalarAdapters, streamsTable.icon);
    }
}
