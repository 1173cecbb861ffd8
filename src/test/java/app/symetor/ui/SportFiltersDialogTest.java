package app.symetor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.AccountRegistrar;
import app.auth2.SessionManager2;
import app.auth2.TokenManager;
import app.config.Repository;
import app.core3.UserSettingsStore;
import app.parcel.LabeledValue;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.tv4.shared.mobile.sports.tableau.databinding.DialogSportFiltersBinding;

/**
 * The sport schedule's genre filter: which genres start out ticked, how the all-sports row follows
 * the others, what the show button offers, and which genres are stored when the filter is applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SportFiltersDialogTest {

  private UserSettingsStore settings;
  private FragmentActivity activity;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    settings = new UserSettingsStore(context);
    TokenManager tokens = new TokenManager(context.getSharedPreferences("tokens", 0), allocate(AccountRegistrar.class));
    SessionManager2 session = new SessionManager2(tokens, allocate(AccountRegistrar.class),
        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
    Module module = new Module(false);
    declare(module, SessionManager2.class, session);
    declare(module, Repository.class, settings);
    GlobalContext.INSTANCE.stopKoin();
    GlobalContext.INSTANCE.startKoin(app -> {
      app.modules(java.util.Collections.singletonList(module));
      return kotlin.Unit.INSTANCE;
    });
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    GlobalContext.INSTANCE.stopKoin();
  }

  private static <T> void declare(Module module, Class<T> type, T value) {
    module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
        ScopeRegistry.Companion.getRootScopeQualifier(),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null,
        (scope, parameters) -> value, Kind.Singleton, java.util.Collections.emptyList())));
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  private SportFiltersDialogFragment open() {
    ArrayList<LabeledValue> filters = new ArrayList<>(Arrays.asList(
        new LabeledValue(5, "genre", "football", "Fotboll", false),
        new LabeledValue(3, "genre", "hockey", "Hockey", false),
        new LabeledValue(0, "genre", "curling", "Curling", false)));
    Bundle args = new Bundle();
    args.putParcelableArrayList("filters", filters);
    SportFiltersDialogFragment dialog = new SportFiltersDialogFragment();
    dialog.setArguments(args);
    // Shown, and its rows drawn (each row binds its check box and its title).
    dialog.showNow(activity.getSupportFragmentManager(), SportFiltersDialogFragment.TAG);
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    return dialog;
  }

  private static LabeledValue row(SportFiltersDialogFragment dialog, String value) {
    for (Object item : dialog.sportFiltersAdapter.getCurrentList()) {
      if (((LabeledValue) item).value.equals(value)) {
        return (LabeledValue) item;
      }
    }
    throw new AssertionError("no row " + value);
  }

  private static void tick(SportFiltersDialogFragment dialog, String value, boolean checked) {
    CheckBox box = new CheckBox(dialog.requireContext());
    box.setTag(value);
    dialog.onCheckedChanged(box, checked);
  }

  /** The text colour of the title of the row whose title begins with the label. */
  private static int titleColour(SportFiltersDialogFragment dialog, String label) {
    RecyclerView list = ((DialogSportFiltersBinding) dialog.getBinding()).filterList;
    for (int i = 0; i < list.getChildCount(); i++) {
      ViewGroup row = (ViewGroup) list.getChildAt(i);
      for (int j = 0; j < row.getChildCount(); j++) {
        if (row.getChildAt(j) instanceof TextView && ((TextView) row.getChildAt(j)).getText().toString().startsWith(label)) {
          return ((TextView) row.getChildAt(j)).getCurrentTextColor();
        }
      }
    }
    throw new AssertionError("no row " + label);
  }

  private static Button showButton(SportFiltersDialogFragment dialog) {
    return ((DialogSportFiltersBinding) dialog.getBinding()).showButton;
  }

  @Test
  public void withNoStoredChoiceEveryGenreStartsTickedAndTheAllSportsRowFollowsTheGenresWithEvents() {
    SportFiltersDialogFragment dialog = open();

    List<?> rows = dialog.sportFiltersAdapter.getCurrentList();
    assertEquals(4, rows.size());
    assertEquals("all_sports_type", ((LabeledValue) rows.get(0)).type);
    assertTrue(row(dialog, "all_sports_type").selected);
    assertTrue(row(dialog, "football").selected && row(dialog, "hockey").selected);
    assertTrue(showButton(dialog).isEnabled());
    assertEquals("Vis begivenheder (8)", showButton(dialog).getText().toString());
    // The genre without events (its row disabled) is drawn apart from one with events.
    assertNotEquals(titleColour(dialog, "Fotboll"), titleColour(dialog, "Curling"));

    // Unticking one genre unticks all sports; the button offers what is left.
    tick(dialog, "hockey", false);
    assertFalse(row(dialog, "hockey").selected);
    assertFalse(row(dialog, "all_sports_type").selected);
    assertEquals("Vis begivenheder (5)", showButton(dialog).getText().toString());

    // Ticking it again ticks all sports, although the genre without events is not ticked.
    row(dialog, "curling").selected = false;
    tick(dialog, "hockey", true);
    assertTrue(row(dialog, "all_sports_type").selected);

    // Unticking all sports unticks every genre: nothing to show.
    tick(dialog, "all_sports_type", false);
    assertFalse(row(dialog, "football").selected);
    assertFalse(row(dialog, "hockey").selected);
    assertFalse(showButton(dialog).isEnabled());

    tick(dialog, "all_sports_type", true);
    assertTrue(row(dialog, "football").selected && row(dialog, "hockey").selected);
    assertFalse(row(dialog, "curling").selected);
    assertEquals("Vis begivenheder (8)", showButton(dialog).getText().toString());
  }

  @Test
  public void aStoredChoiceTicksOnlyItsGenresAndApplyingStoresTheTickedGenresThatHaveEvents() {
    settings.setSelectedSportGenreFilters(Arrays.asList("hockey", "curling"));
    SportFiltersDialogFragment dialog = open();

    assertFalse(row(dialog, "football").selected);
    assertTrue(row(dialog, "hockey").selected);
    assertTrue(row(dialog, "curling").selected);
    assertFalse(row(dialog, "all_sports_type").selected);
    assertEquals("Vis begivenheder (3)", showButton(dialog).getText().toString());

    tick(dialog, "football", true);
    showButton(dialog).performClick();

    // Curling is ticked but has no events, and all sports is no genre: neither is stored.
    assertEquals(new HashSet<>(Arrays.asList("football", "hockey")),
        new HashSet<>(settings.getSelectedSportGenreFilters()));
    assertFalse(dialog.getDialog().isShowing());
  }

  @Test
  public void clearingUnticksEveryRowAndDisablesShowing() {
    SportFiltersDialogFragment dialog = open();

    ((DialogSportFiltersBinding) dialog.getBinding()).clearButton.performClick();

    for (Object item : dialog.sportFiltersAdapter.getCurrentList()) {
      assertFalse(((LabeledValue) item).selected);
    }
    assertFalse(settings.isAllSportGenresSelected());
    assertFalse(showButton(dialog).isEnabled());
  }
}
