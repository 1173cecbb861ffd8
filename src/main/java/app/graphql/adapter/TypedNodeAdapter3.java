/*
 * Reads an object as its __typename plus an app.graphql2.SingleChannel that ContainerAdapter
 * parses from the same fields, and writes both back into one JSON object. No type check guards the
 * fragment, so ContainerAdapter runs on every object.
 */
package app.graphql.adapter;

import app.graphql.SingleChannel;
import app.graphql2.ContainerAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter3 implements Adapter {
   public static final TypedNodeAdapter3 INSTANCE = new TypedNodeAdapter3();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      String typenameX;
      // Only __typename is selected and other keys are skipped. A repeated __typename leaves the
      // last value.
      while(reader.selectName(TypedNodeAdapter3.RESPONSE_NAMES) == 0) {
         typenameX = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         typename = typenameX;
      }

      // The fragment reads the object again from its start.
      reader.rewind();
      app.graphql2.SingleChannel containerX = ContainerAdapter.readContainer(reader, customScalarAdapters);
      typenameX = typename;
      S6.j_2.P(typenameX);
      // The app.graphql.SingleChannel result is a different class from the
      // app.graphql2.SingleChannel fragment it holds.
      return new SingleChannel(typenameX, containerX);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SingleChannel channelNode3 = (SingleChannel)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(channelNode3, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, channelNode3.typename);
      List responseNames = ContainerAdapter.RESPONSE_NAMES;
      // ContainerAdapter writes the fragment's fields right after __typename, into the same object
      // rather than a nested one.
      ContainerAdapter.writeContainer(writer, customScalarAdapters, channelNode3.singleChannel);
   }
}
