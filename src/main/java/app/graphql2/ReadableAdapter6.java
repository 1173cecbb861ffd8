package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Stateless adapter for a Price5 holding one readable string.
 */
public final class ReadableAdapter6 implements JsonAdapter {
  public static final ReadableAdapter6 INSTANCE = new ReadableAdapter6();

  /**
   * With one name, selectName returns 0 for readable; any other result ends the loop.
   */
  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String readable = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: readable = (String) Adapters.stringAdapter.decode(reader, customScalarAdapters); break;
        default: {
          // readable must be present; a missing field fails here rather than giving a Price5 with
          // null.
          UiUtils.checkNotNullValue(readable);
          return new Price5(
              readable
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Price5 price = (Price5) value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(price, "value");
    // Emits just the field and value; the caller opens and closes the surrounding object.
    writer.name("readable");
    Adapters.stringAdapter.encode(writer, customScalarAdapters, price.readable);
  }
}
