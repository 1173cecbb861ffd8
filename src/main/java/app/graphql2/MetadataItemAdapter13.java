/*
 * Apollo adapter for a polymorphic Content15. It reads __typename and then uses it to decide
 * whether the MetadataItemString fragment applies. When the fragment applies, the reader is
 * rewound and TextWrapperAdapter reads the fragment fields from the same object; otherwise the
 * fragment stays null. toJson does the reverse: it writes __typename first and writes the fragment
 * fields only when they are present.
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
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class MetadataItemAdapter13 implements Adapter {

  public static final MetadataItemAdapter13 INSTANCE;

  public static final List RESPONSE_NAMES;

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

    UiUtils.checkParameterIsNotNull(reader, "reader");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");

    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        Object parsed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        typename = (String) parsed;
      } else {

        // __typename is required: a response without it fails here with IllegalStateException
        // instead of producing a Content15 with a null type.
        if (typename == null) {
          throw new IllegalStateException("__typename was not found");
        }

        OnMetadataItemString onMetadataItemString = null;
        // The fragment is read only when GraphQlTypes.isTypeOf accepts the typename for the
        // MetadataItemString object type, given the adapter context and its variables.
        if (GraphQlTypes.isTypeOf(GraphQlTypes.objectType("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
          // Rewinding returns the reader to the start of the current object, because the loop has
          // already consumed __typename and the fragment reader needs the fields from the
          // beginning.
          reader.rewind();
          onMetadataItemString = TextWrapperAdapter.read(reader, customScalarAdapters);
        }

        return new Content15(typename, onMetadataItemString);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

    Content15 content = (Content15) value;
    UiUtils.checkParameterIsNotNull(writer, "writer");
    UiUtils.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterIsNotNull(content, "value");

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.typename);

    OnMetadataItemString onMetadataItemString = content.onMetadataItemString;
    if (onMetadataItemString != null) {
      TextWrapperAdapter.write(writer, customScalarAdapters, onMetadataItemString);
    }

  }

  static {
    MetadataItemAdapter13 instance = new MetadataItemAdapter13();
    INSTANCE = instance;
    RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
  }
}
