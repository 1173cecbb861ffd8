package app.graphql2;

import java.util.List;

/**
 * Adapter for a nullable "content" field parsed by MetadataItemAdapter5.
 */
public final class ContentAdapter implements r3.a_2 {
  public static final ContentAdapter INSTANCE = new ContentAdapter();

  public static final List keys = kotlin.collections.CollectionsKt.listOf("content");

  @Override
  public Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(jsonReader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Content5 content = null;
    while (jsonReader.n0(keys) == 0) {
      MetadataItemAdapter5 metadataItemAdapter = MetadataItemAdapter5.INSTANCE;
      // The true flag is passed to the object adapter here, unlike the false used by single-field
      // adapters elsewhere.
      r3.D_2 objectAdapter = new r3.D_2(metadataItemAdapter, true);
      // Repeated keys overwrite; absent key leaves content null, which AgeRatingData accepts.
      content = (Content5) r3.c_2.a(objectAdapter).a(jsonReader, customScalarAdapters);
    }
    return new AgeRatingData(content);
  }

  @Override
  public void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
    AgeRatingData value = (AgeRatingData) obj;
    S6.j_2.S(jsonWriter, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    jsonWriter.name("content");
    MetadataItemAdapter5 metadataItemAdapter = MetadataItemAdapter5.INSTANCE;
    // Writing uses the same adapter and flag as reading so the two stay symmetric.
    r3.D_2 objectAdapter = new r3.D_2(metadataItemAdapter, true);
    r3.c_2.a(objectAdapter).b(jsonWriter, customScalarAdapters, value.content);
  }
}
