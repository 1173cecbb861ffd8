package app.zendavik;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelKeysTest {

  @Test
  public void keyJoinsTypeAndChannelIdAndGivesTheIdBack() {
    ZendaVikRepository repository = new DefaultZendaVikRepository();
    String key = repository.generateKey("TV_CHANNEL_ID", "42");
    assertEquals("TV_CHANNEL_ID_42", key);
    assertEquals("42", repository.getChannelIdFromKey(key));
  }
}
