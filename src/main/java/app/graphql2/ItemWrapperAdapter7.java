/*
 * Apollo adapter that maps an object with one required item field to an ItemHolder2 holding a
 * PriceItem5 parsed by PriceAdapter3. Reading delegates the nested object to an unbuffered
 * ObjectAdapter, while writing brackets PriceAdapter3's output with explicit beginObject and
 * endObject calls.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ItemWrapperAdapter7 implements Adapter {
  public static final ItemWrapperAdapter7 INSTANCE = new ItemWrapperAdapter7();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

  @Override
  public final ItemHolder2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    PriceItem5 priceItem = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Any index other than 0 ends the object's known fields. A missing item is rejected by
      // UiUtils.checkNotNullValue, and a repeated item keeps the last parsed value.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        UiUtils.checkNotNullValue(priceItem);
        return new ItemHolder2(priceItem);
      }
      priceItem = (PriceItem5) new ObjectAdapter(PriceAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    ItemHolder2 itemHolder = (ItemHolder2) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(itemHolder, "value");
    writer.name("item");
    Adapter adapter = PriceAdapter3.INSTANCE;
    Adapters.StringAdapter.getClass();
    // PriceAdapter3 emits only the inner fields, so the braces written here form the nested item
    // object.
    writer.beginObject();
    adapter.toJson(writer, customScalarAdapters, itemHolder.item);
    writer.endObject();
  }
}
