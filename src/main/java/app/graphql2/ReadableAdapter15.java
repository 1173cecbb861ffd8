/*
 * Apollo adapter that maps a JSON object with one required string field, readable, to and from
 * ReadablePrice. fromJson reads the field through the non-nullable string adapter and stops at the
 * first index other than 0; toJson writes the single key back. The shared INSTANCE and
 * RESPONSE_NAMES come from the static initializer.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ReadableAdapter15 implements Adapter {

  public static final ReadableAdapter15 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String readable = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // The required StringAdapter is used here rather than the nullable one that
        // EndTimeAdapter8 uses for its field.
        Object parsed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        readable = (String) parsed;
      } else {
        // If readable is absent it stays null, and UiUtils.checkNotNull is applied before
        // ReadablePrice is created.
        UiUtils.checkNotNull(readable);

        return new ReadablePrice(readable);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ReadablePrice price = (ReadablePrice) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(price, "value");
    writer.name("readable");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.readable);
  }

  static {
    ReadableAdapter15 instance = new ReadableAdapter15();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");
  }
}
