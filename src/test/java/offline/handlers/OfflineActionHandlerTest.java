package offline.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.content.model.Cancel;
import app.content.model.Dismiss;
import app.content.model.PlayMedia;
import app.content.model.ReadMore;
import app.content.model.RemoveDownload;
import app.content.model.RetryInfo;
import app.content.model.TryAgain;
import app.core3.UserSettingsStore;
import app.navigation.NavigationViewModel;
import app.offline.OfflineDownloadManager;
import app.offline.OfflineFileResolver;
import app.offline3.DownloadHolder;
import app.offline3.OfflineHandler;
import app.offline4.OfflineDataStore;
import app.offline4.OfflineViewModel;
import app.ui.content.ConnectivityService;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.scheduler.Requirements;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.tv4.shared.mobile.offline.service.OneAppDownloadService;
import vpaid.VpaidInfo;

/**
 * The downloads screen's actions: dismissing the banner pauses the download service and cancel
 * resumes it (both as foreground starts of the service); removal and a removing retry take the
 * download away and refresh the list; play and read-more of an item without offline data do nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineActionHandlerTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final Application context = RuntimeEnvironment.getApplication();
  private DownloadManager manager;
  private OfflineViewModel viewModel;
  private OfflineActionHandler handler;
  /** The actions of the services that the download service's context started in the foreground. */
  private final java.util.List<String> foregroundStarts = new java.util.ArrayList<>();

  @Before
  public void setUp() throws Exception {
    VpaidInfo.initialize(context, folder.newFolder("downloads"), new Requirements(Requirements.NETWORK));
    manager = DownloadHolder.downloadManager;
    for (int i = 0; i < 200 && !manager.isInitialized(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The store and the download manager, with the collaborators that these actions don't use left empty.
    java.lang.reflect.Constructor<?> storeConstructor = OfflineDataStore.class.getConstructors()[0];
    Class<?>[] storeTypes = storeConstructor.getParameterTypes();
    OfflineFileResolver files = new OfflineFileResolver(context, allocate(app.engagement.UserInfoStore.class));
    startKoinWith(files);
    OfflineDataStore store = (OfflineDataStore) storeConstructor.newInstance(files,
        empty(storeTypes[1]), empty(storeTypes[2]), empty(storeTypes[3]), empty(storeTypes[4]));
    java.lang.reflect.Constructor<?> managerConstructor = OfflineDownloadManager.class.getConstructors()[0];
    Class<?>[] types = managerConstructor.getParameterTypes();
    Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      args[i] = types[i] == OfflineHandler.class ? new OfflineHandler(context)
          : types[i] == OfflineDataStore.class ? store : empty(types[i]);
    }
    OfflineDownloadManager downloads = (OfflineDownloadManager) managerConstructor.newInstance(args);
    android.content.Context recording = new android.content.ContextWrapper(context) {
      @Override public android.content.ComponentName startForegroundService(Intent service) {
        foregroundStarts.add(service.getAction());
        return super.startForegroundService(service);
      }
    };
    viewModel = new OfflineViewModel(new DownloadServiceConfig(recording, manager), downloads,
        new UserSettingsStore(context), new ConnectivityService(context), null);
    // No navigator: a navigation would fail when the main looper runs it.
    NavigationViewModel navigation = new NavigationViewModel(null, null, null) {};
    handler = new OfflineActionHandler(navigation, store, viewModel, new ConnectivityService(context));
  }

  /** The offline files, which the download's removal takes from the app's Koin. */
  private static void startKoinWith(OfflineFileResolver files) {
    org.koin.core.module.Module module = new org.koin.core.module.Module(false);
    module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(
        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OfflineFileResolver.class), null,
        (scope, parameters) -> files, org.koin.core.definition.Kind.Singleton, java.util.Collections.emptyList())));
    org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    org.koin.core.context.GlobalContext.INSTANCE.startKoin(app -> {
      app.modules(java.util.Collections.singletonList(module));
      return kotlin.Unit.INSTANCE;
    });
  }

  @After
  public void tearDown() {
    org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    manager.release();
    DownloadHolder.downloadManager = null;
  }

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  /** An interface that answers nothing, or a class instance with its fields unset. */
  private static Object empty(Class<?> type) throws Exception {
    return type.isInterface()
        ? Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null)
        : allocate(type);
  }

  private void put(String mediaId) throws Exception {
    DownloadRequest request =
        new DownloadRequest.Builder(mediaId, Uri.parse("https://cdn.invalid/" + mediaId + ".mpd")).build();
    ((DefaultDownloadIndex) manager.getDownloadIndex())
        .putDownload(new Download(request, Download.STATE_COMPLETED, 1L, 2L, 1000L, 0, 0, new DownloadProgress()));
  }

  private Intent nextServiceStart() {
    return shadowOf(context).getNextStartedService();
  }

  @Test
  public void dismissPausesAndCancelResumesTheDownloadServiceInTheForeground() {
    handler.handleAction(Dismiss.INSTANCE, () -> kotlin.Unit.INSTANCE);
    Intent pause = nextServiceStart();
    assertEquals(OneAppDownloadService.class.getName(), pause.getComponent().getClassName());
    assertEquals("com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS", pause.getAction());
    assertTrue(pause.getBooleanExtra("foreground", false));

    handler.handleAction(Cancel.INSTANCE, () -> kotlin.Unit.INSTANCE);
    Intent resume = nextServiceStart();
    assertEquals(OneAppDownloadService.class.getName(), resume.getComponent().getClassName());
    assertEquals("com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS", resume.getAction());
    assertTrue(resume.getBooleanExtra("foreground", false));
    assertEquals(java.util.Arrays.asList("com.google.android.exoplayer.downloadService.action.PAUSE_DOWNLOADS",
        "com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS"), foregroundStarts);
  }

  @Test
  public void removalAndARemovingRetryTakeTheDownloadAwayAndRefreshTheList() throws Exception {
    put("movie-1");
    put("movie-2");
    AtomicInteger refreshes = new AtomicInteger();
    kotlin.jvm.functions.Function0<kotlin.Unit> refresh = () -> {
      refreshes.incrementAndGet();
      return kotlin.Unit.INSTANCE;
    };

    handler.handleAction(new RemoveDownload("movie-1"), refresh);
    // Retry type 1: the failed download is removed.
    handler.handleAction(new TryAgain("movie-2", new RetryInfo(1, null, null)), refresh);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, refreshes.get());
    for (int i = 0; i < 300 && (manager.getDownloadIndex().getDownload("movie-1") != null || manager.getDownloadIndex().getDownload("movie-2") != null); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNull(manager.getDownloadIndex().getDownload("movie-1"));
    assertNull(manager.getDownloadIndex().getDownload("movie-2"));
    assertSame(download.Cancelled.INSTANCE, viewModel.getDownloadStates().get("movie-1"));
    assertSame(download.Cancelled.INSTANCE, viewModel.getDownloadStates().get("movie-2"));
  }

  @Test
  public void playingOrReadingAboutAnItemWithoutOfflineDataDoesNothing() {
    handler.handleAction(new PlayMedia("gone-1", "downloads"), () -> kotlin.Unit.INSTANCE);
    handler.handleAction(new ReadMore("gone-1"), () -> kotlin.Unit.INSTANCE);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(nextServiceStart());
  }
}
