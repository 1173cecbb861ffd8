package se.dalnodex.player.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageTest {

  @Test
  public void trackCodesResolveThroughAliasesAndRegionSuffixes() {
    assertSame(Language.Swedish, Language.fromISOCode("swe"));
    assertSame(Language.Swedish, Language.fromISOCode("sv-SE"));
    assertSame(Language.Norwegian, Language.fromISOCode("nob"));
    assertSame(Language.Norwegian, Language.fromISOCode("nb_NO"));
    assertSame(Language.German, Language.fromISOCode("ger"));
    assertSame(Language.Special_nol, Language.fromISOCode("nol"));
    assertSame(Language.HearingImpaired, Language.fromISOCode("qhi"));

    // Unknown codes keep the raw text and match no known language; codes are case-sensitive.
    Language klingon = Language.fromISOCode("tlh-KL");
    assertEquals("tlh-KL", klingon.getName());
    assertEquals(klingon, Language.fromISOCode("tlh-KL"));
    assertNotEquals(Language.English, Language.fromISOCode("ENG"));
    assertEquals("", Language.fromISOCode(null).getName());
  }

  @Test
  public void toStringGivesTheCanonicalCode() {
    assertEquals("sv", Language.toString(Language.fromISOCode("sve")));
    assertEquals("no", Language.toString(Language.fromISOCode("nn")));
    assertEquals("qa", Language.toString(Language.fromISOCode("qaa")));
    assertNull(Language.toString(Language.fromISOCode("xx")));
    assertNull(Language.toString(Language.Unselected));
    assertNull(Language.toString(null));
  }
}
