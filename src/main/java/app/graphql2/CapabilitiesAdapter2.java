/*
 * Reads and writes the one-key JSON object holding "capabilities" as a Cdp2. The list elements go
 * through MutationCapabilityAdapter, wrapped in a buffered ObjectAdapter. In both directions that
 * wrapped adapter is passed to a helper in Utils together with the constant 1. Reading accepts a
 * missing key and then builds a Cdp2 with a null list.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class CapabilitiesAdapter2 implements Adapter {
   public static final CapabilitiesAdapter2 INSTANCE = new CapabilitiesAdapter2();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List capabilities = null;

      // The loop runs while the next key found is "capabilities"; any other result ends it.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         MutationCapabilityAdapter adapter = MutationCapabilityAdapter.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         // With buffering on, each element object is held in memory first, so the element adapter
         // can rewind within it.
         capabilities = (List)Utils.resolveAndApply(new ObjectAdapter(adapter, true), 1, reader, customScalarAdapters);
      }

      // No null check is made here: an absent key gives a Cdp2 whose capabilities are null.
      return new Cdp2(capabilities);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      Cdp2 value = (Cdp2)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("capabilities");
      MutationCapabilityAdapter adapter = MutationCapabilityAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // Writing builds the element adapter the same way as reading, with buffering on and the same
      // constant.
      Utils.resolveDescriptor(new ObjectAdapter(adapter, true), 1)
         .toJson(writer, customScalarAdapters, value.capabilities);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("capabilities");
      RESPONSE_NAMES = names;
   }
}
