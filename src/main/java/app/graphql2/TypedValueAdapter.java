/*
 * Builds PageInfo3 from an object's "__typename" plus a PageInfo fragment read from the same
 * object. The fragment is read every time, with no type check on the typename.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedValueAdapter implements Adapter {
  public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (jsonReader.selectName(keys) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // The typename loop has already walked the object, so rewinding lets PageInfoAdapter read the
    // fields from the start.
    jsonReader.rewind();
    PageInfo pageInfo = PageInfoAdapter.read(jsonReader, customScalarAdapters);
      S6.j_2.P(typename);
      return new PageInfo3(typename, pageInfo);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    PageInfo3 value = (PageInfo3) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("__typename");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
    List fieldNames = PageInfoAdapter.FIELD_NAMES;
    // The fragment's fields are written with the same writer, after __typename.
    PageInfoAdapter.write(jsonWriter, customScalarAdapters, value.pageInfoFragment);
  }
}
