package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import types.GraphQlTypes;

/**
 * Reads a LabelFragment. Only __typename is read directly; each inline fragment is read only when
 * the type resolver matches it.
 */
public final class LabelAdapter2 implements JsonAdapter<LabelFragment> {
  public static final LabelAdapter2 INSTANCE = new LabelAdapter2();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public LabelFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    OnDatePatternLabel onDatePatternLabel = null;
    OnBasicLabel onBasicLabel = null;
    String __typename = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      if (selectName$apollo_runtime != 0) {
        // Without __typename no fragment can be chosen, so parsing fails.
        if (__typename == null) {
          throw new IllegalStateException("__typename was not found".toString());
        }

        // Each matching inline fragment is read again from the start of the object.
        if (GraphQlTypes.matches(GraphQlTypes.objectType("BasicLabel"), customScalarAdapters.typeResolver.y(), __typename, customScalarAdapters.typeResolver)) {
          // The rewind comes after __typename has been read, which means __typename can appear
          // anywhere in the object.
          reader.rewind();
          onBasicLabel = TypenameFragmentAdapter13.parse(reader, customScalarAdapters);
        }

        if (GraphQlTypes.matches(GraphQlTypes.objectType("DatePatternLabel"), customScalarAdapters.typeResolver.y(), __typename, customScalarAdapters.typeResolver)) {
          reader.rewind();
          onDatePatternLabel = TypenamedContentCodec.read(reader, customScalarAdapters);
        }

        // A fragment that does not match stays null. BasicLabel and DatePatternLabel are checked
        // independently.
        return new LabelFragment(__typename, onBasicLabel, onDatePatternLabel);
      }

      __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LabelFragment value) {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    OnBasicLabel onBasicLabel = value.onBasicLabel;
    // Only fragments that are present are written, and they follow __typename at the same object
    // level.
    if (onBasicLabel != null) {
      TypenameFragmentAdapter13.write(writer, customScalarAdapters, onBasicLabel);
    }

    OnDatePatternLabel onDatePatternLabel = value.onDatePatternLabel;
    if (onDatePatternLabel != null) {
      TypenamedContentCodec.write(writer, customScalarAdapters, onDatePatternLabel);
    }

  }
}
