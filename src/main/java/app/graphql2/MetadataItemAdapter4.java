/*
 * Singleton Apollo adapter for a polymorphic metadata item. It reads __typename first and reads
 * the MetadataItemString fragment only when that type name matches, producing a Content13 that
 * holds either the fragment or null. Writing emits __typename, then the fragment fields only when
 * a fragment is present. The reader must support rewind, because the fragment is read again from
 * the start of the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemAdapter4 implements Adapter {
   public static final MetadataItemAdapter4 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      OnMetadataItemString6 metadataItemString = null;
      String typename = null;
      // __typename is read each time it is the next known key; any other result from selectName
      // ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // A missing type name fails here with an exception, before any fragment work starts.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      }
      BooleanExpression possibleTypes = GraphQlTypes.possibleTypes("MetadataItemString");
      com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      // The fragment fields are only read when the concrete type matches.
      if (GraphQlTypes.evaluate(possibleTypes, adapterContext.variables(), typename, adapterContext)) {
         // rewind goes back to the start of the object, so TextAdapter12 also sees the fields
         // passed over while scanning for __typename.
         reader.rewind();
         metadataItemString = TextAdapter12.read(reader, customScalarAdapters);
      }
      return new Content13(typename, metadataItemString);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Content13 item = (Content13) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.typename);
      OnMetadataItemString6 metadataItemString = item.onMetadataItemString;
      // With a null fragment only __typename is written, mirroring what the read side produces for
      // a non-matching type.
      if (metadataItemString != null) {
         TextAdapter12.write(writer, customScalarAdapters, metadataItemString);
      }
   }

   static {
      MetadataItemAdapter4 instance = new MetadataItemAdapter4();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
