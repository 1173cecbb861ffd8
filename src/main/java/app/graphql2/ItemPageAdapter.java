/*
 * Apollo adapter that reads and writes a paged collection as Posters. A page holds an id, a
 * nullable list of items, page info, an optional refresh time, sort and filter option lists, and
 * an optional show-more block. fromJson collects fields in any order into locals and builds
 * Posters once selectName reports no further listed field. toJson writes the same seven fields in
 * the order of fieldNames, using the same delegate adapter and wrapping as the read side so a
 * written page can be read back.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ItemPageAdapter implements Adapter {
    public static final ItemPageAdapter INSTANCE = new ItemPageAdapter();

    /**
     * selectName returns the position in this list, so the switch cases in fromJson depend on this
     * exact order.
     */
    public static final List fieldNames =
            kotlin.collections.CollectionsKt.listOf(new String[]{"id", "items", "collectionPageInfo", "refreshAt", "sortOptions", "filterOptions", "showMore"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each local holds one field until the end of the object. Note that refreshAt2 holds
        // collectionPageInfo and seekTime holds refreshAt.
        String str = null;
        List arrayList = null;
        CollectionPageInfo refreshAt2 = null;
        RefreshAt seekTime = null;
        List sortOptions = null;
        List filterOptionsSelectableItem = null;
        ShowMore showMore = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Both the list and each of its elements may be null. The true flag makes
                    // ObjectAdapter read each element into a buffer before ItemFragmentAdapter2
                    // sees it.
                    arrayList = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ItemFragmentAdapter2.Instance, true)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // collectionPageInfo is not wrapped in NullableAdapter, so it is required, and
                    // it is also read through a buffer.
                    refreshAt2 = (CollectionPageInfo) new ObjectAdapter(TypenameAdapter8.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    seekTime = (RefreshAt) new NullableAdapter(new ObjectAdapter(SeekTimeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // sortOptions and filterOptions both go through Utils.resolveAndApply with an
                    // element adapter and the value 1. Only the sortOptions elements are buffered.
                    sortOptions = (List) Utils.resolveAndApply(new ObjectAdapter(WrappedNodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    filterOptionsSelectableItem = (List) Utils.resolveAndApply(new ObjectAdapter(SelectableItemAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    showMore = (ShowMore) new NullableAdapter(new ObjectAdapter(TypedIoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // This branch handles the end-of-object result. id and collectionPageInfo are
                // passed to checkNotNullValue, while the other five values may stay null.
                default:
                    UiUtils.checkNotNullValue(str);
                    String str2 = str;
                    UiUtils.checkNotNullValue(refreshAt2);
                    return new Posters(str2, arrayList, refreshAt2, seekTime, sortOptions, filterOptionsSelectableItem, showMore);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Posters refreshAt2 = (Posters) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(refreshAt2, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, refreshAt2.id);
        writer.name("items");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ItemFragmentAdapter2.Instance, true)))).toJson(writer, customScalarAdapters, refreshAt2.items);
        writer.name("collectionPageInfo");
        Adapter typenameAdapter8 = TypenameAdapter8.INSTANCE;
        // Buffered objects are written through a map writer. If the target already is a
        // MapJsonWriter, the object goes straight into it; otherwise it is first built in a fresh
        // MapJsonWriter.
        boolean z = writer instanceof MapJsonWriter;
        CollectionPageInfo collectionPageInfo = refreshAt2.collectionPageInfo;
        if (!z) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameAdapter8.toJson(bufferedJsonWriter, customScalarAdapters, collectionPageInfo);
            bufferedJsonWriter.endObject();
            // The root of the buffered map is then handed, together with the real writer, to
            // e_2.u0.
            Object root = bufferedJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            writer.beginObject();
            typenameAdapter8.toJson(writer, customScalarAdapters, collectionPageInfo);
            writer.endObject();
        }
        writer.name("refreshAt");
        new NullableAdapter(new ObjectAdapter(SeekTimeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, refreshAt2.refreshAt);
        writer.name("sortOptions");
        // Utils.resolveDescriptor takes the same element adapter and value 1 as the read side,
        // which keeps the two list encodings aligned.
        Utils.resolveDescriptor(new ObjectAdapter(WrappedNodeAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, refreshAt2.sortOptions);
        writer.name("filterOptions");
        Utils.resolveDescriptor(new ObjectAdapter(SelectableItemAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, refreshAt2.filterOptions);
        writer.name("showMore");
        new NullableAdapter(new ObjectAdapter(TypedIoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, refreshAt2.showMore);
    }
}
