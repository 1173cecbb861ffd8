/*
 * Reads and writes a polymorphic label object whose concrete GraphQL type is given by __typename.
 * read first scans the object for __typename. For each type condition the typename satisfies
 * (BasicLabel, TimeSensitiveLabel), it rewinds the reader and lets that fragment adapter parse the
 * same object, so one JSON object can fill both fragments. write emits __typename, then lets each
 * present fragment add its own fields to the same object.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class LabelAdapter implements Adapter {
  /**
   * Only __typename is matched in this first pass; the fragment adapters read the other fields.
   */
  public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

  public static PosterLabel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    OnTimeSensitiveLabelItem onTimeSensitiveLabelItem;
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    OnBasicLabel2 basicLabel2 = null;
    String str = null;
    while (reader.selectName(TYPENAME_KEYS) == 0) {
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without a typename no type condition can be evaluated, so parsing stops here with
    // IllegalStateException.
    if (str == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    AdapterContext typeSchema = customScalarAdapters.getAdapterContext();
    if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("BasicLabel"), typeSchema.variables(), str, typeSchema)) {
      // The first pass consumed the object, so the reader must go back to its first field before
      // the fragment adapter reads.
      reader.rewind();
      basicLabel2 = TypedFragmentAdapter6.read(reader, customScalarAdapters);
    }
    if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("TimeSensitiveLabel"), typeSchema.variables(), str, typeSchema)) {
      reader.rewind();
      onTimeSensitiveLabelItem = WrapperAdapter.readFrom(reader, customScalarAdapters);
    } else {
      onTimeSensitiveLabelItem = null;
    }
    return new PosterLabel(str, basicLabel2, onTimeSensitiveLabelItem);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PosterLabel value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    // Fragments add no key of their own; their fields are merged into the current object after
    // __typename.
    OnBasicLabel2 basicLabel2 = value.basicLabel;
    if (basicLabel2 != null) {
      TypedFragmentAdapter6.write(writer, customScalarAdapters, basicLabel2);
    }
    OnTimeSensitiveLabelItem onTimeSensitiveLabelItem = value.timeSensitiveLabel;
    if (onTimeSensitiveLabelItem != null) {
      WrapperAdapter.writeTo(writer, customScalarAdapters, onTimeSensitiveLabelItem);
    }
  }
}
