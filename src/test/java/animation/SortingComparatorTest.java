package animation;

import static org.junit.Assert.assertEquals;

import collections.CollectionUtils;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The orders that DNS preference (kinds 19, 20) sorts by. */
public class SortingComparatorTest {

  @Test
  public void addressFamilyComparatorsPutThePreferredFamilyFirst() throws Exception {
    InetAddress v4a = InetAddress.getByAddress("h", new byte[] {10, 0, 0, 1});
    InetAddress v6 = InetAddress.getByAddress("h", new byte[] {(byte) 0xfd, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1});
    InetAddress v4b = InetAddress.getByAddress("h", new byte[] {10, 0, 0, 2});
    List<InetAddress> mixed = Arrays.asList(v4a, v6, v4b);

    List<?> ipv6First = CollectionUtils.sortedWith(mixed, new SortingComparator(19));
    assertEquals(Arrays.asList(v6, v4a, v4b), ipv6First);

    List<?> ipv4First = CollectionUtils.sortedWith(Arrays.asList(v6, v4a, v4b), new SortingComparator(20));
    assertEquals(Arrays.asList(v4a, v4b, v6), ipv4First);
  }
}
