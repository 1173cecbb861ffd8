/*
 * Static helpers that map a JSON object with an item key to Linear and back. read decodes item
 * through an unbuffered ObjectAdapter around PlaybackAdapter4.instance and builds Linear from it.
 * write emits the key and then writes the nested object by hand.
 */
package app.graphql2;

import java.util.List;

public abstract class ItemWrapperAdapter6 implements com.apollographql.apollo3.api.Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

  public static Linear read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    LiveWindowItem liveWindowItem = null;

    loop:
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          liveWindowItem = (LiveWindowItem) new com.apollographql.apollo3.api.ObjectAdapter(
              PlaybackAdapter4.instance,
              false).fromJson(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    S6.j_2.P(liveWindowItem);
    return new Linear(
        liveWindowItem);
  }

  public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Linear value) throws java.io.IOException {
    writer.name("item");
    // the item is written as a nested object
    writer.beginObject();
    // Calling the wrapped adapter between beginObject and endObject mirrors the ObjectAdapter used
    // in read, which opens and closes the object around it.
    PlaybackAdapter4.instance.toJson(writer, customScalarAdapters, value.item);
    writer.endObject();
  }
}
