/*
 * Apollo adapter for an object with one required item field. It reads that field into a TypedVod
 * through MetadataRowAdapter3 and wraps it in ItemWrapper2. Reading uses a buffered ObjectAdapter
 * so the nested adapter can read the whole item object again. Writing produces the same nested
 * item object, going through a MapJsonWriter unless the target writer already is one.
 */
package app.graphql2;

import java.util.List;

public final class DeepLinkAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final DeepLinkAdapter INSTANCE = new DeepLinkAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");
   }

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      TypedVod item = null;

      // Index 0 is item. Any other result, including the end of the object, ends the loop, and a
      // repeated item overwrites the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         MetadataRowAdapter3 itemAdapter = MetadataRowAdapter3.INSTANCE;
         com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         // The true flag makes the library's ObjectAdapter buffer the item object in memory before
         // MetadataRowAdapter3 reads it.
         item = (TypedVod)(new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, true)).fromJson(reader, customScalarAdapters);
      }

      // The item goes to S6.j_2.P before the wrapper is built, because item is the one field that
      // this object needs.
      S6.j_2.P(item);
      return new ItemWrapper2(item);
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ItemWrapper2 itemWrapper = (ItemWrapper2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(itemWrapper, "value");
      writer.name("item");
      com.apollographql.apollo3.api.Adapter itemAdapter = MetadataRowAdapter3.INSTANCE;
      com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      TypedVod item = itemWrapper.item;
      // When the target is already a MapJsonWriter, the item is written straight into it as a
      // nested object. Any other writer takes the path below.
      if(!(writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
         // Build the object in memory first, then write it as a whole.
         com.apollographql.apollo3.api.json.MapJsonWriter mapWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
         mapWriter.beginObject();
         itemAdapter.toJson(mapWriter, customScalarAdapters, item);
         mapWriter.endObject();
         Object root = mapWriter.root();
         S6.j_2.P(root);
         // The finished map root, after S6.j_2.P, is passed together with the target writer to
         // com.bumptech.glide.e_2.u0.
         com.bumptech.glide.e_2.u0(writer, root);
      } else {
         // The object braces are written here around the nested adapter's output, so
         // MetadataRowAdapter3 writes only the item's fields.
         writer.beginObject();
         itemAdapter.toJson(writer, customScalarAdapters, item);
         writer.endObject();
      }
   }
}
