package text.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class BitWriterTest {

  @Test
  public void bitsAreAppendedMostSignificantFirstAcrossWordBoundaries() {
    BitWriter bits = new BitWriter();
    bits.appendBits(0b101, 3);
    bits.appendBit(false);
    bits.appendBits(0b11, 2);
    assertEquals(" X.X.XX", bits.toString());
    assertEquals(1, bits.getByteLength());

    // A whole int that crosses from the first word into the second keeps every bit.
    bits.appendBits(0x80000001, 32);
    assertEquals(38, bits.bitCount);
    assertEquals(5, bits.getByteLength());
    assertTrue(bits.getBit(6));
    for (int i = 7; i < 37; i++) {
      assertFalse("bit " + i, bits.getBit(i));
    }
    assertTrue(bits.getBit(37));

    bits.appendBits(0xFFFF, 0);
    assertEquals(38, bits.bitCount);

    try {
      bits.appendBits(1, 33);
      fail("more than 32 bits");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void aCloneIsEqualButGrowsOnItsOwn() {
    BitWriter bits = new BitWriter();
    bits.appendBits(0xA5, 8);
    BitWriter copy = (BitWriter) bits.clone();
    assertEquals(bits, copy);
    assertEquals(bits.hashCode(), copy.hashCode());

    copy.appendBit(true);
    assertNotEquals(bits, copy);
    assertEquals(8, bits.bitCount);
    assertFalse(bits.getBit(8));
  }
}
