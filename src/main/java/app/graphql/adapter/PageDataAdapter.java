/*
 * Reads and writes the object with "pageInfo" and "panels" as a PagePanels. pageInfo is a nested
 * object that TypedPayloadAdapter handles. panels is a nullable list of nullable panel objects,
 * each decoded by PanelUnionAdapter. toJson writes both keys in that same order.
 */
package app.graphql.adapter;

import app.graphql.PageInfoData;
import app.graphql.PagePanels;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageDataAdapter implements Adapter {
   public static final PageDataAdapter INSTANCE = new PageDataAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"pageInfo", "panels"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PageInfoData pageInfo = null;
      List panels = null;

      while(true) {
         // Index follows RESPONSE_NAMES: 0 is pageInfo and 1 is panels. Any other value, which is
         // -1 once no listed key is left, ends parsing and builds the result.
         int selectName = reader.selectName(PageDataAdapter.RESPONSE_NAMES);
         if (selectName == 0) {
            // Buffered (true), so the wrapped adapter gets a reader that can rewind to the start
            // of this nested object.
            pageInfo = (PageInfoData) new ObjectAdapter(TypedPayloadAdapter.instance, true).fromJson(reader, customScalarAdapters);
         } else {
            if (selectName != 1) {
               S6.j_2.P(pageInfo);
               return new PagePanels(pageInfo, panels);
            }

            // From outside in: the whole list may be JSON null, each entry may be null, and each
            // non-null entry is buffered because PanelUnionAdapter rewinds to re-read it for every
            // matching fragment. If the key never appears, panels stays null.
            panels = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PanelUnionAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PagePanels pageDataX = (PagePanels)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(pageDataX, "value");
      writer.name("pageInfo");
      new ObjectAdapter(TypedPayloadAdapter.instance, true).toJson(writer, customScalarAdapters, pageDataX.pageInfo);
      writer.name("panels");
      new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PanelUnionAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, pageDataX.panels);
   }
}
