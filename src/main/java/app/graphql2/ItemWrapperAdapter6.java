package app.graphql2;

import java.util.List;

/**
 * Static reader and writer for an object whose single field "item" holds a `LiveWindowItem`,
 * producing `Linear`.
 */
public abstract class ItemWrapperAdapter6 implements r3.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

  public static Linear read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
    LiveWindowItem liveWindowItem = null;

    loop:
    while (true) {
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          // The item is read directly through `D_2`, without the extra wrapping call used for
          // nullable fields elsewhere.
          liveWindowItem = (LiveWindowItem) new r3.D_2(
              PlaybackAdapter4.instance,
              false).a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // The item is passed here before `Linear` is built.
    S6.j_2.P(liveWindowItem);
    return new Linear(
        liveWindowItem);
  }

  public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, Linear value) {
    writer.name("item");
    // the item is written as a nested object
    writer.n();
    PlaybackAdapter4.instance.b(writer, customScalarAdapters, value.item);
    writer.j();
  }
}
