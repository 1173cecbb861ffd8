package app.graphql2;

import app.ui.util.UiUtils;
import conditions.GraphQlTypes;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import graphql.ObjectTypeRef;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads MetadataItem4, whose fragment part is filled only when the concrete __typename is a
 * possible type for MetadataItemString.
 */
public final class MetadataItemAdapter4 implements JsonAdapter {
   public static final MetadataItemAdapter4 INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      MetadataItemStringData metadataItemString = null;
      String typename = null;
      // Only __typename is selected on the first pass; the loop ends at the first key not in
      // RESPONSE_NAMES.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      }
      // An object without __typename cannot be matched against a fragment, so it fails instead of
      // returning an item.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      }
      ObjectTypeRef possibleTypes = GraphQlTypes.possibleTypes("MetadataItemString");
      com.google.android.gms.internal.measurement.k1_2 adapterContext = customScalarAdapters.adapterContext;
      // The fragment fields are only read when the concrete type matches.
      if (GraphQlTypes.evaluate(possibleTypes, adapterContext.y(), typename, adapterContext)) {
         // The fragment adapter must read the object again from its start, because the first pass
         // already consumed keys.
         reader.rewind();
         metadataItemString = MetadataItemStringAdapter.read(reader, customScalarAdapters);
      }
      // metadataItemString stays null when the type does not match.
      return new MetadataItem4(typename, metadataItemString);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      MetadataItem4 item = (MetadataItem4) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(item, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, item.typename);
      MetadataItemStringData metadataItemString = item.metadataItemString;
      // When the fragment is null, only __typename is written.
      if (metadataItemString != null) {
         MetadataItemStringAdapter.write(writer, customScalarAdapters, metadataItemString);
      }
   }

   static {
      MetadataItemAdapter4 instance = new MetadataItemAdapter4();
      INSTANCE = instance;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
