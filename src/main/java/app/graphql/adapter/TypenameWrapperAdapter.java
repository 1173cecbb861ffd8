/*
 * Pairs a __typename with an EpgMedia2 value read from the same JSON object, producing Media. The
 * reader is scanned once for __typename, rewound, and passed whole to MediaUnion.fromReader.
 * Writing puts __typename first and lets MediaUnion.writeTo add the remaining fields to the same
 * object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Media;
import app.graphql2.EpgMedia2;
import app.graphql2.MediaUnion;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected here. Every other key is skipped and is read again by
        // MediaUnion after the rewind.
        while (reader.selectName(typenameKey) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        reader.rewind();
        // After the rewind the reader is back at the start of the object, so MediaUnion.fromReader
        // sees __typename as well.
        EpgMedia2 fromReader = MediaUnion.fromReader(reader, customScalarAdapters);
        // MediaUnion.fromReader runs before this check, so an object without __typename is still
        // parsed by it first.
        UiUtils.checkNotNullValue(typename);
        return new Media(typename, fromReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Media media = (Media) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, media.__typename);
        List responseNames = MediaUnion.RESPONSE_NAMES;
        MediaUnion.writeTo(jsonWriter, customScalarAdapters, media.epgMedia);
    }
}
