/*
 * Singleton adapter that maps a JSON object with three required strings, "__typename", "name" and
 * "id", to and from Subscription. fromJson collects the fields in any order through selectName and
 * builds the value only once the object has no names left. toJson writes the three pairs in list
 * order through one shared StringAdapter, inside braces supplied by the caller.
 */
package app.graphql.adapter;

import app.graphql.Subscription;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NamedNodeAdapter implements Adapter {

  public static final NamedNodeAdapter INSTANCE = new NamedNodeAdapter();

  /**
   * The list index of each name is the value selectName returns, and the branches in fromJson are
   * keyed on it: 0 for __typename, 1 for name and 2 for id.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename",
      "name", "id"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    String str2 = null;
    String str3 = null;
    while (true) {
      // For {"id":"7","name":"n","__typename":"T"} the calls return 2, 1, 0 and then -1, which
      // sets str3="7", str2="n" and str="T" before Subscription is built.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        UiUtils.checkNotNullValue(str3);
        return new Subscription(str, str2, str3);
      } else {
        str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    // The cast comes before the null checks, so a value of another type fails with
    // ClassCastException before any output is written.
    Subscription subscription = (Subscription) obj;
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(subscription, "value");
    jsonWriter.name("__typename");
    Adapter scalarAdapter = Adapters.StringAdapter;
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscription.typename);
    jsonWriter.name("name");
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscription.name);
    jsonWriter.name("id");
    // The JSON "id" is written from subscriptionId, which is the field fromJson's third string
    // becomes.
    scalarAdapter.toJson(jsonWriter, customScalarAdapters, subscription.subscriptionId);
  }
}
