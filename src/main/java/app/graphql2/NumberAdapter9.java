/*
 * Apollo adapter that maps an object holding a single required integer "number" to YearProduction2
 * and back. fromJson reads while selectName keeps matching "number", then insists a value was
 * found before building the result. toJson writes just that one member.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberAdapter9 implements Adapter {
  public static final NumberAdapter9 instance;
  public static final List keys;

  static {
    NumberAdapter9 adapter = new NumberAdapter9();
    instance = adapter;
    keys = kotlin.collections.CollectionsKt.listOf("number");
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer number = null;
    // A repeated "number" overwrites the earlier value, and the loop stops at the first result
    // other than 0.
    while(reader.selectName(NumberAdapter9.keys) == 0) {
      // IntAdapter is the non-null scalar adapter, unlike the nullable variant used elsewhere.
      number = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing "number" fails here instead of defaulting to 0.
    UiUtils.checkNotNullValue(number);
    // Unboxed to int for the constructor.
    return new YearProduction2(((int)number));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    YearProduction2 yearProduction = (YearProduction2)value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(yearProduction, "value");
    writer.name("number");
    // No beginObject is written here, so the enclosing object is opened and closed by the caller.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, yearProduction.number);
  }
}
