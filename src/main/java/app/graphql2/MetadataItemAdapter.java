/*
 * Reads and writes Content4, which holds a typename plus an optional MetadataItemString fragment.
 * fromJson scans the object for "__typename" and checks it with GraphQlTypes.evaluate against the
 * MetadataItemString type set; on a match it rewinds and lets TextAdapter9 read the fragment.
 * toJson writes the typename, then the fragment when it is present.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter implements Adapter {
  public static final MetadataItemAdapter INSTANCE = new MetadataItemAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null when the typename does not select MetadataItemString, and Content4 then carries
    // only the typename.
    OnMetadataItemString3 onMetadataItemString = null;
      S6.j_2.S(jsonReader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      while (jsonReader.selectName(keys) == 0) {
          typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
      }
      if (typename != null) {
          if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MetadataItemString"),
                  customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext()
          ))
          {
              // The typename loop has already walked the object, so the reader is rewound before
              // TextAdapter9 reads it from the start.
              jsonReader.rewind();
              onMetadataItemString = TextAdapter9.readFrom(jsonReader, customScalarAdapters);
          }
          return new Content4(typename, onMetadataItemString);
      }
      // Reached only when no "__typename" field was found.
      throw new IllegalStateException("__typename was not found".toString());
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Content4 value = (Content4) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
    OnMetadataItemString3 onMetadataItemString = value.onMetadataItemString;
    if (onMetadataItemString != null) {
      TextAdapter9.writeTo(jsonWriter, customScalarAdapters, onMetadataItemString);
    }
  }
}
