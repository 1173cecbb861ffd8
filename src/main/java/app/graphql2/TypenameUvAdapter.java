/*
 * Apollo adapter for Link2, made of a __typename and a SelectableLinkFragment. After the scan for
 * __typename, the reader is always rewound, with no type test, so LinkPrefetchImagesAdapter can
 * read the fragment from the start of the same object. Writing emits __typename and then hands the
 * same object to LinkPrefetchImagesAdapter.write.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameUvAdapter implements Adapter {
   public static final TypenameUvAdapter INSTANCE = new TypenameUvAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Index 0 is __typename, and the scan runs until selectName returns anything else.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Read the object again from its start for the fragment.
      reader.rewind();
      // The fragment is read from the whole object again, so its adapter sees __typename as well
      // as the other fields.
      SelectableLinkFragment selectableLinkFragment = LinkPrefetchImagesAdapter.read(reader, customScalarAdapters);
      // The typename check through S6.j_2.P comes after the fragment read, so the fragment adapter
      // runs even when __typename is absent.
      S6.j_2.P(typename);
      return new Link2(typename, selectableLinkFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Link2 link = (Link2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(link, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, link.typename);
      List fieldNames = LinkPrefetchImagesAdapter.fieldNames;
      SelectableLinkFragment selectableLinkFragment = link.selectableLinkFragment;
      // The fragment's fields are written straight after __typename, inside the object the caller
      // opened.
      LinkPrefetchImagesAdapter.write(writer, customScalarAdapters, selectableLinkFragment);
   }
}
