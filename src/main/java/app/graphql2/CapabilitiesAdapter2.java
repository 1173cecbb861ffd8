package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import app.concurrent.Utils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Adapter for a single optional "capabilities" list.
 */
public final class CapabilitiesAdapter2 implements JsonAdapter {
   public static final CapabilitiesAdapter2 INSTANCE = new CapabilitiesAdapter2();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      List capabilities = null;

      // The last "capabilities" entry wins; if it is absent the list stays null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         MutationCapabilityAdapter adapter = MutationCapabilityAdapter.INSTANCE;
         ScalarAdapter stringAdapter = Adapters.stringAdapter;
         // The true flag makes list elements nullable; the depth of 1 wraps the element adapter as
         // a list.
         capabilities = (List)Utils.resolveAndApply(new AdapterResult(adapter, true), 1, reader, customScalarAdapters);
      }

      // Unlike the sibling adapters, there is no null check, so Cdp2 may hold a null list.
      return new Cdp2(capabilities);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Cdp2 value = (Cdp2)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("capabilities");
      MutationCapabilityAdapter adapter = MutationCapabilityAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      // Uses the same list wrapping as the read path so the output round-trips.
      Utils.resolveDescriptor(new AdapterResult(adapter, true), 1)
         .toJson(writer, customScalarAdapters, value.capabilities);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("capabilities");
      RESPONSE_NAMES = names;
   }
}
