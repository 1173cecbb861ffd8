/*
 * Apollo adapter that builds a PlaybackWithDetail from one JSON object. It reads __typename,
 * rewinds, and reads the same object again through PlayBuyOffersAdapter.read for the
 * DetailPlayback. Writing mirrors this flat layout: the __typename field is followed directly by
 * what PlayBuyOffersAdapter.write emits, with no nested object in between.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameObjectAdapter2 implements Adapter {
  public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // rewind so the fragment is read from the same object
    reader.rewind();
    DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);

    // typename goes through S6.j_2.P only after the fragment read, so the fragment is decoded
    // before that call runs.
    S6.j_2.P(typename);
    return new PlaybackWithDetail(
        typename,
        detailPlayback);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    PlaybackWithDetail value = (PlaybackWithDetail) o;

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    PlayBuyOffersAdapter.write(writer, customScalarAdapters, value.detailPlayback);
  }
}
