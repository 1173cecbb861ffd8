/*
 * Converts between a JSON object with a single "backdrop16x9" member and a BackdropImages value.
 * The member's value goes through SourceNonEncodedAdapter27, wrapped so that it accepts null.
 * toJson always emits the key, while fromJson accepts the key being absent.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter12 implements Adapter {
    /**
     * One shared instance is enough because the adapter keeps no state between calls.
     */
    public static final Backdrop16x9Adapter12 INSTANCE = new Backdrop16x9Adapter12();

    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override // app.graphql.api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Backdrop16x9Source backdrop16x9Source = null;
        // selectName returns 0 only when the next member is "backdrop16x9", and any other result
        // ends the loop. If the member never appears, the source stays null and BackdropImages is
        // built with null. If the member repeats, the last value wins.
        while (jsonReader.selectName(typenameFields) == 0) {
            SourceNonEncodedAdapter27 sourceNonEncodedAdapter = SourceNonEncodedAdapter27.INSTANCE;
            // The inner ObjectAdapter is unbuffered (false). NullableAdapter turns a JSON null
            // into a Java null without calling the inner adapter.
            backdrop16x9Source = (Backdrop16x9Source) new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new BackdropImages(backdrop16x9Source);
    }

    @Override // app.graphql.api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BackdropImages backdropImages = (BackdropImages) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropImages, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedAdapter27 sourceNonEncodedAdapter = SourceNonEncodedAdapter27.INSTANCE;
        // NullableAdapter writes a null backdrop16x9 as JSON null, so the key is present in the
        // output even when there is no source.
        new NullableAdapter(new ObjectAdapter(sourceNonEncodedAdapter, false)).toJson(jsonWriter, customScalarAdapters, backdropImages.backdrop16x9);
    }
}
