package animation;

import static org.junit.Assert.assertEquals;

import app.content.model.InSubscriptionContent;
import app.content.model.PlaybackSpecification;
import app.content.model.VodResource;
import collections.CollectionUtils;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import se.tv4.shared.businessrules.model.AudioLanguage;

/** The orders that playback selection (kind 21) and DNS preference (kinds 19, 20) sort by. */
public class SortingComparatorTest {

  private static InSubscriptionContent option(AudioLanguage... languages) {
    PlaybackSpecification spec = new PlaybackSpecification("video", "MEDIA", "ONDEMAND", "FREE");
    return new InSubscriptionContent(new VodResource(new ArrayList<>(Arrays.asList(languages)), spec, 0L, 0L, null));
  }

  @Test
  public void playbackSelectionListsUndefinedAudioFirstAndKeepsTheRestInOrder() {
    InSubscriptionContent swedish = option(new AudioLanguage("Svenska", "sv"));
    InSubscriptionContent noLanguage = option();
    InSubscriptionContent undefined = option(new AudioLanguage("Undefined", "undefined"), new AudioLanguage("English", "en"));
    InSubscriptionContent english = option(new AudioLanguage("English", "en"), new AudioLanguage("Undefined", "undefined"));
    List<Object> items = new ArrayList<>(Arrays.asList(swedish, noLanguage, undefined, english));

    CollectionsKt.sortWith(items, new SortingComparator(21));

    assertEquals(Arrays.asList(undefined, swedish, noLanguage, english), items);
  }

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
