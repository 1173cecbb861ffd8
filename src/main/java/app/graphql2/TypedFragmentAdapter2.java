/*
 * Static helpers that read and write an OnSeries, which is a __typename plus a MobilePageSeries
 * fragment parsed from the same object. readFragment applies the fragment reader with no type
 * check once __typename has been read. writeFragment writes __typename followed by the fragment's
 * fields in that same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypedFragmentAdapter2 implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnSeries readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes fields while they are __typename, stopping at the first other selectName
        // result.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment is read again from the start of the same object
        jsonReader.rewind();
        MobilePageSeries mobilePageSeries = ContentDetailsAdapter.read(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename is noticed
        // only once ContentDetailsAdapter has parsed the object.
        UiUtils.checkNotNullValue(str);
        return new OnSeries(str, mobilePageSeries);
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSeries onSeries) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSeries, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSeries.typename);
        List fieldNames = ContentDetailsAdapter.RESPONSE_NAMES;
        // No field name is written before this call, so the fragment's fields sit beside
        // __typename in the current object.
        ContentDetailsAdapter.write(jsonWriter, customScalarAdapters, onSeries.mobilePageSeries);
    }
}
