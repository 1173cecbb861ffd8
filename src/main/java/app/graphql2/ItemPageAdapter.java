package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ListAdapter;
import v3.BufferedJsonWriter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Maps a JSON object with the seven fields in fieldNames to Posters and back. The field order in
 * fieldNames defines the case numbers in read, so reordering it changes which branch handles each
 * field.
 */
public final class ItemPageAdapter implements JsonAdapter {
    public static final ItemPageAdapter INSTANCE = new ItemPageAdapter();

    public static final List fieldNames =
            kotlin.collections.CollectionsKt.listOf(new String[]{"id", "items", "collectionPageInfo", "refreshAt", "sortOptions", "filterOptions", "showMore"});

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List arrayList = null;
        CollectionPageInfo refreshAt2 = null;
        RefreshAt seekTime = null;
        List sortOptions = null;
        List filterOptionsSelectableItem = null;
        ShowMore showMore = null;
        while (true) {
            // selectName returns the index of the next known name; any other result means no more
            // known fields, and the default branch builds the result.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // Items is a nullable list of non-null fragments read through
                    // ItemFragmentAdapter2.
                    arrayList = (List) Adapters.wrap(new ListAdapter(Adapters.wrap(new AdapterResult(ItemFragmentAdapter2.INSTANCE, true)), 1)).read(reader, customScalarAdapters);
                    break;
                case 2:
                    // collectionPageInfo is read without a null wrapper, so a JSON null here is
                    // not accepted as a missing value.
                    refreshAt2 = (CollectionPageInfo) new AdapterResult(TypenameAdapter8.INSTANCE, true).read(reader, customScalarAdapters);
                    break;
                case 3:
                    seekTime = (RefreshAt) Adapters.wrap(new AdapterResult(SeekTimeAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 4:
                    sortOptions = (List) Utils.resolveAndApply(new AdapterResult(WrappedNodeAdapter.INSTANCE, true), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    filterOptionsSelectableItem = (List) Utils.resolveAndApply(new AdapterResult(SelectableItemAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 6:
                    showMore = (ShowMore) Adapters.wrap(new AdapterResult(TypedIoAdapter.INSTANCE, true)).read(reader, customScalarAdapters);
                    break;
                default:
                    // id and collectionPageInfo are required: if either never appeared in the
                    // object, these checks fail instead of building a partial Posters.
                    UiUtils.checkNotNullValue(str);
                    String str2 = str;
                    UiUtils.checkNotNullValue(refreshAt2);
                    return new Posters(str2, arrayList, refreshAt2, seekTime, sortOptions, filterOptionsSelectableItem, showMore);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Posters refreshAt2 = (Posters) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(refreshAt2, "value");
        writer.name("id");
        Adapters.STRING.write(writer, customScalarAdapters, refreshAt2.id);
        writer.name("items");
        Adapters.wrap(new ListAdapter(Adapters.wrap(new AdapterResult(ItemFragmentAdapter2.INSTANCE, true)), 1)).write(writer, customScalarAdapters, refreshAt2.items);
        writer.name("collectionPageInfo");
        JsonAdapter typenameAdapter8 = TypenameAdapter8.INSTANCE;
        // A buffered writer can take the nested object directly; any other writer gets the object
        // built in a BufferedJsonWriter first and then copied over as a finished tree.
        boolean z = writer instanceof BufferedJsonWriter;
        CollectionPageInfo collectionPageInfo = refreshAt2.collectionPageInfo;
        if (!z) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameAdapter8.write(bufferedJsonWriter, customScalarAdapters, collectionPageInfo);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // root is expected to be non-null after a begin/end pair, so the check fails rather
            // than writing nothing.
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            writer.beginObject();
            typenameAdapter8.write(writer, customScalarAdapters, collectionPageInfo);
            writer.endObject();
        }
        writer.name("refreshAt");
        Adapters.wrap(new AdapterResult(SeekTimeAdapter.INSTANCE, false)).write(writer, customScalarAdapters, refreshAt2.refreshAt);
        writer.name("sortOptions");
        Utils.resolveDescriptor(new AdapterResult(WrappedNodeAdapter.INSTANCE, true), 1).write(writer, customScalarAdapters, refreshAt2.sortOptions);
        writer.name("filterOptions");
        Utils.resolveDescriptor(new AdapterResult(SelectableItemAdapter.INSTANCE, false), 1).write(writer, customScalarAdapters, refreshAt2.filterOptions);
        writer.name("showMore");
        Adapters.wrap(new AdapterResult(TypedIoAdapter.INSTANCE, true)).write(writer, customScalarAdapters, refreshAt2.showMore);
    }
}
