/*
 * Several unrelated roles share one untyped state field and a done flag, and the constructor's
 * mode or argument decides which role an instance serves. State may hold a Pair with an in-memory
 * custom locale, a SparseBooleanArray of flag indexes, a main-thread Handler for posted tasks, a
 * ToolbarActionBar for menu callbacks, a LivingLensClient for upload results, or a TicketPlayer
 * for ad playback. Each method casts state to the type it expects. The done flag acts as a latch,
 * a re-entry guard, a one-shot marker or a storage switch, depending on the method.
 */
package app.concurrent;

import app.core.AnalyticsTracker;
import app.core.Configuration;
import app.core.ConfigurationResult;
import app.core.EventCategory;
import app.core.AnalyticsEvent;
import app.core.AnalyticsEventType;
import app.core.FileStorage;
import app.core.GenericSettings;
import app.core.LivingLensClient;
import app.core.LocalConfigurationError;
import app.core.LocaleProperties;
import app.core.OfflineSettings;
import app.core.OperationResult;
import app.core.PreferenceKey;
import app.core.RequestDelegate;
import app.core.ResultCallback;
import app.core.ErrorInfo;
import app.core.ErrorCode;
import app.core.ExpiryScope;
import app.core.SdkLogger;
import app.core.SdkSettings;
import app.core.SdkUtils;
import app.core.TouchPoint;
import app.core.UploadInfo;
import app.core.UploadRequest;
import app.core.UploadStatus;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import app.bridge.DispatchHandler;
import app.remote.codec.PayloadCodec;
import app.dispatch3.MultiHandler;
import app.flags.Defaults;
import app.flags.FlagSet;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import app.search.recent.RecentSearchDao;
import com.google.android.exoplayer2.util.Assertions;

import com.bumptech.glide.load.engine.C_2;
import com.bumptech.glide.load.engine.F_2;
import com.google.android.gms.measurement.internal.B1_2;

import se.b17g.player.ads.engine.AdEnginePlayer;
import se.dalnodex.player.base.TicketPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Provides and manages the application's active {@link Locale}.
 * <p>
 * Supports custom locale overrides used by the SDK.
 */

public final class LocaleProvider implements MenuPresenter.Callback, ResultCallback, AdEnginePlayer {
	/**
	 * The payload depends on the role: see initMode and the constructors for what each setup puts
	 * here. loadOfflineConfig also replaces it with a LocalConfigurationError.
	 */
	public Object state;
	/**
	 * The synchronized methods below read and write this flag under this object's monitor; the
	 * other methods touch it without locking.
	 */
	public boolean done;

	public LocaleProvider(int mode) {
		initMode(mode);
	}

	/**
	 * Only the first call flips done and wakes every thread blocked in await or
	 * awaitUninterruptibly; later calls return false until reset.
	 */
	public synchronized boolean tryComplete() {
		if (done) {
			return false;
		}
		done = true;
		notifyAll();
		return true;
	}

	/**
	 * Re-arms the latch without waking anyone, so threads that arrive after this block again.
	 */
	public synchronized void reset() {
		done = false;
	}

	public synchronized boolean isDone() {
		return done;
	}

	public LocaleProvider() {}

	public LocaleProvider(Object state) {
		initState(state);
	}

	public LocaleProvider(Object state, boolean done) {
		this.state = state;
		this.done = done;
	}

	public LocaleProvider(boolean done, Object state) {
		this.done = done;
		this.state = state;
	}

	/**
	 * The loop on done sends spurious wakeups back to waiting; an interrupt ends the wait with
	 * InterruptedException.
	 */
	public synchronized void await() throws InterruptedException {
		while (!done) {
			wait();
		}
	}

	public synchronized void awaitUninterruptibly() {
		// Interrupts are absorbed so waiting goes on until done, then the thread's interrupt
		// status is set again so callers can still see it.
		boolean wasInterrupted = false;
		while (!done) {
			try {
				wait();
			} catch (InterruptedException e) {
				wasInterrupted = true;
			}
		}

		if (wasInterrupted) {
			Thread.currentThread().interrupt();
		}
	}

