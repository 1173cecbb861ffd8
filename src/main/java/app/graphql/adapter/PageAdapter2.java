/*
 * Maps a page object to Page2 with five fields: a string id, three nullable objects (slots,
 * pagePanels and empty), and an analytics object. fromJson stores each field by the index
 * selectName returns, so fields may arrive in any order, and it builds Page2 once an index outside
 * the list ends the loop. toJson writes all five names in list order, using JSON null for the
 * nullable objects when they are absent.
 */
package app.graphql.adapter;

import S6.j_2;
import app.graphql.Analytics3;
import app.graphql.Empty;
import app.graphql.Page2;
import app.graphql.PagePanels;
import app.graphql.SlotsTopWrapper;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PageAdapter2 implements Adapter<Page2> {
    public static final PageAdapter2 instance = new PageAdapter2();

    /**
     * The position of each name is the index that fromJson branches on: 0 id, 1 slots, 2
     * pagePanels, 3 empty, 4 analytics.
     */
    public static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "slots", "pagePanels", "empty", "analytics"});

    @Override
    public Page2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String pageId = null;
        SlotsTopWrapper slots = null;
        PagePanels pagePanels = null;
        Empty empty = null;
        Analytics3 analytics = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                // Only pageId and analytics are passed to j_2.P; the three
                                // nullable fields go to the constructor unchanged. For input
                                // holding only id and analytics, slots, pagePanels and empty reach
                                // Page2 as null.
                                j_2.P(pageId);
                                j_2.P(analytics);
                                return new Page2(
                                        pageId,
                                        slots,
                                        pagePanels,
                                        empty,
                                        analytics);
                            }

                            analytics = (Analytics3) new ObjectAdapter<>(PageNameAdapter.instance, false).fromJson(reader, customScalarAdapters);
                        } else {
                            // The true flag buffers this object so that ItemTypenameAdapter can
                            // rewind and read it again for its fragment. The other nested adapters
                            // in this file are unbuffered.
                            empty = (Empty) new NullableAdapter(new ObjectAdapter<>(ItemTypenameAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        pagePanels = (PagePanels) new NullableAdapter(new ObjectAdapter<>(PageDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    slots = (SlotsTopWrapper) new NullableAdapter(new ObjectAdapter<>(TopAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                pageId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Page2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageId);
        writer.name("slots");
        new NullableAdapter(new ObjectAdapter<>(TopAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.slots);
        writer.name("pagePanels");
        new NullableAdapter(new ObjectAdapter<>(PageDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pagePanels);
        writer.name("empty");
        new NullableAdapter(new ObjectAdapter<>(ItemTypenameAdapter.instance, true)).toJson(writer, customScalarAdapters, value.empty);
        writer.name("analytics");
        // analytics is written through PageNameAdapter directly, so the object brackets that the
        // non-null ObjectAdapter adds on read are written explicitly here.
        writer.beginObject();
        PageNameAdapter.instance.toJson(writer, customScalarAdapters, value.analytics);
        writer.endObject();
    }
}
