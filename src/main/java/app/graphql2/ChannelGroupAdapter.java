/*
 * Converts a channel group between GraphQL JSON and a TvChannel built from an id string, a name
 * string and a list of rows. Reading walks the object's keys with selectName against fieldNames,
 * so the list's order fixes which index each branch handles. Writing emits the same three keys in
 * the same order. Row elements go through MetadataRowAdapter, wrapped in a buffered ObjectAdapter,
 * in both directions.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a channel group with id, name and a required list of dorvoLia.
 */
public abstract class ChannelGroupAdapter implements Adapter {
    /**
     * Index order here must match the branch numbers in readChannelGroup: 0 is id, 1 is name and 2
     * is dorvoLia.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "dorvoLia"});

    public static TvChannel readChannelGroup(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int n02 = jsonReader.selectName(fieldNames);
            if (n02 != 0) {
                if (n02 != 1) {
                    // selectName gives 0 for "id", 1 for "name", 2 for "dorvoLia", and
                    // anything else ends the object; all three fields must be present.
                    if (n02 != 2) {
                        UiUtils.checkNotNullValue(str);
                        UiUtils.checkNotNullValue(str2);
                        UiUtils.checkNotNullValue(arrayList);
                        return new TvChannel(str, str2, arrayList);
                    }
                    // A fresh wrapper is built for each dorvoLia array, and elements are read
                    // until the array reports no more entries. An empty array gives an empty list
                    // rather than null, so it still passes the final not-null check.
                    ObjectAdapter result = new ObjectAdapter(MetadataRowAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    arrayList = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList.add(result.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } else {
                    // Index 1 holds the name, read as a plain string through the standard string
                    // adapter.
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only field names and values, so the caller must already have opened the enclosing
     * object.
     */
    public static void writeChannelGroup(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TvChannel tvChannel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(tvChannel, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tvChannel.id);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tvChannel.name);
        jsonWriter.name("dorvoLia");
        // Elements are written with the same kind of buffered MetadataRowAdapter wrapper that
        // reading uses.
        ObjectAdapter result = new ObjectAdapter(MetadataRowAdapter.INSTANCE, true);
        Iterator it = Utils.iteratorChecked(tvChannel.dorvoLia, "value", jsonWriter);
        while (it.hasNext()) {
            result.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }
}