	/** Shared instance, created on first use. */
	public static LocaleProvider instance;

	/**
	 * The instance is built lazily in mode 10, so state starts as the Pair (FALSE, null) that
	 * getCustomLocale and setCustomLocale use.
	 */
	public static LocaleProvider getInstance() {
		if (instance == null) {
			instance = new LocaleProvider(10);
		}
		return instance;
	}



	public String getCustomLocale() {
		// While done is false and the in-memory Pair is flagged, the value set by setCustomLocale
		// wins, even when it is null. Otherwise the CUSTOM_LOCALE preference is read, with null as
		// its default.
		if (!done && (Boolean) ((Pair) state).first) {
			return (String) ((Pair) state).second;
		} else {
			return B1_2.r().l(PreferenceKey.CUSTOM_LOCALE, null);
		}
	}


	public static void setOsLocale(Locale osLocale) {
		if (osLocale == null) {return;}
		Locale navigationLocale = Locale.getDefault();
		B1_2.r().w(PreferenceKey.OS_LOCALE, navigationLocale.toString());
	}


	/**
	 * Accepts a code of 2 or 3 letters, or two such codes joined by a hyphen or an underscore; the
	 * underscore is rewritten, so "en_GB" becomes "en-GB". matches() tests the whole string, so
	 * "en-GB-x" fails every pattern. Plain codes go to memory or to the preference depending on
	 * done. Hyphenated codes are always written to the preference and are also kept in memory
	 * while done is false.
	 */
	public OperationResult setCustomLocale(String customLocale) {
		// A null argument clears only the stored preference and leaves any in-memory Pair as it
		// was.
		if (customLocale == null) {
			B1_2.r().w(PreferenceKey.CUSTOM_LOCALE, null);
			return null;
		}
		if (customLocale.matches("^[a-zA-Z]{2,3}")) {
			if (done) {
				B1_2.r().w(PreferenceKey.CUSTOM_LOCALE, customLocale);
			} else {
				Pair<Boolean, String> pair = new Pair<>(Boolean.TRUE, customLocale);
				this.state = pair;
			}
			return null;
		}
		if (customLocale.matches("^[a-zA-Z]{2,3}_[a-zA-Z]{2,3}")) {
			customLocale = customLocale.replace("_", "-");
		}
		if (customLocale.matches("^[a-zA-Z]{2,3}-[a-zA-Z]{2,3}")) {
			B1_2.r().w(PreferenceKey.CUSTOM_LOCALE, customLocale);
			if (done) {
				B1_2.r().w(PreferenceKey.CUSTOM_LOCALE, customLocale);
			} else {
				Pair<Boolean, String> pair = new Pair<>(Boolean.TRUE, customLocale);
				this.state = pair;
			}
			return null;
		}
		// Any other input clears the custom locale in the same place a valid one would have gone,
		// then returns error 10050 listing the accepted forms.
		if (done) {
			B1_2.r().w(PreferenceKey.CUSTOM_LOCALE, null);
		} else {
			Pair<Boolean, String> pair = new Pair<>(Boolean.TRUE, null);
			this.state = pair;
		}
		// Lets return an error code
		OperationResult operationResult = new OperationResult(10050, "Invalid Format - Supported formats: XX-XX, XX, XX_XX, XX-XXX, XX_XXX, XXX, XXX-XX, XXX_XX, XXX-XXX, XXX_XXX");
		return operationResult;
	}

