/*
 * Converts a page of channel items between JSON and a ChannelsContent, which has a pageInfo object
 * and a channelItems list. pageInfo goes through TypedValueAdapter in buffered mode, and each list
 * element goes through ProgramAdapter in unbuffered mode. On reading, both fields are required; on
 * writing, pageInfo comes first and channelItems second.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageResponseAdapter implements Adapter {
    public static final PageResponseAdapter INSTANCE = new PageResponseAdapter();
    /**
     * Index 0 is pageInfo and index 1 is channelItems, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pageInfo", "channelItems"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PageInfo3 pageInfo3 = null;
        List list = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            List list2 = RESPONSE_NAMES;
            int selectName = reader.selectName(list2);
            if (selectName == 0) {
                TypedValueAdapter typedValueAdapter = TypedValueAdapter.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // The second ObjectAdapter argument is true, so the reader is buffered before
                // TypedValueAdapter reads the pageInfo object.
                pageInfo3 = (PageInfo3) new ObjectAdapter(typedValueAdapter, true).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                UiUtils.checkNotNullValue(pageInfo3);
                UiUtils.checkNotNullValue(list);
                // A missing pageInfo or channelItems is still null here and goes to
                // checkNotNullValue; the list, built as an ArrayList below, is then cast back for
                // the constructor.
                return new ChannelsContent(pageInfo3, (java.util.ArrayList) list);
            } else {
                ProgramAdapter programAdapter = ProgramAdapter.instance;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                Adapter adapterResult = new ObjectAdapter(programAdapter, false);
                // channelItems is read as a JSON array: an empty array gives an empty list, and
                // each element is one unbuffered ProgramAdapter object.
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(adapterResult.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = arrayList;
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChannelsContent channelsContent = (ChannelsContent) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(channelsContent, "value");
        jsonWriter.name("pageInfo");
        Adapter typedValueAdapter = TypedValueAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // A buffered object is written straight through only when the writer is a MapJsonWriter.
        // For any other writer, pageInfo is first built in a separate MapJsonWriter, and its root
        // is handed on together with the original writer.
        boolean z = jsonWriter instanceof MapJsonWriter;
        PageInfo3 pageInfo3 = channelsContent.pageInfo;
        if (!z) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typedValueAdapter.toJson(bufferedJsonWriter, customScalarAdapters, pageInfo3);
            bufferedJsonWriter.endObject();
            Object result = bufferedJsonWriter.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
        } else {
            jsonWriter.beginObject();
            typedValueAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo3);
            jsonWriter.endObject();
        }
        jsonWriter.name("channelItems");
        ProgramAdapter programAdapter = ProgramAdapter.instance;
        Adapter adapterResult = new ObjectAdapter(programAdapter, false);
        // Items are written in list order, each as an unbuffered ProgramAdapter object, and
        // endArray closes the array after the last one.
        Iterator iteratorChecked = Utils.iteratorChecked(channelsContent.channelItems, "value", jsonWriter);
        while (iteratorChecked.hasNext()) {
            adapterResult.toJson(jsonWriter, customScalarAdapters, iteratorChecked.next());
        }
        jsonWriter.endArray();
    }
}
