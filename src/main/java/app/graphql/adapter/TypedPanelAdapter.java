/*
 * Reads an object as its __typename plus a PosterListPanelFragment that ShowcaseAdapter parses
 * from the same fields, giving a Panel2. Writing puts __typename first, then the fragment's
 * fields, in one object. The fragment is read for every object, with no type check, unlike the
 * conditional poster-list read in PanelUnionAdapter.
 */
package app.graphql.adapter;

import app.graphql.Panel2;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.ShowcaseAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedPanelAdapter implements Adapter {
   public static final TypedPanelAdapter INSTANCE = new TypedPanelAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      String typenameX;
      // Only __typename is selected and other keys are skipped. A repeated __typename leaves the
      // last value.
      while(reader.selectName(TypedPanelAdapter.RESPONSE_NAMES) == 0) {
         typenameX = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         typename = typenameX;
      }

      // The fragment reads the object again from its start.
      reader.rewind();
      PosterListPanelFragment posterListPanelFragmentX = ShowcaseAdapter.read(reader, customScalarAdapters);
      typenameX = typename;
      S6.j_2.P(typenameX);
      // typename and fragment come from two passes over the same fields: the scan above and
      // ShowcaseAdapter's full read.
      return new Panel2(typenameX, posterListPanelFragmentX);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Panel2 panel = (Panel2)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(panel, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, panel.typename);
      List responseNames = ShowcaseAdapter.RESPONSE_NAMES;
      // ShowcaseAdapter writes the fragment's fields directly after __typename, into the same
      // object rather than a nested one.
      ShowcaseAdapter.write(writer, customScalarAdapters, panel.posterListPanelFragment);
   }
}
