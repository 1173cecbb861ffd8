/*
 * Apollo adapter that reads one JSON object twice to build a MetadataRow10. It first reads the
 * object's __typename, then rewinds and reads it again through MetadataItemAdapter6.read for the
 * MetadataItemFragment fields. toJson writes __typename and then the fragment's fields into the
 * same open object, so both share one level instead of nesting.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter7 implements Adapter {
  public static final TypenameFragmentAdapter7 INSTANCE = new TypenameFragmentAdapter7();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // rewind so the fragment is read from the same object
    reader.rewind();
    // This read must come after the rewind; otherwise the reader would already be past the fields
    // the typename loop consumed.
    MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);

    S6.j_2.P(typename);
    return new MetadataRow10(
        typename,
        metadataItemFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    MetadataRow10 value = (MetadataRow10) o;

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    MetadataItemAdapter6.write(writer, customScalarAdapters, value.metadataItemFragment);
  }
}
