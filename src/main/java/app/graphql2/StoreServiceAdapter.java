/*
 * Static reader and writer that map an object with __typename, googlePlayStoreId and serviceName
 * keys to and from LinkDeep. The class is abstract and keeps no instance, so callers use read and
 * write directly. googlePlayStoreId goes through the nullable string adapter and may stay null.
 * The other two keys use the plain string adapter and are treated as required.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import java.io.IOException;

public abstract class StoreServiceAdapter implements Adapter {
   /**
    * Indices follow this order: 0 for __typename, 1 for googlePlayStoreId and 2 for serviceName.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "googlePlayStoreId", "serviceName"});

   public static LinkDeep read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String googlePlayStoreId = null;
      String serviceName = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            googlePlayStoreId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            serviceName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Only typename and serviceName are checked, so a missing googlePlayStoreId yields a
            // LinkDeep with a null id.
            UiUtils.checkNotNullValue(typename);
            UiUtils.checkNotNullValue(serviceName);
            return new LinkDeep(typename, googlePlayStoreId, serviceName);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkDeep value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("googlePlayStoreId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStoreId);
      writer.name("serviceName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceName);
   }
}
