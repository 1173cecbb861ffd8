/*
 * Reads and writes UserData9, an object with one optional progress field whose contents
 * ProgressAdapter9 parses. The read loop returns when the object has no fields left, so a missing
 * progress yields null. write always emits the progress key and writes null when the value is
 * absent.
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

public final class ProgressAdapter11 implements Adapter<UserData9> {
  public static final ProgressAdapter11 INSTANCE = new ProgressAdapter11();

  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

  @Override
  public UserData9 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Progress5 progress = null;

    while (true) {
      int selectName$apollo_runtime = reader.selectName(FIELD_NAMES);
      // Repeated progress fields overwrite each other, so only the last one read reaches
      // UserData9.
      if (selectName$apollo_runtime != 0) {
        return new UserData9(progress);
      }

      // This ObjectAdapter is unbuffered (false), so ProgressAdapter9 reads straight from the
      // reader rather than from a buffered copy; NullableAdapter turns a JSON null into null.
      progress = ((Progress5)new NullableAdapter(new ObjectAdapter(ProgressAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters));
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserData9 value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("progress");
    new NullableAdapter(new ObjectAdapter(ProgressAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.progress);
  }
}
