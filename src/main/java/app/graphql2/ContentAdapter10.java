/*
 * Reads and writes AgeRating9, an object with a single optional content field that
 * MetadataItemAdapter17 parses. The read loop keeps the last content it sees and returns once the
 * object has no fields left. write always emits the content key, including when the value is null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter10 implements Adapter<AgeRating9> {
  public static final ContentAdapter10 INSTANCE = new ContentAdapter10();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("content");

  @Override
  public AgeRating9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Content12 content = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      // Reached at the end of the object, or right away for an object without content, which then
      // yields an AgeRating9 with null content.
      if (selectName$apollo_runtime != 0) {
        return new AgeRating9(content);
      }

      // The buffered ObjectAdapter lets MetadataItemAdapter17 rewind within the content object;
      // NullableAdapter turns a JSON null into null.
      content = ((Content12)new NullableAdapter(new ObjectAdapter(MetadataItemAdapter17.INSTANCE, true)).fromJson(reader, customScalarAdapters));
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgeRating9 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("content");
    new NullableAdapter(new ObjectAdapter(MetadataItemAdapter17.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
  }
}
