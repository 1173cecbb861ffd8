/*
 * Reads a JSON object that carries a __typename and builds a Content7. When the type name matches
 * the MetadataItemString condition, the object is also read as a text fragment. fromJson first
 * looks for __typename and then makes a second pass over the same object for the fragment. toJson
 * writes the type name and then the fragment's fields, if a fragment is held.
 */
package app.graphql2;

import app.graphql.types.GraphQlTypes;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.AdapterContext;

public final class MetadataItemWrapperAdapter implements Adapter {
  public static final MetadataItemWrapperAdapter INSTANCE = new MetadataItemWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    TextMetadataItem onMetadataItemString = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        // This case is reached once no listed key remains. It returns directly, so the loop keeps
        // going only while __typename keys are found.
        default: {
          if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
          }
          com.apollographql.apollo3.api.BooleanExpression typeCondition = GraphQlTypes.possibleTypes("MetadataItemString");
          AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
          if (GraphQlTypes.evaluate(typeCondition, adapterContext.variables(), typename, adapterContext)) {
            // rewind moves the reader back to the start of the current object so that
            // TextFragment.read sees all of its fields, not just those after __typename. This
            // needs a reader that can rewind, such as one over a buffered object.
            reader.rewind();
            onMetadataItemString = TextFragment.read(reader, customScalarAdapters);
          }
          // When the type does not match, onMetadataItemString stays null.
          return new Content7(typename, onMetadataItemString);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
    Content7 value = (Content7) object;
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    TextMetadataItem onMetadataItemString = value.onMetadataItemString;
    if (onMetadataItemString != null) {
      TextFragment.write(writer, customScalarAdapters, onMetadataItemString);
    }
  }
}
