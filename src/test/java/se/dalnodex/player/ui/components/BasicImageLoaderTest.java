package se.dalnodex.player.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import se.dalnodex.common.providers.ImageScale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BasicImageLoaderTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final List<String> results = Collections.synchronizedList(new ArrayList<>());

  // The transformation turns the scaled request into a file URL, as the app turns it into a sized image URL.
  private final BasicImageLoader loader = new BasicImageLoader(
      (scale, url) -> url + "?w=" + (int) scale.getPxWidth());

  private ImageLoader.OnImageLoadedListener listener(String name) {
    return new ImageLoader.OnImageLoadedListener() {
      @Override public void onImageLoadedSuccess(Bitmap bitmap) { results.add(name + ":ok"); }
      @Override public void onImageLoadedFailed() { results.add(name + ":failed"); }
    };
  }

  private void awaitResults(int count) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (results.size() < count && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String image() throws Exception {
    File file = folder.newFile("poster.png");
    ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
    return "file://" + file.getPath();
  }

  @Test
  public void loadsReportOnceEachAndAreServedFromTheCacheAfterwards() throws Exception {
    String path = image();
    ImageScale scale = new ImageScale(320f, 180f);
    loader.loadImage(path, scale, listener("a"));
    loader.loadImage("file://" + folder.getRoot() + "/missing.png", scale, listener("b"));
    awaitResults(2);
    Collections.sort(results);
    assertEquals(List.of("a:ok", "b:failed"), results);

    // Once loaded, the image no longer needs its source.
    assertTrue(new File(path.substring("file://".length())).delete());
    results.clear();
    loader.loadImage(path, scale, listener("c"));
    awaitResults(1);
    assertEquals(List.of("c:ok"), results);
  }

  @Test
  public void anAbortedOrReplacedRunningRequestIsNotReported() throws Exception {
    String path = image();
    ImageScale scale = new ImageScale(320f, 180f);
    // A server that takes connections but never answers keeps a load running.
    try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      String slow = "http://127.0.0.1:" + server.getLocalPort() + "/slow.png";
      // Two other running loads hold the first two workers, so each of the three workers has one to abort.
      List<ImageLoader.OnImageLoadedListener> others = List.of(listener("other-1"), listener("other-2"));
      others.forEach(other -> loader.loadImage(slow, scale, other));
      ImageLoader.OnImageLoadedListener first = listener("first");
      loader.loadImage(slow, scale, first);
      shadowOf(Looper.getMainLooper()).idle();
      loader.abort(first);
      others.forEach(loader::abort);

      ImageLoader.OnImageLoadedListener second = listener("second");
      loader.loadImage(slow, scale, second);
      shadowOf(Looper.getMainLooper()).idle();
      loader.loadImage(path, scale, second);
      awaitResults(1);
      assertEquals(List.of("second:ok"), results);

      // Closing the server ends the two slow loads, which were cancelled and so report nothing.
      server.close();
      for (int i = 0; i < 50; i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(List.of("second:ok"), results);
    }
  }
}
