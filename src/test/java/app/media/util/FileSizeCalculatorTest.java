package app.media.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Storage size: the space that a download folder takes up. */
public class FileSizeCalculatorTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private static File write(File dir, String name, int bytes) throws Exception {
    File file = new File(dir, name);
    Files.write(file.toPath(), new byte[bytes]);
    return file;
  }

  @Test
  public void addsUpAllFilesUnderAFolderAtEveryDepth() throws Exception {
    File media = folder.newFolder("media");
    write(media, "manifest.mpd", 120);
    File segments = new File(media, "segments");
    segments.mkdir();
    write(segments, "1.m4s", 4000);
    write(segments, "2.m4s", 3000);
    new File(segments, "empty").mkdir();

    assertEquals(7120L, FileSizeCalculator.sizeOf(media));
  }

  @Test
  public void plainFileCountsItsLengthAndMissingOrEmptyPathsCountZero() throws Exception {
    assertEquals(55L, FileSizeCalculator.sizeOf(write(folder.getRoot(), "one.bin", 55)));
    assertEquals(0L, FileSizeCalculator.sizeOf(new File(folder.getRoot(), "gone")));
    assertEquals(0L, FileSizeCalculator.sizeOf(folder.newFolder("nothing")));
  }
}
