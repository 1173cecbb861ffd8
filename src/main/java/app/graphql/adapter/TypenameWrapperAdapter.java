package app.graphql.adapter;

import java.util.List;

import app.graphql.Media;
import app.graphql2.EpgMedia2;
import app.graphql2.MediaUnion;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Pairs a __typename with one shared media fragment that is always present.
 */
public final class TypenameWrapperAdapter implements JsonAdapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(typenameKey) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinds so the fragment reader sees the whole object, including keys passed while
        // looking for __typename.
        reader.skipValue();
        EpgMedia2 fromReader = MediaUnion.fromReader(reader, customScalarAdapters);
        // The typename is checked only after the fragment is read, so a missing one fails late.
        UiUtils.checkNotNullValue(typename);
        return new Media(typename, fromReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Media media = (Media) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(media, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, media.typename);
        List responseNames = MediaUnion.RESPONSE_NAMES;
        MediaUnion.writeTo(jsonWriter, customScalarAdapters, media.epgMedia);
    }
}
