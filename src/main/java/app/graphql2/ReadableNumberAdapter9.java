/*
 * Apollo adapter that reads an object with a "number" and a "readable" field into a SeasonNumber4
 * and writes it back. The fields may come in any order, and both are required once the loop
 * reaches the end of the matched keys. toJson writes the number and then the readable string.
 */
package app.graphql2;

import app.concurrent.Utils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ReadableNumberAdapter9 implements Adapter {
  public static final ReadableNumberAdapter9 INSTANCE = new ReadableNumberAdapter9();
  /**
   * The position in this list is the case label in fromJson: 0 is "number" and 1 is "readable".
   */
  public static final List numberReadableKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer number = null;
    String readable = null;

    // Loops until selectName returns a result other than 0 or 1. If a key appears twice, the later
    // value replaces the earlier one.
    while (true) {
      switch (reader.selectName(numberReadableKeys)) {
        case 0:
          number = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          readable = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Both values must be present. The number is checked before the readable text, and then
          // unboxed to an int for the constructor.
          UiUtils.checkNotNullValue(number);
          //noinspection ConstantConditions
          int numberValue = (Integer) number;
          UiUtils.checkNotNullValue(readable);
          //noinspection ConstantConditions
          return new SeasonNumber4(numberValue, (String) readable);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    SeasonNumber4 value = (SeasonNumber4) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    // Only the "number" key is written here. The "readable" key name is passed to
    // Utils.applyAndName along with the number and the int adapter, and the next line writes just
    // the string value.
    writer.name("number");
    Adapter intAdapter = Adapters.IntAdapter;
    Utils.applyAndName(value.number, intAdapter, writer, customScalarAdapters, "readable");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readable);
  }
}