	/**
	 * The custom locale comes first, then the OS_LOCALE preference; the result is null when
	 * neither is set.
	 */
	public String resolveLocale() {
		String result;
		String locale = getCustomLocale();
		if (locale != null) {
			return locale;
		}

		result = B1_2.r().l(PreferenceKey.OS_LOCALE, null);
		return result;
	}
	@Override
	public void onResult(Object result) {
		// Expects the result to be a JSON string and state to be a LivingLensClient; a wrong type
		// or unparsable JSON is caught by the outer handler and only logged.
		String jsonStr = (String) result;
		try {
			LivingLensClient GetP = (LivingLensClient) this.state;
			JSONObject uploadInfo = new JSONObject(jsonStr);
			UploadInfo upload = new UploadInfo();
			try {
				// A missing or JSON-null field leaves that UploadInfo field at its default. An
				// error reading either field is logged, and the partly filled object is still
				// stored.
				if (uploadInfo.has("key") && !uploadInfo.isNull("key")) {
					String key = uploadInfo.getString("key");
					upload.key = key;
				}
				if (uploadInfo.has("presignedUrl") && !uploadInfo.isNull("presignedUrl")) {
					String url = uploadInfo.getString("presignedUrl");
					upload.presignedUrl = url;
				}
				// Store these in the LivingLens instance
			} catch (Exception e1) {
				SdkLogger.error(e1.getMessage());
			}
			GetP.uploadInfo = upload;

			LivingLensClient LL = (LivingLensClient) this.state;
			MultiHandler completionHandler = new MultiHandler(10, this);
			LL.getClass();
			SdkLogger.debug("LivingLens uploadMediaCapture was called");

			RecentSearchDao requestSuccess = new RecentSearchDao(7);
			DispatchHandler requestFailure = new DispatchHandler(LL, completionHandler, 15);

			UploadInfo currentUploadInfo = LL.uploadInfo;
			TouchPoint feedbackQuestion = LL.touchPoint;
			RequestDelegate delegate = LL.delegate;
			// The request reads the client's delegate, its touch point and the upload info stored
			// above, so that assignment must happen before this point.
			UploadRequest saveResp = new UploadRequest(delegate, requestSuccess, requestFailure, currentUploadInfo, feedbackQuestion);
			saveResp.execute();
		} catch (Exception e) {
			SdkLogger.error(e.getMessage());
		}
	}

	/**
	 * Forwards the submenu opening to the window callback of the ToolbarActionBar held in state,
	 * and reports the event as handled.
	 */
	@Override
	public boolean onOpenSubMenu(final MenuBuilder menu) {
		((ToolbarActionBar) this.state).windowCallback.onMenuOpened(108, menu);
		return true;
	}

	@Override
	public void onCloseMenu(final MenuBuilder menu, final boolean allMenusAreClosing) {
		// done stays true while the popups are dismissed and the panel close is reported, so any
		// close that arrives during that work returns at once. It is cleared afterwards so the
		// next close is handled.
		if (this.done) {
			return;
		}
		this.done = true;
		((ToolbarActionBar) this.state).toolbarWrapper.toolbar.dismissPopupMenus();
		((ToolbarActionBar) this.state).windowCallback.onPanelClosed(108, menu);
		this.done = false;
	}

	/**
	 * @return the flags appended so far; may be called only once
	 */

	public FlagSet startSession() {
		// One-shot: the first call marks the set as built and wraps the collected array. A second
		// call, or any later markIndex, fails checkState with IllegalStateException.
		Assertions.checkState(!this.done);
		this.done = true;
		return new FlagSet((SparseBooleanArray) this.state);
	}


	/**
	 * done marks a task running inline. A call made while one runs, or made with forcePost, is
	 * sent as message 1 to the Handler in state, so a task started from inside another is queued
	 * rather than nested. The method is synchronized, so other threads wait until the inline task
	 * finishes.
	 */
	public synchronized void runOrPost(final C_2 runnable, final boolean forcePost) {
		if (!this.done && !forcePost) {
			this.done = true;
			runnable.b();
			this.done = false;
		} else {
			((Handler) this.state).obtainMessage(1, runnable).sendToTarget();
		}
	}

