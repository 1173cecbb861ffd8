/*
 * Apollo adapter for an object that carries a __typename and a fragment's fields, producing an
 * ActionPresenter. It first reads __typename, then rewinds so TextPairAdapter.read can parse the
 * same object into a CapabilitiesPresenterFragment. Writing emits __typename and then lets
 * TextPairAdapter add the fragment fields to the same object.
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

public final class TypenameAdapter11 implements Adapter {
   public static final TypenameAdapter11 INSTANCE = new TypenameAdapter11();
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
      // The fragment is parsed from the start of the object; the rewind before it needs a reader
      // that can replay the object, which a buffered ObjectAdapter provides.
      CapabilitiesPresenterFragment capabilitiesPresenterFragment = TextPairAdapter.read(reader, customScalarAdapters);
      // typename is checked only after the fragment has been parsed.
      UiUtils.checkNotNullValue(typename);
      return new ActionPresenter(typename, capabilitiesPresenterFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      ActionPresenter value = (ActionPresenter)item;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      // No braces are written here, so __typename and the fragment fields share the object that
      // the caller opened.
      TextPairAdapter.write(writer, customScalarAdapters, value.capabilitiesPresenterFragment);
   }
}
