/*
 * Polymorphic Apollo adapter that builds a Content2 from a metadata item's __typename plus an
 * optional MetadataItemText fragment, which TextFragmentAdapter3 parses from the same JSON object.
 * Writing emits __typename and, when the fragment is present, the fragment's fields into the same
 * open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class MetadataItemAdapter11 implements Adapter {
  public static final MetadataItemAdapter11 INSTANCE = new MetadataItemAdapter11();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    MetadataItemText onMetadataItemString = null;
    String str = null;
    while (true) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      // Only __typename is listed, so the loop stops once selectName finds no further matching
      // field; a repeated __typename keeps the last value.
      if (reader.selectName(RESPONSE_NAMES) != 0) {
        break;
      }
      str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    if (str != null) {
      // The string fragment is only read when the typename matches MetadataItemString
      BooleanExpression condition = GraphQlTypes.typeCondition("MetadataItemString");
      com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      // The check uses the operation variables from the adapter context and the parsed typename.
      // When it fails, onMetadataItemString stays null and the Content2 carries only the typename.
      if (GraphQlTypes.evaluate(condition, adapterContext.variables(), str, adapterContext)) {
        // The typename loop has already moved past the object's fields, so the reader goes back to
        // the object's start before the fragment adapter reads it.
        reader.rewind();
        onMetadataItemString = TextFragmentAdapter3.read(reader, customScalarAdapters);
      }
      return new Content2(str, onMetadataItemString);
    }
    // A missing __typename is an error rather than a default, since the choice of fragment depends
    // on it.
    throw new IllegalStateException("__typename was not found".toString());
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Content2 content = (Content2) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(content, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, content.typename);
    MetadataItemText onMetadataItemString = content.onMetadataItemString;
    if (onMetadataItemString != null) {
      TextFragmentAdapter3.write(writer, customScalarAdapters, onMetadataItemString);
    }
  }
}