	/**
	 * Records index as set; this works only before startSession, because afterwards checkState
	 * throws.
	 */
	public void markIndex(int index) {
		Assertions.checkState(!this.done);
		((SparseBooleanArray) this.state).append(index, true);
	}



	/**
	 * Lower-cases the input, turns underscores into hyphens and tries an exact match, then retries
	 * with the part before the first hyphen. For example, "en_GB" against ["en-us", "en"] becomes
	 * "en-gb", misses, then matches "en". List entries are compared as given, so only lower-case
	 * entries can match. A null input or list gives null.
	 */
	public static String matchLocale(String str, ArrayList<String> list) {
		if (str == null) {
			return null;
		}
		if (list == null) {
			return null;
		}
		String lowerCase = str.toLowerCase().replaceAll("_", "-");
		for (String next : list) {
			if (next.equals(lowerCase)) {
				return next;
			}
		}
		if (lowerCase.contains("-")) {
			String[] split = lowerCase.split("-");
			if (split.length > 0) {
				lowerCase = split[0];
			}
		}
		if (lowerCase.contains("_")) {
			String[] split2 = lowerCase.split("_");
			if (split2.length > 0) {
				lowerCase = split2[0];
			}
		}
		for (String next2 : list) {
			if (next2.equals(lowerCase)) {
				return next2;
			}
		}
		return null;
	}

