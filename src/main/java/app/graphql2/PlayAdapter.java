/*
 * Static reader and writer for GqlPlayerPlayback, whose only field "play" is a nullable object
 * handled by PackageTypesAdapter without buffering. Both directions use the same NullableAdapter
 * and ObjectAdapter stack.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class PlayAdapter {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("play");

  public static GqlPlayerPlayback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      // Null if "play" is absent or JSON null, and GqlPlayerPlayback is built with it either way.
      Play4 play = null;
      while (reader.selectName(PlayAdapter.keys) == 0) {
          PackageTypesAdapter packageTypesAdapter = PackageTypesAdapter.INSTANCE;
          ObjectAdapter objectAdapter = new ObjectAdapter(packageTypesAdapter, false);
          play = (Play4) new NullableAdapter(objectAdapter).fromJson(reader, customScalarAdapters);
      }
      return new GqlPlayerPlayback(play);
  }

  public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GqlPlayerPlayback value) throws IOException {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
      writer.name("play");
      PackageTypesAdapter packageTypesAdapter = PackageTypesAdapter.INSTANCE;
      // Emits JSON null for a null play, and otherwise the nested object as PackageTypesAdapter
      // writes it.
      new NullableAdapter(new ObjectAdapter(packageTypesAdapter, false)).toJson(writer, customScalarAdapters, value.play);
  }
}
