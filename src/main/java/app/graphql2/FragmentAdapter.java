/*
 * Apollo adapter that builds a PosterLabelFragment from one JSON object. It first scans for
 * __typename, then rewinds so LabelAdapter can read the whole object again as a PosterLabel.
 * toJson reverses this: it writes __typename and then lets LabelAdapter add its own fields to the
 * same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class FragmentAdapter implements Adapter {
  /**
   * Holds no state, so the single shared instance can serve every call.
   */
  public static final FragmentAdapter INSTANCE = new FragmentAdapter();
  public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");



  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    // selectName returns 0 only for a __typename key. The loop stores each such value and ends at
    // the first other result, keeping the last typename read.
    while (reader.selectName(typenameKeys) == 0) {
      __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // rewind returns the reader to the start of the current object, so LabelAdapter sees every
    // field, __typename included, and not just what follows the typename.
    reader.rewind();
    PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
    // The typename is checked only after the label fields have been read, so a missing __typename
    // is reported after LabelAdapter has consumed the object.
    UiUtils.checkNotNullValue(__typename);
    //noinspection ConstantConditions
    return new PosterLabelFragment((String) __typename, posterLabel);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    PosterLabelFragment value = (PosterLabelFragment) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    // The typename must be written before the label fields, because both share one JSON object
    // that the caller opened.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    List typenameKeys = LabelAdapter.TYPENAME_KEYS;
    LabelAdapter.write(writer, customScalarAdapters, value.posterLabel);
  }
}
