/*
 * Apollo adapter that reads and writes Content9. Reading first scans the object for __typename. If
 * that name satisfies the possible types of MetadataItemString under the current variables, the
 * reader is rewound and TextFragmentAdapter reads the fragment from that same object. Writing
 * emits __typename and then, only when a fragment exists, that fragment's fields.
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
import com.apollographql.apollo3.api.AdapterContext;

public final class ContentAdapter8 implements Adapter {
   public static final ContentAdapter8 INSTANCE = new ContentAdapter8();
   /**
    * These are the names matched by selectName. Index 0 is __typename, and any other field of the
    * object is passed over by the reader.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      OnMetadataItemString8 onMetadataItemString = null;
      String typename = null;

      // Each match reads the string, so if the name repeats, the last value wins. Any result other
      // than 0, including the end of the object, stops the scan.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing __typename is an error rather than a null, because the type check below needs a
      // name to test.
      if(typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         com.apollographql.apollo3.api.BooleanExpression possibleTypes = GraphQlTypes.possibleTypes("MetadataItemString");
         AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
         if(GraphQlTypes.evaluate(possibleTypes, adapterContext.variables(), typename, adapterContext)) {
            // Read the object again from its start for the fragment.
            reader.rewind();
            onMetadataItemString = TextFragmentAdapter.read(reader, customScalarAdapters);
         }

         // If the type does not match, the fragment stays null and only the typename is kept.
         return new Content9(typename, onMetadataItemString);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Content9 content = (Content9)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(content, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.typename);
      OnMetadataItemString8 fragment = content.onMetadataItemString;
      if(fragment != null) {
         // No nested object is opened here, so the fragment's fields are written into the same
         // object as __typename.
         TextFragmentAdapter.write(writer, customScalarAdapters, fragment);
      }

   }
}
