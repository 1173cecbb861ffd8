/*
 * Apollo adapter for Label4, which pairs a __typename with a PosterLabel fragment. fromJson reads
 * __typename, rewinds to the start of the object and has LabelAdapter.read parse the fragment from
 * the same fields. toJson writes __typename and then calls LabelAdapter.write on the same writer,
 * without opening a nested object.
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

public final class TypenamedFragmentAdapter implements Adapter {

  public static final TypenamedFragmentAdapter INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      // Index 0 is __typename; any other index ends the loop, and the fragment is read after that.
      if (index == 0) {
        Object parsed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        typename = (String) parsed;
      } else {
        // After the typename is read the reader is rewound before the fragment reader consumes
        // the remaining fields.
        reader.rewind();
        PosterLabel posterLabel = LabelAdapter.read(reader, customScalarAdapters);
        // Unlike in MetadataItemAdapter13, a missing typename goes to UiUtils.checkNotNull, and
        // the fragment is read for every typename, with no type test.
        UiUtils.checkNotNull(typename);
        return new Label4(typename, posterLabel);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Label4 label = (Label4) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(label, "value");
    writer.name("__typename");
    // __typename is written first, so the output starts with the same key that fromJson selects.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, label.typename);
    List typenameKeys = LabelAdapter.TYPENAME_KEYS;
    LabelAdapter.write(writer, customScalarAdapters, label.posterLabel);
  }

  static {
    TypenamedFragmentAdapter instance = new TypenamedFragmentAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
  }
}
