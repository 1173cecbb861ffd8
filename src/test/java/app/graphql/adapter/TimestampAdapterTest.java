package app.graphql.adapter;

import static org.junit.Assert.assertEquals;

import app.graphql.EndTime;
import app.graphql.input.Defaults;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

public class TimestampAdapterTest {

  @Test
  public void readsTheTimestampThroughTheRegisteredLongScalar() throws Exception {
    // The client registers the Long scalar as the network module does.
    CustomScalarAdapters adapters = new CustomScalarAdapters.Builder()
        .add(Defaults.type, Adapters.LongAdapter)
        .build();
    BufferedSourceJsonReader reader = new BufferedSourceJsonReader(
        new Buffer().writeUtf8("{\"timestamp\": 1700000000123}"));
    reader.beginObject();
    EndTime endTime = (EndTime) TimestampAdapter.instance.fromJson(reader, adapters);
    reader.endObject();
    assertEquals(1700000000123L, endTime.timestamp);
  }
}
