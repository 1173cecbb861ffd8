package app.subtitles;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import app.core3.UserSettingsStore;
import app.language.LanguageItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import prefs.SubtitleSettings;

/** Language settings: the spoken and subtitle language choices are offered, kept and labelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleLanguageViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  private SubtitleLanguageViewModel viewModel(UserSettingsStore store) {
    return new SubtitleLanguageViewModel(resources, new SubtitleSettings(), store, null);
  }

  private static List<String> codes(List<?> items) {
    List<String> codes = new ArrayList<>();
    for (Object item : items) {
      codes.add(((LanguageItem) item).code);
    }
    return codes;
  }

  private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> block)
      throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
  }

  @Test
  public void chosenSubtitleLanguageIsKeptAndShownByName() throws Exception {
    UserSettingsStore store = new UserSettingsStore(context);
    SubtitleLanguageViewModel viewModel = viewModel(store);
    LanguageItem swedish = new LanguageItem(resources.getString(2132083567), "sv", false);

    run((scope, cont) ->
        new LanguageSelection(SubtitleOption.WITH_NO_SUBTITLES, viewModel, swedish)
            .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));

    UserSettingsStore reopened = new UserSettingsStore(context);
    assertEquals("sv", reopened.getPreferredSubtitlesLanguage("da"));
    assertEquals("da", reopened.getPreferredAudioLanguage("da"));

    SubtitleLanguageViewModel later = viewModel(reopened);
    run((scope, cont) ->
        new LanguageLabelEmitter(later, SubtitleOption.WITH_NO_SUBTITLES, resources, null)
            .invoke(scope, cont));
    assertEquals("sv", later.errors.getReplayCache().get(0));
    assertEquals(resources.getString(2132083567), later.getLanguageName("sv", SubtitleOption.WITH_NO_SUBTITLES));
  }

  @Test
  public void onlyTheSubtitleListOffersNoSubtitlesFirst() {
    SubtitleLanguageViewModel viewModel = viewModel(new UserSettingsStore(context));

    List<String> spoken = codes(viewModel.getLanguages(SubtitleOption.LANGUAGES_ONLY));
    List<String> subtitles = codes(viewModel.getLanguages(SubtitleOption.WITH_NO_SUBTITLES));

    assertEquals(java.util.Arrays.asList("da", "en", "fi", "lt", "no", "sv"), spoken);
    assertEquals("", subtitles.get(0));
    assertEquals(spoken, subtitles.subList(1, subtitles.size()));
  }

  @Test
  public void storedCodesAreShownByNameWithTheDefaultAndNoSubtitles() throws Exception {
    UserSettingsStore store = new UserSettingsStore(context);
    SubtitleLanguageViewModel viewModel = viewModel(store);

    run((scope, cont) ->
        new LanguageLabelEmitter(viewModel, SubtitleOption.LANGUAGES_ONLY, resources, null)
            .invoke(scope, cont));
    assertEquals("da", viewModel.events.getReplayCache().get(0));
    assertEquals(resources.getString(2132082882), viewModel.getLanguageName("da", SubtitleOption.LANGUAGES_ONLY));

    store.setPreferredSubtitlesLanguage("");
    run((scope, cont) ->
        new LanguageLabelEmitter(viewModel, SubtitleOption.WITH_NO_SUBTITLES, resources, null)
            .invoke(scope, cont));
    assertEquals("", viewModel.errors.getReplayCache().get(0));
    assertEquals(resources.getString(2132083138), viewModel.getLanguageName("", SubtitleOption.WITH_NO_SUBTITLES));
  }
}
