package se.tv4.shared.androidtv.timeline.epg.repository.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgDateUtils;

/** The guide's day picker: nine days from two days back to six ahead, named relative to today. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatePickerOptionTest {

  @Test
  public void pickerOffersNineDaysNamedRelativeToToday() {
    Context context = RuntimeEnvironment.getApplication();
    LocalDate today = ZonedDateTime.now()
        .withZoneSameInstant(EpgDateUtils.INSTANCE.getDISPLAY_TIMEZONE()).toLocalDate();

    List<DatePickerOption> options = DatePickerOption.Companion.createEpgDatePickerOptions(context);

    assertEquals(9, options.size());
    for (int i = 0; i < 9; i++) {
      assertEquals(today.plusDays(i - 2), options.get(i).getValue());
    }
    DateTimeFormatter shortDate = DateTimeFormatter.ofPattern("EEE d MMM").withLocale(Locale.getDefault());
    assertEquals(shortDate.format(today.minusDays(2)), options.get(0).getDisplayTitle());
    assertEquals("I går", options.get(1).getDisplayTitle());
    assertEquals("I dag", options.get(2).getDisplayTitle());
    assertEquals("I morgen", options.get(3).getDisplayTitle());
    assertEquals(shortDate.format(today.plusDays(6)), options.get(8).getDisplayTitle());
  }
}
