/*
 * Apollo adapter converting a JSON object with sTo, timestamp, isoString and readableDistance into
 * a RefreshAt, and back. Reading loops over the keys in any order, keeps the last value for each,
 * and builds the result when the reader reports no further listed key. sTo, timestamp and
 * isoString are required, while readableDistance may be absent or null. timestamp is a custom
 * scalar resolved through customScalarAdapters on both paths.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.input.Defaults;
import app.concurrent.Utils;

public final class SeekTimeAdapter implements com.apollographql.apollo3.api.Adapter {

   public static final SeekTimeAdapter INSTANCE = new SeekTimeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sTo", "timestamp", "isoString", "readableDistance"});

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Integer sTo = null;
      Long timestamp = null;
      String isoString = null;
      String readableDistance = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               sTo = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // The adapter for timestamp is looked up in customScalarAdapters under
               // Defaults.EMPTYVALUE, and its result is cast to Long. toJson uses the same lookup,
               // so both directions depend on what is registered there.
               timestamp = (Long) customScalarAdapters.responseAdapterFor(Defaults.EMPTYVALUE).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               isoString = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               readableDistance = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter
                  .fromJson(reader, customScalarAdapters);
               break;
            default:
               UiUtils.checkNotNullValue(sTo);
               // The checks sit before each unboxing assignment into int or long. readableDistance
               // has no check and may reach RefreshAt as null.
               int sToValue = sTo;
               UiUtils.checkNotNullValue(timestamp);
               long timestampValue = timestamp;
               UiUtils.checkNotNullValue(isoString);
               return new RefreshAt(sToValue, timestampValue, isoString, readableDistance);
         }
      }
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      RefreshAt it = (RefreshAt) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("sTo");
      // This helper receives sTo, the Int adapter and the name "timestamp", and no other line
      // writes that name. The next line writes the timestamp value, so the two calls must stay in
      // this order.
      Utils.applyAndName(it.sTo, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "timestamp");
      customScalarAdapters.responseAdapterFor(Defaults.EMPTYVALUE).toJson(writer, customScalarAdapters, it.timestamp);
      writer.name("isoString");
      com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, it.isoString);
      writer.name("readableDistance");
      com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, it.readableDistance);
   }
}
