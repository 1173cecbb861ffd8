/*
 * Reads and writes MediasData, whose medias field is a nullable JSON array of nullable objects,
 * each converted by ContainerAdapter into a Media2. Both the list and its elements may be null, so
 * a null entry in the array stays a null entry in the list.
 */
package app.graphql.adapter;

import app.graphql.MediasData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MediasAdapter implements Adapter {
    public static final MediasAdapter INSTANCE = new MediasAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("medias");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter allows medias to be null, ListAdapter reads the array, the
            // inner NullableAdapter allows null elements, and buffered=true lets ContainerAdapter
            // rewind each element object. For [null, {...}], the result is a two-item list whose
            // first item is null.
            list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ContainerAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent medias field leaves list null, which MediasData accepts.
        return new MediasData(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MediasData mediasData = (MediasData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mediasData, "value");
        jsonWriter.name("medias");
        // The same nesting writes the list back, with a null list or null elements emitted as JSON
        // null.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ContainerAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, mediasData.medias);
    }
}