	/**
	 * Loads the cached configuration from storage and passes it to localCallback.onResult, or
	 * passes an ErrorInfo to onStatus. A newer locale file can replace the parsed locale
	 * properties. When done is true the cache also needs a stored timestamp and must be within its
	 * TTL. When done is false, any parsed configuration with offline settings is accepted.
	 */
	public void loadOfflineConfig(final ResultCallback localCallback) {
		Configuration stateConfig;
		Configuration generic_Settings = null;

		final File httpResponse = FileStorage.getConfigurationFile();
		if (httpResponse != null) {
			String responsePayload = FileStorage.readFile(httpResponse);
			PayloadCodec.getInstance();

			stateConfig = PayloadCodec.parseSettings(responsePayload);
			File stateConfigLang = FileStorage.getFile("configurationPropertyForLocale");
			File stateConfigLatest = null;

			if (stateConfigLang != null) {
				if (stateConfigLang.isDirectory()) {
					// Only the first entry listed in the locale directory is considered, and
					// File.listFiles does not define an order.
					if (stateConfigLang.listFiles() != null && stateConfigLang.listFiles().length > 0) {
						stateConfigLatest = stateConfigLang.listFiles()[0];
					}
				}
			}

			if (stateConfigLatest != null) {
				String stateConfigLangName = stateConfigLatest.getName();
				String httpResponseName = httpResponse.getName();
				if (stateConfigLangName != null && httpResponseName != null) {
					// Both file names are parsed as numbers and compared; a name that is not a
					// number throws NumberFormatException out of this method. The locale file is
					// used only when its number is strictly larger.
					long responseTimeStampConfig = Long.parseLong(httpResponseName);
					long langTimeLong = Long.parseLong(stateConfigLangName);

					if (langTimeLong > responseTimeStampConfig) {
						LocaleProperties properties;
						String langPayload = FileStorage.readFile(stateConfigLatest);
						PayloadCodec.getInstance();
						try {
							JSONObject object = new JSONObject(langPayload);
							properties = new LocaleProperties(object);
							properties.parse();
						} catch (Exception e) {
							SdkLogger.error(ErrorCode.LOCALE_CONFIGURATION_PARSE_FAILED + e.getMessage());
							properties = null;
						}
						if (properties != null) {
							stateConfig.localeProperties = properties;
						}
					}
				}
			}
		} else {
			stateConfig = null;
		}

		GenericSettings genericSettings;
		if (stateConfig != null && httpResponse != null && (genericSettings = stateConfig.genericSettings) != null
				&& genericSettings.offlineSettings != null) {
			if (this.done) {
				B1_2 sharedPreferences = B1_2.r();
				PreferenceKey timeOfLastCachedData = PreferenceKey.LOCAL_CONFIGURATION_TIMESTAMP;
				// 0 is the default when no timestamp was stored, so a stored value of 0 also
				// counts as unavailable.
				long timeOfLastCachedData2 = sharedPreferences.j(timeOfLastCachedData, 0L);
				if (timeOfLastCachedData2 == 0) {
					SdkLogger.info("Offline: local configuration timestamp: is not available");
					restorePendingEvents();
					this.state = new LocalConfigurationError(ErrorCode.LOCAL_CONFIGURATION_TIMESTAMP_UNAVAILABLE);
				} else {
					Long lastCachedTimefromResponse = ((OfflineSettings) genericSettings.offlineSettings).localConfigurationTtl;
					if (lastCachedTimefromResponse == null) {
						// one week
						lastCachedTimefromResponse = Long.valueOf(604800000L);
					}
					long currentTime = System.currentTimeMillis();
					long currentTimeFromSharedPreferences = B1_2.r().j(timeOfLastCachedData, currentTime);
					// This is the age of the cache. For example, a timestamp one day old gives
					// 86,400,000 ms, which is within the default TTL, so the cache is accepted.
					long ttl = currentTime - currentTimeFromSharedPreferences;
					if (lastCachedTimefromResponse >= ttl) {
						AnalyticsTracker tracker = AnalyticsTracker.getInstance();
						try {
							JSONObject object = new JSONObject();
							object.put("timestampLastCachedData", timeOfLastCachedData2);
							tracker.logEvent(new AnalyticsEvent(EventCategory.internalSdk, ExpiryScope.Session, "InitOfflineMechanism", object));
							// The event is sent now only when the tracker is active and analytics
							// are ready; otherwise it waits in pendingEvents under its event type.
							if (tracker.active && SdkSettings.getInstance().analyticsReady) {
								tracker.sendOfflineMechanism(object);
							} else {
								tracker.pendingEvents.put(AnalyticsEventType.initOfflineMechanism, object);
							}
						} catch (Exception e) {
							SdkLogger.error(e.getMessage());
						}
						SdkLogger.info("Local configuration fetched successfully");
						generic_Settings = stateConfig;
					} else {
						SdkLogger.info("Offline: local configuration is expired. timestamp: " + timeOfLastCachedData2);
						restorePendingEvents();
						this.state = new LocalConfigurationError(ErrorCode.LOCAL_CONFIGURATION_EXPIRED);
					}
				}
			} else {
				SdkLogger.info("Local configuration fetched successfully");
				generic_Settings = stateConfig;
			}
		} else {
			// When done is true no error is recorded here, so the status below uses whatever state
			// already holds, or the generic OFFLINE_CONFIGURATION_UNAVAILABLE when state is null.
			if (!this.done) {
				this.state = new LocalConfigurationError(ErrorCode.LOCAL_CONFIGURATION_UNAVAILABLE);
				restorePendingEvents();
			}
			SdkLogger.debug("Local configuration is not available");
		}
		if (generic_Settings != null) {
			SdkLogger.debug("Offline configuration fetched successfully");
			if (localCallback != null) {
				localCallback.onResult(new ConfigurationResult(generic_Settings, false));
			}
		} else {
			SdkLogger.debug("Offline configuration is not available");
			if (localCallback != null) {
				ErrorInfo remoteException = (ErrorInfo) this.state;
				if (remoteException == null) {
					remoteException = new LocalConfigurationError(ErrorCode.OFFLINE_CONFIGURATION_UNAVAILABLE);
				}
				localCallback.onStatus(remoteException);
			}
		}
	}
	/**
	 * Relays the status to the client's callback first. It is then reported to analytics, tagged
	 * with the capture id, as pending when done is true and as failure otherwise.
	 */
	@Override
	public void onStatus(final ErrorInfo exception) {
		((LivingLensClient) this.state).callback.onStatus(exception);
		final LivingLensClient liveLensAPI = (LivingLensClient) this.state;
		final TouchPoint feedbackTouchPoint = liveLensAPI.touchPoint;
		if (this.done) {
			AnalyticsTracker.getInstance().reportStatus(feedbackTouchPoint, UploadStatus.pending, liveLensAPI.capture.captureId);
		} else {
			AnalyticsTracker.getInstance().reportStatus(feedbackTouchPoint, UploadStatus.failure, liveLensAPI.capture.captureId);
		}
	}

