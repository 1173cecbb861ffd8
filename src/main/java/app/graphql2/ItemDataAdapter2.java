package app.graphql2;

import java.util.List;

public abstract class ItemDataAdapter2 implements r3.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "description", "playback", "cdp",
      "images"});

  public static final OnMovie2 fromJson(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object id = null;
    Object description = null;
    Object playback = null;
    Object cdp = null;
    Object images = null;
    while (true) {
      // Fields may arrive in any order; each index maps to RESPONSE_NAMES positions 0 to 4.
      int index = reader.n0(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          id = r3.c_2.a.a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          description = r3.c_2.i.a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // playback is optional and built through a typename-aware adapter; a missing field
          // leaves it null.
          playback = r3.c_2.a(new r3.D_2(TypenameFallbackAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
          break;
        }
        case 3: {
          cdp = new r3.D_2(MetadataRowAdapter7.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        }
        case 4: {
          images = new r3.D_2(Backdrop16x9Adapter11.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        }
        default: {
          // id, cdp and images are required; description and playback may stay null.
          S6.j_2.P(id);
          S6.j_2.P(cdp);
          S6.j_2.P(images);
          return new OnMovie2(((String)id), ((String)description), ((PlaybackInfo)playback), ((CdpMetadataRow)cdp), ((Images10)images));
        }
      }
    }
  }

  public static final void toJson(v3.e_2 writer, r3.p_2 customScalarAdapters, OnMovie2 value) {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    writer.name("id");
    r3.c_2.a.b(writer, customScalarAdapters, value.id);
    writer.name("description");
    r3.c_2.i.b(writer, customScalarAdapters, value.description);
    writer.name("playback");
    r3.c_2.a(new r3.D_2(TypenameFallbackAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.playback);
    writer.name("cdp");
    // cdp and images are written as nested objects by framing their adapters' output with n() and
    // j().
    writer.n();
    MetadataRowAdapter7.INSTANCE.b(writer, customScalarAdapters, value.cdp);
    writer.j();
    writer.name("images");
    writer.n();
    Backdrop16x9Adapter11.INSTANCE.b(writer, customScalarAdapters, value.images);
    writer.j();
  }
}
