/*
 * Static helpers that read and write the profileToken string of the successful assume-profile
 * fragment, called by AssumeProfileResultAdapter after it rewinds the reader.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.OnAssumeProfileResultOk;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code profileToken} of {@link OnAssumeProfileResultOk}. */
public abstract class ProfileTokenAdapter implements Adapter<OnAssumeProfileResultOk> {
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("profileToken");

  public static OnAssumeProfileResultOk read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String str = null;
    // Keeps the last profileToken value seen; the loop stops at the first selectName result other
    // than 0.
    while (jsonReader.selectName(responseKeys) == 0) {
      str = (String) Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
    }
    // An object without profileToken leaves str null, and it is passed to checkNotNullValue before
    // the fragment is built.
    UiUtils.checkNotNullValue(str);
    return new OnAssumeProfileResultOk(str);
  }

  public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAssumeProfileResultOk onAssumeProfileResultOk) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(onAssumeProfileResultOk, "value");
    // Writes only the name and value; it runs inside the object that AssumeProfileResultAdapter's
    // caller has begun.
    jsonWriter.name("profileToken");
    Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onAssumeProfileResultOk.profileToken);
  }
}
