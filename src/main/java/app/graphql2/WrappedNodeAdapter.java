/*
 * Apollo adapter that turns an object with a __typename and a fragment's fields into a SortOption.
 * fromJson takes __typename first, then rewinds so TitleSelectionAdapter.read can parse the whole
 * object into a PanelSortOptionsFragment. toJson writes __typename and then the fragment fields
 * into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WrappedNodeAdapter implements Adapter {
   public static final WrappedNodeAdapter INSTANCE = new WrappedNodeAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Read the same object again for the fragment's fields.
      reader.rewind();
      // This parses the same object from its start, so the rewind before it needs a replayable
      // reader such as the one a buffered ObjectAdapter supplies.
      PanelSortOptionsFragment panelSortOptionsFragment = TitleSelectionAdapter.read(reader, customScalarAdapters);
      // typename is checked only after the fragment has been parsed, just before the SortOption is
      // built.
      UiUtils.checkNotNullValue(typename);
      return new SortOption(typename, panelSortOptionsFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      SortOption value = (SortOption)item;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      // TitleSelectionAdapter adds its fields to the object the caller opened, so no braces are
      // written here.
      TitleSelectionAdapter.write(writer, customScalarAdapters, value.panelSortOptionsFragment);
   }
}
