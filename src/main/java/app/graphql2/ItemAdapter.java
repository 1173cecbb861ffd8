/*
 * Static reader and writer for an Est whose single required "item" object is an ItemVod handled by
 * TypenameWrapperAdapter. Reading wraps that adapter in a buffered ObjectAdapter. Writing first
 * buffers the object into a MapJsonWriter, unless the target writer already is one.
 */
package app.graphql2;

import java.util.List;

public abstract class ItemAdapter {
  public static final List keys = kotlin.collections.CollectionsKt.listOf("item");

  public static Est fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      ItemVod item = null;
    while (reader.selectName(ItemAdapter.keys) == 0) {
          TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
          com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      // Buffering (the true flag) lets the inner adapter work on the whole object in memory rather
      // than on a one-pass stream.
      item = (ItemVod) new com.apollographql.apollo3.api.ObjectAdapter(typenameWrapperAdapter, true).fromJson(reader, customScalarAdapters);
    }
      S6.j_2.P(item);
      return new Est(item);
  }

  public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Est value) throws java.io.IOException {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
    writer.name("item");
    com.apollographql.apollo3.api.Adapter scalarAdapter = TypenameWrapperAdapter.INSTANCE;
    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    // A MapJsonWriter builds an in-memory tree itself, so the object can be written into it
    // directly; only other writers need the separate buffer.
    boolean isMapWriter = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
    ItemVod item = value.item;
      if (!isMapWriter) {
          // Other writers get the object buffered into a map first, then written as a value.
          com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
          buffer.beginObject();
          scalarAdapter.toJson(buffer, customScalarAdapters, item);
          buffer.endObject();
          Object buffered = buffer.root();
          // root() is read only after endObject, so the buffered value is the complete, closed
          // object.
          S6.j_2.P(buffered);
          com.bumptech.glide.e_2.u0(writer, buffered);
      } else {
          writer.beginObject();
          scalarAdapter.toJson(writer, customScalarAdapters, item);
          writer.endObject();
      }
  }
}
