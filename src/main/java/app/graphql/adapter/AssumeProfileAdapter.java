/*
 * Converts the data object of an assume-profile response between JSON and AssumeProfileData, whose
 * one assumeProfile field is handed to AssumeProfileResultAdapter. Reading wraps that adapter in a
 * buffered ObjectAdapter so the nested object can be rewound while its fragments are chosen.
 * Writing frames the nested object with beginObject/endObject around the result adapter, which
 * writes only bare fields, and goes through a MapJsonWriter when the given writer is of another
 * kind.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.util.UiUtils;
import app.graphql.AssumeProfile;
import app.graphql.AssumeProfileData;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the {@code assumeProfile} object of {@link AssumeProfileData}. */
public final class AssumeProfileAdapter implements Adapter<AssumeProfileData> {
  /**
   * Shared instance; the adapter has no per-call state, only these two constants.
   */
  public static final AssumeProfileAdapter INSTANCE = new AssumeProfileAdapter();
  public static final List<String> responseKeys = kotlin.collections.CollectionsKt.listOf("assumeProfile");

  @Override
  public AssumeProfileData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(jsonReader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    AssumeProfile assumeProfile = null;
    // The loop runs while selectName returns index 0, the assumeProfile key, and stops at the
    // first other result; a repeated key replaces the earlier value.
    while (jsonReader.selectName(responseKeys) == 0) {
      AssumeProfileResultAdapter resultAdapter = AssumeProfileResultAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      // The true flag makes ObjectAdapter buffer the nested object, which
      // AssumeProfileResultAdapter needs because it calls rewind() after reading __typename.
      assumeProfile = (AssumeProfile) new ObjectAdapter(resultAdapter, true).fromJson(jsonReader, customScalarAdapters);
    }
    // A response without assumeProfile leaves the variable null, and it is passed to
    // checkNotNullValue before AssumeProfileData is built.
    UiUtils.checkNotNullValue(assumeProfile);
    return new AssumeProfileData(assumeProfile);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssumeProfileData assumeProfileData) throws IOException {
    UiUtils.checkParameterNotNull(jsonWriter, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(assumeProfileData, "value");
    jsonWriter.name("assumeProfile");
    Adapter assumeProfileResultAdapter = AssumeProfileResultAdapter.INSTANCE;
    Adapter anyAdapter = Adapters.AnyAdapter;
    AssumeProfile assumeProfile = assumeProfileData.assumeProfile;
    // Objects are buffered first unless the writer already buffers them.
    if (!(jsonWriter instanceof MapJsonWriter)) {
      // The result adapter writes bare fields, so beginObject/endObject frame them here; root()
      // then yields the finished object, which is passed together with the original writer to u0.
      MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
      bufferedJsonWriter.beginObject();
      assumeProfileResultAdapter.toJson(bufferedJsonWriter, customScalarAdapters, assumeProfile);
      bufferedJsonWriter.endObject();
      Object value = bufferedJsonWriter.root();
      UiUtils.checkNotNullValue(value);
      com.bumptech.glide.e_2.u0(jsonWriter, value);
      return;
    }
    // A MapJsonWriter is written to directly, with the same object framing as the buffered path.
    jsonWriter.beginObject();
    assumeProfileResultAdapter.toJson(jsonWriter, customScalarAdapters, assumeProfile);
    jsonWriter.endObject();
  }
}
