/*
 * Apollo adapter for an object with one optional "price" field, mapped to a PriceItem5. Reading
 * keeps the last price value seen and stops at the first name outside the list. Writing always
 * emits the field, even when its value is null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PriceAdapter3 implements Adapter {
   public static final PriceAdapter3 INSTANCE = new PriceAdapter3();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("price");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Price15 price = null;

      // The loop runs while selectName reports index 0; if "price" never appears, price stays null
      // and PriceItem5 is still built with it.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // NullableAdapter turns a JSON null into null, while ObjectAdapter handles the braces
         // around the object that ReadableAdapter14 fills.
         price = (Price15)new NullableAdapter(new ObjectAdapter(ReadableAdapter14.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new PriceItem5(price);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      PriceItem5 value = (PriceItem5)item;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("price");
      // The same nullable wrapping is used as in fromJson, so a null price is written as a JSON
      // null.
      new NullableAdapter(new ObjectAdapter(ReadableAdapter14.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
   }
}
