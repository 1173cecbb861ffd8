/*
 * Parses a label object whose concrete GraphQL type is known only from its __typename. fromJson
 * first scans the object for __typename, then tests it against BasicLabel and DatePatternLabel.
 * For each test that passes, it rewinds the reader and hands the whole object to that type's
 * parser; a slot whose test fails stays null. toJson writes __typename, then writes the fields of
 * each present inline fragment directly into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class LabelAdapter2 implements Adapter<LabelFragment> {
  public static final LabelAdapter2 INSTANCE = new LabelAdapter2();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public LabelFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    OnDatePatternLabel onDatePatternLabel = null;
    OnBasicLabel onBasicLabel = null;
    String __typename = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      if (selectName$apollo_runtime != 0) {
        // Without __typename neither type can be chosen, so parsing stops with an
        // IllegalStateException.
        if (__typename == null) {
          throw new IllegalStateException("__typename was not found".toString());
        }

        // Each matching inline fragment is read again from the start of the object.
        if (GraphQlTypes.matches(GraphQlTypes.objectType("BasicLabel"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
          // Rewinding returns to the start of the current object, so TypenameFragmentAdapter13
          // sees the fields already passed, __typename included.
          reader.rewind();
          onBasicLabel = TypenameFragmentAdapter13.parse(reader, customScalarAdapters);
        }

        if (GraphQlTypes.matches(GraphQlTypes.objectType("DatePatternLabel"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
          reader.rewind();
          onDatePatternLabel = TypenamedContentCodec.read(reader, customScalarAdapters);
        }

        // A typename that matches neither type yields a LabelFragment holding only __typename.
        return new LabelFragment(__typename, onBasicLabel, onDatePatternLabel);
      }

      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LabelFragment value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    OnBasicLabel onBasicLabel = value.onBasicLabel;
    // No key is written for the fragment itself; its fields are merged into the label object,
    // mirroring how read parses them from that same object.
    if (onBasicLabel != null) {
      TypenameFragmentAdapter13.write(writer, customScalarAdapters, onBasicLabel);
    }

    OnDatePatternLabel onDatePatternLabel = value.onDatePatternLabel;
    if (onDatePatternLabel != null) {
      TypenamedContentCodec.write(writer, customScalarAdapters, onDatePatternLabel);
    }

  }
}
