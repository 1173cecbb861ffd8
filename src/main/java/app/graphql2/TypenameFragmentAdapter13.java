/*
 * Static reader and writer for OnBasicLabel, a __typename paired with a BasicLabel taken from the
 * same JSON object. parse scans for __typename, rewinds, and has BasicLabelAdapter read the whole
 * object. write emits the typename and then BasicLabelAdapter's fields in that same object.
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

public abstract class TypenameFragmentAdapter13 implements Adapter {
  public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

  /**
   * Takes the last __typename value seen, rewinds so BasicLabelAdapter sees every field of the
   * object, and checks the typename only after the label has been read.
   */
  public static OnBasicLabel parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (reader.selectName(typenameKeys) == 0) {
      __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    reader.rewind();
    BasicLabel basicLabel = BasicLabelAdapter.read(reader, customScalarAdapters);
    UiUtils.checkNotNullValue(__typename);
    //noinspection ConstantConditions
    return new OnBasicLabel((String) __typename, basicLabel);
  }

  /**
   * The caller must have opened the enclosing object. The typename comes first, and
   * BasicLabelAdapter then writes its fields alongside it in the same object.
   */
  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnBasicLabel value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    List responseNames = BasicLabelAdapter.FIELD_NAMES;
    BasicLabelAdapter.write(writer, customScalarAdapters, value.basicLabel);
  }
}
