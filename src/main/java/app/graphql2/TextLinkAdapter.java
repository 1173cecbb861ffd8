/*
 * Maps a JSON object with a text string and a nested link object to a Cta and back, through the
 * shared INSTANCE. fromJson fills the two fields by selectName index, hands the link object to
 * Link3Adapter.instance through an ObjectAdapter, and requires both fields when the object ends.
 * toJson writes text and then link, adding the braces for link itself.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class TextLinkAdapter implements Adapter {
   public static final TextLinkAdapter INSTANCE = new TextLinkAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "link"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;
      Link3 link = null;

      while(true) {
         // Index 0 is text and index 1 is link, matching FIELD_NAMES. A return of -1 at the end of
         // the object falls to the default branch.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               Adapter stringAdapter = Adapters.StringAdapter;
               text = (String)stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               link = (Link3)(new ObjectAdapter(Link3Adapter.instance, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both fields are required, so an object missing either one reaches
               // checkNotNullValue with null before Cta is constructed.
               UiUtils.checkNotNullValue(text);
               UiUtils.checkNotNullValue(link);
               return new Cta(text, link);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Cta cta = (Cta)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(cta, "value");
      writer.name("text");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, cta.text);
      writer.name("link");
      Adapter linkAdapter = Link3Adapter.instance;
      // These braces stand in for the ObjectAdapter wrapper used on read, so Link3Adapter writes
      // only the fields inside link.
      writer.beginObject();
      linkAdapter.toJson(writer, customScalarAdapters, cta.link);
      writer.endObject();
   }
}