	/**
	 * The content source is prepared first. Ads start, with playback paused, only when the loader
	 * has ads and no resume is pending. A pending resume instead seeks to the saved window and
	 * position and plays. With no ads the current ad is cleared.
	 */
	public void handleAdsPlayback() {
		((TicketPlayer) this.state).prepareSource(((TicketPlayer) this.state).contentSource);
		if (((TicketPlayer) this.state).adsLoader.hasAds() && !((TicketPlayer) this.state).resumePending) {
			((TicketPlayer) this.state).setPlayWhenReady(false);
			((TicketPlayer) this.state).startAds();
		} else if (((TicketPlayer) this.state).resumePending) {
			final TicketPlayer bswPlayer = (TicketPlayer) this.state;
			if (bswPlayer.resumePending) {
				bswPlayer.resumePending = false;
				bswPlayer.restorePosition(bswPlayer.resumeWindowIndex, bswPlayer.resumePosition);
				bswPlayer.setPlayWhenReady(true);
			}
		}
		if (!((TicketPlayer) this.state).adsLoader.hasAds()) {
			((TicketPlayer) this.state).setCurrentAd(null);
		}
	}

	public void resumePlayback() {
		// Read before the reset below so that a switch from ad to content can still be detected.
		final boolean wasPlayingAd = ((TicketPlayer) this.state).playingAd;
		// When done is true the ad state is kept. Only when done is false are the ad flag and the
		// current ad cleared, which is what lets the content restore below run.
		if (!this.done) {
			((TicketPlayer) this.state).playingAd = false;
			((TicketPlayer) this.state).setCurrentAd(null);
		}
		// Content is restored and re-prepared only on a change from ad to content; after that,
		// playback seeks to the saved position and plays in every case.
		if (!((TicketPlayer) this.state).playingAd && wasPlayingAd) {
			((TicketPlayer) this.state).restoreContent();
			((TicketPlayer) this.state).prepareSource(((TicketPlayer) this.state).contentSource);
		}
		((TicketPlayer) this.state).restorePosition(((TicketPlayer) this.state).resumeWindowIndex, ((TicketPlayer) this.state).resumePosition);
		((TicketPlayer) this.state).setPlayWhenReady(true);
	}

	/**
	 * Each stored pair is an event string with a Boolean flag, and null entries are skipped. It is
	 * called when the offline configuration has no timestamp or has expired, and when it is
	 * missing while done is false.
	 */
	public void restorePendingEvents() {
		for (Pair pair : (ArrayList<Pair>) FileStorage.getPendingEvents()) {
			if (pair != null) {
				final Boolean remoteUrl = (Boolean) pair.second;
				AnalyticsTracker.getInstance().restoreEvent((String) pair.first, remoteUrl);
			}
		}
	}

	/**
	 * @param file name of the file that holds the localization strings
	 * @param localeToSearch locale whose strings are looked up first
	 * @param string_type string type used when no code is given
	 * @param longerNameCode code of the string to look up, or 0
	 * @return String required for localization of the SDK
	 */

