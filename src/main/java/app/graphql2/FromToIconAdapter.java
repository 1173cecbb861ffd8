/*
 * Converts between JSON objects with from, to and icon fields and Span values, handing each field
 * to a nested adapter. fromJson accepts the fields in whatever order they arrive and builds the
 * Span once the reader reports no further listed name. toJson writes the three fields back in a
 * fixed order and never begins or ends an object, so the caller must already have opened the
 * enclosing one. The shared INSTANCE keeps no per-call state, because each call holds its values
 * in locals.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FromToIconAdapter implements Adapter {
  public static final FromToIconAdapter INSTANCE = new FromToIconAdapter();

  /**
   * Positions matter: selectName returns an index into this list, so 0, 1 and 2 must stay in step
   * with the switch cases below.
   */
  public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"from", "to", "icon"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    From from = null;
    Timestamp2 to = null;
    Icon2 icon = null;

    // Reads known fields until a name outside RESPONSE_NAMES ends the object
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: from = (From) new ObjectAdapter(TimestampAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        case 1: to = (Timestamp2) new ObjectAdapter(TimestampAdapter15.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        case 2: icon = (Icon2) new ObjectAdapter(ColorNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: {
          // Only from and icon are checked here; to is passed to Span as read, and it stays null
          // if the field never appeared.
          UiUtils.checkNotNullValue(from);
          UiUtils.checkNotNullValue(icon);
          return new Span(
              from,
              to,
              icon
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast runs before the null checks, so a value of any other type fails with
    // ClassCastException.
    Span spanParam = (Span) value;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(spanParam, "value");
    writer.name("from");
    new ObjectAdapter(TimestampAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, spanParam.from);
    writer.name("to");
    new ObjectAdapter(TimestampAdapter15.INSTANCE, false).toJson(writer, customScalarAdapters, spanParam.to);
    writer.name("icon");
    new ObjectAdapter(ColorNameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, spanParam.icon);
  }
}
