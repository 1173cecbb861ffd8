/*
 * Static read and write helpers for the items field of an OnSubscriptionInfo fragment, whose
 * elements are handled by LinkDataAdapter wrapped in an unbuffered ObjectAdapter. Both directions
 * build the element adapter through Utils with the argument 1, and the read result is cast to a
 * raw List.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.concurrent.Utils;
import app.graphql.OnSubscriptionInfo;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code items} list of {@link OnSubscriptionInfo}. */
public abstract class ItemsFieldAdapter implements Adapter<OnSubscriptionInfo> {
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("items");

  public static OnSubscriptionInfo read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // Keeps the last items value seen; if the key never appears, list stays null and the fragment
    // is built with null, since no null check follows.
    while (jsonReader.selectName(responseKeys) == 0) {
      LinkDataAdapter itemAdapter = LinkDataAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      // The false flag means each element is read without first being buffered.
      list = (List) Utils.resolveAndApply(new ObjectAdapter(itemAdapter, false), 1, jsonReader, customScalarAdapters);
    }
    return new OnSubscriptionInfo(list);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSubscriptionInfo onSubscriptionInfo) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onSubscriptionInfo, "value");
    // Writes only the name and the value; the enclosing object is framed by the caller.
    jsonWriter.name("items");
    LinkDataAdapter itemAdapter = LinkDataAdapter.INSTANCE;
    Adapter anyAdapter = Adapters.AnyAdapter;
    // Uses the same wrapped element adapter and argument 1 as read, so both directions treat the
    // elements alike.
    Utils.resolveDescriptor(new ObjectAdapter(itemAdapter, false), 1).toJson(jsonWriter, customScalarAdapters, onSubscriptionInfo.items);
  }
}
