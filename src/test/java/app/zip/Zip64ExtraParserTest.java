package app.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Zip64ExtraParserTest {

  private static Ref.LongRef ref(long value) {
    Ref.LongRef ref = new Ref.LongRef();
    ref.element = value;
    return ref;
  }

  @Test
  public void zip64BlockReplacesTheMarkedSizesInOrder() {
    Ref.BooleanRef seen = new Ref.BooleanRef();
    Ref.LongRef size = ref(0xFFFFFFFFL), compressed = ref(0xFFFFFFFFL), offset = ref(12L);
    Buffer data = new Buffer().writeLongLe(5_000_000_000L).writeLongLe(7L);
    Zip64ExtraParser parser = new Zip64ExtraParser(seen, 16, size, data, compressed, offset);
    parser.invoke(0x5455, 5L);
    assertFalse(seen.element);
    parser.invoke(1, 16L);
    assertEquals(5_000_000_000L, size.element);
    assertEquals(7L, compressed.element);
    assertEquals(0L, offset.element);
  }

  @Test
  public void shortOrRepeatedZip64BlockIsABadZip() {
    Zip64ExtraParser parser = new Zip64ExtraParser(new Ref.BooleanRef(), 8, ref(0xFFFFFFFFL),
        new Buffer(), ref(0L), ref(0L));
    assertEquals("bad zip: zip64 extra too short",
        assertThrows(IOException.class, () -> parser.invoke(1, 4L)).getMessage());
    assertEquals("bad zip: zip64 extra repeated",
        assertThrows(IOException.class, () -> parser.invoke(1, 8L)).getMessage());
  }
}
