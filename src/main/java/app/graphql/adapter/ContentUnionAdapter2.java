/*
 * Decodes a Media5 union value by reading __typename and testing it separately against Episode,
 * Movie and SportEvent with GraphQlTypes.matches. For each accepted type the reader is rewound and
 * the matching static fragment reader (IdFieldAdapter, IdAdapter or IdOnlyAdapter) parses the
 * object again, while fragments whose check fails stay null. Writing mirrors this: __typename,
 * then the fields of each non-null fragment, inside an object the caller has opened. Reading needs
 * a reader that can rewind.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import app.graphql.Media5;
import app.graphql.OnEpisode4;
import app.graphql.OnMovie4;
import app.graphql.OnSportEvent4;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes {@link Media5}, picking the episode, movie or sport event fragment by {@code __typename}. */
public final class ContentUnionAdapter2 implements Adapter<Media5> {
  public static final ContentUnionAdapter2 INSTANCE = new ContentUnionAdapter2();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Media5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    OnSportEvent4 onSportEvent4;
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last __typename value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // A missing typename aborts with IllegalStateException, since every fragment choice below
    // depends on it.
    if (str == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    OnEpisode4 fromJson;
    if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      // The first pass may already have moved past the id, so the reader is rewound before the
      // fragment reader scans the object again.
      jsonReader.rewind();
      fromJson = IdFieldAdapter.read(jsonReader, customScalarAdapters);
    } else {
      fromJson = null;
    }
    OnMovie4 fromJson2;
    if (GraphQlTypes.matches(GraphQlTypes.objectType("Movie"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      jsonReader.rewind();
      fromJson2 = IdAdapter.read(jsonReader, customScalarAdapters);
    } else {
      fromJson2 = null;
    }
    // Example: typename SportEvent fails the Episode and Movie checks, leaving both null, and if
    // accepted here yields Media5 with only onSportEvent set.
    if (GraphQlTypes.matches(GraphQlTypes.objectType("SportEvent"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
      jsonReader.rewind();
      onSportEvent4 = IdOnlyAdapter.read(jsonReader, customScalarAdapters);
    } else {
      onSportEvent4 = null;
    }
    return new Media5(str, fromJson, fromJson2, onSportEvent4);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Media5 media5) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(media5, "value");
    jsonWriter.name("__typename");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, media5.typename);
    // Each fragment is written only when present, so a value read with an unmatched typename
    // writes back just __typename.
    if (media5.onEpisode != null) {
      IdFieldAdapter.write(jsonWriter, customScalarAdapters, media5.onEpisode);
    }
    if (media5.onMovie != null) {
      IdAdapter.write(jsonWriter, customScalarAdapters, media5.onMovie);
    }
    if (media5.onSportEvent != null) {
      IdOnlyAdapter.write(jsonWriter, customScalarAdapters, media5.onSportEvent);
    }
  }
}
