/*
 * Apollo adapter that converts between a JSON object with one "price" field and PriceItem2.
 * fromJson matches names against RESPONSE_NAMES, reads each "price" as a nullable, unbuffered
 * object through ReadableAdapter10, and wraps the last value in PriceItem2. The price stays null
 * if the field is absent or null. toJson writes "price" and the value through the same wrapping,
 * so a null price is written as JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PriceAdapter2 implements Adapter {
   /**
    * Shared instance; the adapter keeps no per-call state.
    */
   public static final PriceAdapter2 INSTANCE = new PriceAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("price");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Price22 price = null;

      // The loop runs while the next name is "price"; the first other result ends reading. A
      // repeated "price" key replaces the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ReadableAdapter10 readableAdapter = ReadableAdapter10.INSTANCE;
         price = (Price22)new NullableAdapter(new ObjectAdapter(readableAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      return new PriceItem2(price);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast comes before the null checks, so a value of another type fails at the cast first.
      PriceItem2 priceItem = (PriceItem2)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(priceItem, "value");
      writer.name("price");
      ReadableAdapter10 readableAdapter = ReadableAdapter10.INSTANCE;
      new NullableAdapter(new ObjectAdapter(readableAdapter, false)).toJson(writer, customScalarAdapters, priceItem.price);
   }
}
