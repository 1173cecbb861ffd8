/*
 * Converts PlaybackData, made of a __typename and a Playback5 fragment, to and from JSON. Unlike
 * the union adapters, it reads the fragment without any type check: after scanning for __typename
 * it rewinds and hands the whole object to OffersAdapter2.read. Writing emits __typename and then
 * lets OffersAdapter2.write add the fragment fields to the same open object.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.PlaybackData;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.OffersAdapter2;
import app.graphql2.Playback5;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes {@link PlaybackData}: its {@code __typename} followed by the playback fragment. */
public final class TypenameAndDataAdapter implements Adapter<PlaybackData> {
  public static final TypenameAndDataAdapter INSTANCE = new TypenameAndDataAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public PlaybackData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // The fragment's fields may come before __typename, so the reader must be rewound, and
    // therefore must support rewind().
    jsonReader.rewind();
    Playback5 fromJson = OffersAdapter2.read(jsonReader, customScalarAdapters);
    // The typename check runs only after the fragment is read, so a missing __typename shows up
    // only after the object has been scanned twice.
    UiUtils.checkNotNullValue(str);
    return new PlaybackData(str, fromJson);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlaybackData playbackData) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(playbackData, "value");
    jsonWriter.name("__typename");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, playbackData.typename);
    List list = OffersAdapter2.RESPONSE_NAMES;
    // The fragment writes its fields without framing, inside the object the caller began.
    OffersAdapter2.write(jsonWriter, customScalarAdapters, playbackData.playback);
  }
}
