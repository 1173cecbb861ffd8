/*
 * Apollo JSON adapter that reads and writes an Images10 holding one optional backdrop16x9 object,
 * passing the inner object to SourceNonEncodedAdapter29. fromJson scans field names in the already
 * opened object, keeps the last backdrop16x9 value it sees and wraps it. toJson writes the single
 * name and its value and leaves the surrounding braces to the caller.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter11 implements Adapter {
    public static final Backdrop16x9Adapter11 INSTANCE = new Backdrop16x9Adapter11();
    /**
     * Response names matched by selectName, where index 0 is backdrop16x9.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Images10 ucImages_ImageProvider422Result;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x99 backdrop16x9 = null;
        // The loop continues only while selectName returns 0, and any other result ends reading. A
        // missing field leaves backdrop16x9 null, so the result is Images10(null).
        while (jsonReader.selectName(fieldNames) == 0) {
            SourceNonEncodedAdapter29 sourceNonEncodedAdapter29 = SourceNonEncodedAdapter29.INSTANCE;
            // NullableAdapter turns a JSON null into null. ObjectAdapter with buffered false opens
            // and closes the nested object around SourceNonEncodedAdapter29 without buffering it.
            backdrop16x9 = (Backdrop16x99) new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter29, false)).fromJson(jsonReader, customScalarAdapters);
        }
        ucImages_ImageProvider422Result = new Images10(backdrop16x9);
        return ucImages_ImageProvider422Result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images10 ucImages_ImageProvider422Result = (Images10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ucImages_ImageProvider422Result, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedAdapter29 sourceNonEncodedAdapter29 = SourceNonEncodedAdapter29.INSTANCE;
        // Writes a JSON null when backdrop16x9 is null, and otherwise the nested object through
        // the same adapter chain used for reading.
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter29, false)).toJson(jsonWriter, customScalarAdapters, ucImages_ImageProvider422Result.backdrop16x9);
    }
}
