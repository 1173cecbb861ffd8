/*
 * Reads an object that carries a __typename plus the fields of a fragment, and returns both
 * together as an Episode2; writing puts them back flat into one object. The typename is picked out
 * first, then the reader is rewound so ProgramAdapter2 parses the same object's fields. This needs
 * a reader that can rewind, which is why EpisodeDataAdapter wraps this adapter in a buffered
 * ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Episode2;
import app.graphql2.MobileEpisodeDetailsItem;
import app.graphql2.ProgramAdapter2;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ContentNodeAdapter2 implements Adapter {
    public static final ContentNodeAdapter2 INSTANCE = new ContentNodeAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop consumes the object up to its end and keeps only __typename; if the key
        // repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind runs before the fragment read, and the fragment reads from the same object
        // rather than a nested value.
        reader.rewind();
        MobileEpisodeDetailsItem mobileEpisodeDetailsItem = ProgramAdapter2.parse(reader, customScalarAdapters);
        // The typename check comes after the fragment parse, so an object lacking __typename still
        // goes through ProgramAdapter2 before it fails here.
        UiUtils.checkNotNullValue(typename);
        return new Episode2(typename, mobileEpisodeDetailsItem);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Episode2 episode2 = (Episode2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episode2, "value");
        // No beginObject is written here: the caller's ObjectAdapter opens the object, and the
        // fragment's fields go into it alongside __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, episode2.typename);
        List fieldNames = ProgramAdapter2.FIELD_NAMES;
        ProgramAdapter2.write(writer, customScalarAdapters, episode2.mobileEpisodeDetailsItem);
    }
}