	public String lookupConfigString(final String file, String localeToSearch, int string_type, int longerNameCode) {
		// Tries the requested locale, then its language part, then resolveLocale, then that
		// result's language part, and returns the first hit. For example, "fr-CA" with a resolved
		// "en-GB" tries "fr-CA", "fr", "en-GB" and "en". A null file or locale, or an unreadable
		// file, gives "".
		if (file != null && localeToSearch != null) {
			String stringLookup;
			try {
				String staticFieldsString = FileStorage.readFile(FileStorage.getFile(file));
				if (staticFieldsString == null) {
					SdkLogger.debug("staticFieldsString loaded from file is null");
					return "";
				}
				JSONObject jsonObjectStaticFields = new JSONObject(staticFieldsString);
				stringLookup = getStringForKey(string_type, longerNameCode, jsonObjectStaticFields, localeToSearch);
				if (stringLookup != null) {
					return stringLookup;
				}
				if (localeToSearch.contains("-")) {
					final String array[] = localeToSearch.split("-");
					if (array.length > 0) {
						localeToSearch = array[0];
					}
				}
				stringLookup = getStringForKey(string_type, longerNameCode, jsonObjectStaticFields, localeToSearch);
				if (stringLookup != null) {
					return stringLookup;
				}
				// resolveLocale can return null; contains then throws, the catch logs it, and the
				// fallback below is used.
				String localeStr = resolveLocale();
				stringLookup = getStringForKey(string_type, longerNameCode, jsonObjectStaticFields, localeStr);
				if (stringLookup != null) {
					return stringLookup;
				}
				if (localeStr.contains("-")) {
					final String array[] = localeStr.split("-");
					if (array.length > 0) {
						localeStr = array[0];
					}
				}
				stringLookup = getStringForKey(string_type, longerNameCode, jsonObjectStaticFields, localeStr);
				if (stringLookup != null) {
					return stringLookup;
				}
			} catch (final Exception e) {
				SdkLogger.error(e.getMessage());
			}
		} else {
			return "";
		}
		// When every lookup misses, a non-zero code gives "" and no code gives the fixed success
		// text.
		if (longerNameCode != 0) {
			return "";
		} else {
			return "Feedback Submitted Successfully";
		}
	}

	/**
	 * The inner key comes from the code when it is non-zero, else from the string type. A missing
	 * locale key returns null without logging. A missing inner key or a non-object value throws
	 * inside the JSON getters, is logged, and also yields null.
	 */
	public static String getStringForKey(final int stringTypeInt, final int longerNameCode, final JSONObject jsonObjectStaticFields, final String key) {
		try {
			if (jsonObjectStaticFields.has(key)) {
				final String string = jsonObjectStaticFields.getJSONObject(key).getString((longerNameCode != 0) ? SdkUtils.keyForCode(longerNameCode) : SdkUtils.keyForStringType(stringTypeInt));
				if (string != null) {
					return string;
				}
			}
		} catch (final Exception e) {
			SdkLogger.error(e.getMessage());
		}
		return null;
	}

	// Sets up the state for the given mode.
	private void initMode(int mode) {
		// Mode 3 leaves state null, 4 stores Defaults.DEFAULT, 5 a new SparseBooleanArray for
		// markIndex, 9 only clears done, and 10 the unflagged Pair used for the custom locale. Any
		// other mode gets a Handler on the main looper for runOrPost.
		if (mode != 3) {
			if (mode != 4) {
				if (mode != 5) {
					if (mode != 9) {
						if (mode != 10) {
							state = new Handler(Looper.getMainLooper(), new F_2(0));
							return;
						}
						state = new Pair<>(Boolean.FALSE, null);
						return;
					}
					done = false;
					return;
				}
				state = new SparseBooleanArray();
				return;
			}
			initState(Defaults.DEFAULT);
			return;
		}
	}

	private void initState(Object state) {
		this.state = state;
	}

	/** In the TicketPlayer mode, the player that the ad engine follows and drives. */
	@Override
	public com.google.android.exoplayer2.ExoPlayer getPlayer() {
		// The cast throws ClassCastException unless state holds a TicketPlayer.
		return (TicketPlayer) this.state;
	}
}
