/*
 * Runs one deferred SDK job chosen by the opcode given at construction, with target, arg and extra
 * holding that job's inputs, whose types depend on the opcode. Opcode 4 initializes the SDK: it
 * applies the kill-switch and recover rules, clears local storage on an SDK or OS version change,
 * decodes the API key, stores the token, logs an Init analytics event, writes back buffered config
 * values and starts loading remote configuration. Opcode 5 adds or updates a named custom
 * parameter and reports it to analytics. Any other value outside 0 to 7 updates the locale: it
 * unzips an archive, picks a language file through the localization contract, reads it as gzipped
 * JSON, applies it and reports through a callback and a broadcast. The remaining opcodes are
 * one-step calls, mostly forwarding an error or result to a callback.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import app.callbacks.DispatchCallback;
import app.concurrent.LocaleProvider;
import app.dao.PermissionManager;
import app.dispatch2.Task;
import app.dispatch3.MultiHandler;
import app.remote.codec.PayloadCodec;
import app.sdk.LocaleListenerRelay;
import app.state.SdkStateChecker;
import app.token.ParsedToken;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.internal.c_2;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.G2_2;
import com.google.android.gms.measurement.internal.v1_2;

public final class DispatchTask3 extends Task {
    /**
     * Selects the branch in run: 4 is init, 5 is custom parameter, and any value other than 0 to 7
     * takes the locale branch.
     */
    public final int opcode;
    /**
     * Object the job acts on, for example the SdkImpl in opcodes 4 and 5 and the LocaleManager in
     * the locale branch.
     */
    public final Object target;
    /**
     * Main input: the API key for opcode 4, the parameter name for 5, the requested language for
     * the locale branch and the callback for opcodes 2 and 6.
     */
    public final Object arg;
    /**
     * Secondary input: a ResultCallback2 for opcode 4, the parameter value for 5, a
     * ResultCallback3 for the locale branch and an ErrorType for opcodes 2, 6 and 7.
     */
    public final Object extra;

    public DispatchTask3(int opcodeArg, Object targetArg, Object argArg, Object extraArg) {
        super(1);
        opcode = opcodeArg;
        target = targetArg;
        arg = argArg;
        extra = extraArg;
    }

    @Override
    public final void run() {
        // Stays at its initial value unless the locale branch falls back to the default language;
        // it is sent as the success extra of the localization broadcast.
        String event = "";
        switch (opcode) {
            // Permissions are refreshed before the capture session asks for its video time limit;
            // the answer is delivered to a DispatchCallback built with 7 and this task.
            case 0:
                PermissionManager.getInstance().refresh();

                // Here target is a DispatchTask whose own target is the MediaCaptureSession.
                MediaCaptureSession captureSessionHandler = (MediaCaptureSession) ((DispatchTask)target).target;
                captureSessionHandler.requestLimit(DialogAction.videoTimeLimitation, captureSessionHandler.config, new DispatchCallback(7, this));
                return;
            case 1:
                StringUtils.process(((ZalbetiaAction)target).payload);
                return;
            case 2:
                ((ResultCallback2)arg).onError((ErrorType)extra);
                return;
            case 3:
                ((LocaleListenerRelay)extra).notifySuccess((String)arg);
                return;
            case 4:
                SdkImpl instance = (SdkImpl)target;
                // The start time is stamped before any check, so it changes even when init is then
                // refused.
                instance.initStartTime = System.currentTimeMillis();
                // A second call while an init is running fails with 10031 and leaves the running
                // init untouched.
                if (instance.initInProgress) {
                    SdkImpl.notifyInitError(instance, new ErrorType(10031, "SDK initialization in progress"), (ResultCallback2) extra);
                    return;
                }
                SdkStateChecker stateChecker = instance.stateChecker;
                stateChecker.getClass();
                // When the stored kill switch is off, init skips the recover rules and goes
                // straight to the version checks.
                boolean isSdkKilled = B1_2.r().p(ConfigKey.IS_SDK_KILLED);
                ConfigKey sdkVersion = ConfigKey.LAST_SDK_VERSION;
                ConfigKey osVersion = ConfigKey.LAST_OS_VERSION;
                if (isSdkKilled) {
                    stateChecker.getClass();
                    boolean isSdkKilledInner = B1_2.r().p(ConfigKey.IS_SDK_KILLED);
                    boolean shouldCheckOs = B1_2.r().p(ConfigKey.SHOULD_CHECK_OS);
                    long sdkRecoverTimestamp = B1_2.r().j(ConfigKey.SDK_RECOVER_TIMESTAMP, 0L);

                    // the SDK stays off unless a version changed or the recover time has passed
                    boolean migrateFlag;
                    if (isSdkKilledInner) {
                        // A mismatch means the stored SDK version is not 4.1.1 or, when
                        // SHOULD_CHECK_OS is set, the stored OS release differs from the running
                        // one; either lifts the kill.
                        boolean hasMismatch = !B1_2.r().l(sdkVersion, "").equals("4.1.1");
                        if (!hasMismatch && shouldCheckOs) {
                            hasMismatch = !B1_2.r().l(osVersion, "").equals(android.os.Build.VERSION.RELEASE);
                        }
                        if (hasMismatch) {
                            migrateFlag = true;
                        } else {
                            long now = System.currentTimeMillis();
                            // A recover time of -1 keeps the SDK off; any other time lifts the
                            // kill once now reaches it, e.g. stored 1000 and now 1500 lets init
                            // continue, while a missing timestamp reads as 0 and has always
                            // passed.
                            migrateFlag = sdkRecoverTimestamp != -1L && now >= sdkRecoverTimestamp;
                        }
                    } else {
                        migrateFlag = false;
                    }
                    if (!migrateFlag) {
                        // Still killed: report 10034, empty both handler lists, unregister the
                        // tracker from the Application and null the singleton, then stop.
                        SdkImpl.notifyError(instance, new ErrorType(10034, "SDK functionality has been turned off"), (ResultCallback2) extra);
                        LifecycleTracker client = LifecycleTracker.getInstance();
                        ArrayList tracker = client.trackers;
                        if (tracker != null) {
                            tracker.clear();
                        }

                        ArrayList resumedHandler = client.resumedHandlers;
                        if (resumedHandler != null) {
                            resumedHandler.clear();
                        }

                        // Any exception while unregistering is logged, so the singleton below is
                        // still cleared.
                        try {
                            Application application = (Application) v1_2.q().v;
                            application.unregisterActivityLifecycleCallbacks(client);
                        } catch (Exception e) {
                            TaskHandler.logError(e.getMessage());
                        }

                        LifecycleTracker.instance = null;
                        return;
                    }
                }

                Application application2 = (Application) v1_2.q().v;
                AppInfo getter = instance.appInfo;
                // Without an Application the stored app details are left as they were.
                if (application2 == null) {
                    getter.getClass();
                } else {
                    getter.details = AppInfo.from(application2);
                }

                // From here init counts as running, so each failing path below resets
                // initInProgress and sets shim.b back to false; shim.a mirrors whether init had
                // already completed.
                instance.initInProgress = true;
                boolean toggle = instance.initialized;
                c_2 shim = instance.initStatus;
                shim.a = toggle;
                shim.b = true;
                // The SDK version check is made first and the OS check only when it matches, so
                // local storage is cleared at most once per init.
                if (!B1_2.r().l(sdkVersion, "").equals("4.1.1")) {
                    TaskHandler.logInfo("SDK Upgrade - delete UUID and local configuration storage");
                    SdkImpl.clearLocalStorage(instance);
                } else if (!B1_2.r().l(osVersion, "").equals(android.os.Build.VERSION.RELEASE)) {
                    TaskHandler.logInfo("OS Upgrade - delete UUID and local configuration storage");
                    SdkImpl.clearLocalStorage(instance);
                }

                /** update current versions */
                B1_2 primeMgr = B1_2.r();
                // Current versions are written after the comparison, so the next init compares
                // against this run.
                primeMgr.w(sdkVersion,"4.1.1");
                primeMgr.w(osVersion,android.os.Build.VERSION.RELEASE);
                ResultCallback2 callback = (ResultCallback2)extra;

                // A missing callback only logs a warning; later notify calls receive null.
                if (callback == null) {
                    TaskHandler.logWarn("Missing listener, however, method will run regardless");
                }

                PayloadCodec instanceReturn = PayloadCodec.getInstance();
                String apiKey = (String)arg;
                instanceReturn.getClass();
                // A key that does not decode gives null, which undoes the running state and fails
                // with INVALID_API_TOKEN.
                ParsedToken parsedToken = PayloadCodec.decodeApiKey(apiKey);

                if (parsedToken == null) {
                    instance.initInProgress = false;
                    shim.a = instance.initialized;
                    shim.b = false;
                    SdkImpl.notifyFailure(instance, new SdkError(ErrorCode.INVALID_API_TOKEN), callback);
                    instance.resetInit();
                    return;
                }

                // Re-init with the token already live is refused with 10032; a different token
                // falls through and replaces it.
                if (instance.initialized && v1_2.o().v != null && ((SdkToken) v1_2.o().v).apiToken.equals(parsedToken.apiToken)) {
                    instance.initInProgress = false;
                    shim.a = instance.initialized;
                    shim.b = false;
                    SdkImpl.notifyError(instance, new ErrorType(10032, "SDK is already initialized"), callback);
                    return;
                }

                v1_2.o().v = parsedToken;
                // When the new token differs from the stored one, it is stored and the stored
                // access token is cleared, so none carries over from the previous key.
                if (!((SdkToken) v1_2.o().v).apiToken.equals(B1_2.A().k(ConfigKey.API_TOKEN))) {
                    ConfigKey config = ConfigKey.API_TOKEN;
                    B1_2.A().o(config, ((SdkToken) v1_2.o().v).apiToken);
                    B1_2.A().o(ConfigKey.ACCESS_TOKEN, null);
                }
                TaskHandler.logInfo("SDK init started");

                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                analyticsTracker.getClass();

                try {
                    AnalyticsEvent event1 = new AnalyticsEvent(EventCategory.api, ExpiryScope.Session,"Init",null);
                    analyticsTracker.logEvent(event1);

                    // The Init event is sent now only when analytics is active and session data is
                    // initialized; otherwise it is queued under the init type.
                    if (analyticsTracker.active && SessionDataManager.getInstance().initialized) {
                        analyticsTracker.sendInitEvent();
                    } else {
                        analyticsTracker.pendingEvents.put(AnalyticsEventType.init, null);
                    }
                } catch (Exception e) {
                    TaskHandler.logError(e.getMessage());
                }

                B1_2 configManager = B1_2.r();
                // When the check passes, each buffered entry goes to the setter matching its value
                // type: Strings to w, Booleans to x, Longs and Integers widened to long to v;
                // other types are skipped.
                if (configManager.z()) {
                    for (Object item : ((HashMap) configManager.F).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            configManager.w((ConfigKey) entry.getKey(), (String) value);
                        } else if (value instanceof Boolean) {
                            configManager.x((ConfigKey) entry.getKey(), (Boolean) value);
                        } else if (value instanceof Long) {
                            configManager.v((ConfigKey) entry.getKey(), (long) (Long) value);
                        } else if (value instanceof Integer) {
                            configManager.v((ConfigKey) entry.getKey(), (long) (Integer) value);
                        }
                    }
                }

                MultiHandler.getInstance().initialize();
                ConfigProvider configProvider = ConfigProvider.getInstance();
                configProvider.getClass();
                TaskHandler.logDebug(ConfigProvider.getInstance().getClass().getSimpleName() + " initialized");
                // The provider is configured before load is called; load gets a G2_2 built with
                // 13, the SDK instance and the caller's callback.
                configProvider.configure(60000, 3, null, 60000L, 0L, 512, 3, null);
                ConfigProvider.getInstance().load(new G2_2(13, instance, callback));
                return;
            case 5:
                // Flag passed on submit is whether the SDK had finished init.
                MultiHandler multiHandler = MultiHandler.getInstance();
                String name = (String) arg;
                boolean flag = ((SdkImpl)target).initialized;
                multiHandler.getClass();
                CustomParameter customParameter = new CustomParameter();
                // A null, empty or blank name is refused with a log, but the submit below still
                // runs.
                if (name != null && !TextUtils.isEmpty(name.trim())) {
                    customParameter.name = name;
                    // When setValue returns false the value is refused and the list is left
                    // unchanged.
                    if (customParameter.setValue(extra)) {
                        ArrayList tempList = (ArrayList) multiHandler.target;
                        Iterator customParameterItr = tempList.iterator();

                        // Linear search by name: an existing entry gets the new value, otherwise
                        // the parameter is appended, so this path never adds a second entry with
                        // the same name.
                        while(true) {
                            if (!customParameterItr.hasNext()) {
                                tempList.add(customParameter);
                                break;
                            }

                            CustomParameter verifyParameter = (CustomParameter)customParameterItr.next();
                            if (verifyParameter.name.equals(customParameter.name)) {
                                verifyParameter.setValue(customParameter.value);
                                break;
                            }
                        }
                    } else {
                        TaskHandler.logError("Object is not a valid type(String, int, long, double, float, bool");
                    }
                } else {
                    TaskHandler.logError("name can't be empty");
                }

                multiHandler.submitCustomParameters(flag);

                // report the custom parameter to analytics
                AnalyticsTracker analyticsTrackerCp = AnalyticsTracker.getInstance();
                analyticsTrackerCp.getClass();

                try {
                    JSONObject analyticObj = null;
                    // Only a null or empty name skips the analytics event; the name is checked
                    // here without trimming.
                    if (!TextUtils.isEmpty(name)) {
                        analyticObj = new JSONObject();

                        analyticObj.put("customParameterName",name);
                        AnalyticsEvent event1 = new AnalyticsEvent(EventCategory.api, ExpiryScope.Application,"SetCustomParameter",analyticObj);
                        analyticsTrackerCp.logEvent(event1);

                        // Same send-now-or-queue rule as the Init event, with the name JSON as
                        // payload.
                        if (analyticsTrackerCp.active && SessionDataManager.getInstance().initialized) {
                            analyticsTrackerCp.sendCustomParameterEvent(analyticObj);
                        } else {
                            analyticsTrackerCp.pendingEvents.put(AnalyticsEventType.setCustomParameter, analyticObj);
                        }
                    }
                } catch (Exception e) {
                    TaskHandler.logError(e.getMessage());
                }
                return;
            case 6:
                ((ResultCallback2)arg).onError((ErrorType)extra);
                return;
            case 7:
                LocaleListenerRelay.notifyError((ErrorType)extra);
                return;
            default:
                LocaleManager localeManager = (LocaleManager)target;
                // A disabled feature fails the callback, broadcasts 10051 and stops before any
                // file is touched.
                if (!localeManager.enabled) {
                    ResultCallback3 c = (ResultCallback3)extra;
                    if (c != null) {
                        c.onFailure();
                    }

                    UiUtils.broadcastError(new ErrorType(10051, "Feature is disabled"));
                    TaskHandler.logInfo("UpdateCustomLocale = feature disabled, isSuccess = false");
                    return;
                }

                String s = localeManager.zipPath;
                // With a zip path set, the archive is unpacked into the resolved output directory
                // before the language file is looked up.
                if (s != null) {
                    String outputString = Defaults.resolvePath("");
                    String inputString = Defaults.resolvePath(s);
                    try {
                        FileInputStream inputStream = new FileInputStream(inputString);
                        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream));

                        FileOutputStream outputStream;
                        // One 1 KB buffer is reused to copy every entry.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            ZipEntry entry = zipInputStream.getNextEntry();
                            if (entry == null) {
                                zipInputStream.close();
                                break;
                            }
                            String zipEntryName = entry.getName();
                            File destinationPath = new File(outputString);

                            String destinationPathCanonicalPath;
                            // Canonical paths resolve parts such as .. and symbolic links, so an
                            // entry named ../x resolves outside the directory and fails the test
                            // below.
                            destinationPathCanonicalPath = new File(destinationPath, zipEntryName).getCanonicalPath();
                            String destinationPathViewCanonical;
                            destinationPathViewCanonical = destinationPath.getCanonicalPath();

                            // reject entries that resolve outside the destination directory
                            String zipEntryFile = destinationPathCanonicalPath;
                            // Allowed targets are the directory itself or paths under it; the
                            // separator suffix keeps a sibling such as out2 from matching out.
                            if(!destinationPathCanonicalPath.equals(destinationPathViewCanonical)
                                    && !destinationPathCanonicalPath.startsWith(destinationPathViewCanonical + File.separator))
                                zipEntryFile = null;

                            // The first entry that resolves outside stops the unpack; entries
                            // already written stay on disk.
                            if (zipEntryFile == null) {
                                TaskHandler.logError("ZIP entry tried to write outside destination directory");
                                break;
                            }

                            // Directory entries are created as directories; file entries get their
                            // parent directories created and are then streamed out in buffer-sized
                            // chunks.
                            if (entry.isDirectory()) {
                                File dir = new File(zipEntryFile);
                                dir.mkdirs();
                            } else {
                                File dir = new File(zipEntryFile).getParentFile();
                                dir.mkdirs();
                                outputStream = new FileOutputStream(zipEntryFile);
                                int c;
                                while (true) {
                                    c = zipInputStream.read(buffer);
                                    if (c == -1) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, c);
                                }
                                outputStream.close();
                                zipInputStream.closeEntry();
                            }
                        }
                    } catch (Exception e) {
                        // Any unzip error is logged and the branch goes on with whatever files
                        // already exist.
                        TaskHandler.logError("Could not unzip item "+ e.getMessage());
                    }
                }
                // Without a contract no language file can be located, so the callback fails.
                if (localeManager.contract == null) {
                    ResultCallback3 missingCallback = (ResultCallback3)extra;
                    if (missingCallback != null) {
                        missingCallback.onFailure();
                    }

                    TaskHandler.logInfo("UpdateCustomLocale = Missing localizationContract, isSuccess = false");
                    return;
                }

                LocaleProvider lp = LocaleProvider.getInstance();
                String language = (String)arg;
                ArrayList languages = (ArrayList)localeManager.contract.languages;
                lp.getClass();

                // With no match for the requested language the contract default is used and
                // languageExist stays false, which later selects the fallback message.
                String replacementString = LocaleProvider.matchLocale(language, languages);
                boolean languageExist = false;
                if (replacementString == null) {
                    replacementString = (String)localeManager.contract.defaultLanguage;
                } else {
                    languageExist = true;
                }

                LocalizationContract contract = localeManager.contract;
                String pathString = null;
                if (replacementString != null && contract != null) {
                    String template = (String)contract.pathTemplate;
                    String replacement = (String)contract.placeholder;
                    // The path is the template with the placeholder replaced, e.g. template
                    // lang/{code}.json.gz with placeholder {code} and language fr gives
                    // lang/fr.json.gz.
                    pathString = template.replace(replacement, replacementString);
                }
                if (pathString != null) {
                    String filePath = Defaults.resolvePath(pathString);
                    StringBuilder builder = new StringBuilder();
                    try {
                        // read gz json file
                        File file = new File(filePath);
                        // The whole file is read into memory at its length, gunzipped and read as
                        // UTF-8 lines joined without line breaks.
                        int size = (int) file.length();
                        byte[] bytes = new byte[size];
                        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                        DataInputStream dis = new DataInputStream(inputStream);
                        dis.readFully(bytes);
                        ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
                        GZIPInputStream gzIn = new GZIPInputStream(byteIn);
                        InputStreamReader reader = new InputStreamReader(gzIn, "UTF-8");
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        String lineString;
                        while ((lineString = bufferedReader.readLine()) != null) {
                            builder.append(lineString);
                        }
                        bufferedReader.close();
                        gzIn.close();
                        byteIn.close();
                    } catch (Exception e) {
                        // A read error leaves the builder empty or partial: empty leads to the
                        // failure callback below, partial text to the parse failure path.
                        TaskHandler.logError(e.getMessage());
                    }
                    String jsonString = builder.toString();
                    if (TextUtils.isEmpty(jsonString)) {
                        ResultCallback3 emptyCallback = (ResultCallback3)extra;
                        if (emptyCallback != null) {
                            emptyCallback.onFailure();
                        }
                    } else {
                        try {
                            // Parse, apply and the success callback happen in order, so a parse
                            // error reaches the catch before anything is applied.
                            JSONObject json = new JSONObject(jsonString);
                            LocalizationConfig localizationConfig = new LocalizationConfig(json);
                            ((LocaleManager)target).applyLocalization(localizationConfig);

                            ResultCallback3 successCallback = (ResultCallback3)extra;
                            if (successCallback != null) {
                                successCallback.onSuccess(json);
                            }

                            TaskHandler.logInfo("updateCustomLocale = " + LocaleProvider.getInstance().resolveLocale() + ", isSuccess = true");
                            if (!languageExist) {
                                // Only a fallback to the default language sets a message; a direct
                                // match keeps the initial value.
                                event = "Language not available. Language fallback logic applied";
                            }

                            /** Local Broadcast Manager */
                            Intent intent = new Intent("com.zalbetia.digital.mobilesdk.localization_action");
                            intent.putExtra("com.zalbetia.digital.mobilesdk.extra_success", event);
                            BroadcastSender broadCastMgr = BroadcastSender.getInstance(v1_2.q().n());
                            broadCastMgr.sendBroadcast(intent);
                        } catch (Exception e) {

                            // Parse or apply failure fails the callback, logs and broadcasts
                            // 10050.
                            ResultCallback3 failureCallback = (ResultCallback3)extra;
                            if (failureCallback != null) {
                                failureCallback.onFailure();
                            }
                            TaskHandler.logInfo("UpdateCustomLocale = Cant parse property configuration from localization:" + e.getMessage() + ", isSuccess = false");

                            /** Local Broadcast Manager */
                            UiUtils.broadcastError(new ErrorType(10050,"Invalid Format - Supported formats: XX-XX, XX, XX_XX, XX-XXX, XX_XXX, XXX, XXX-XX, XXX_XX, XXX-XXX, XXX_XXX"));

                        }
                    }
                } else {
                    // Reached when no language could be resolved, neither a match nor a contract
                    // default.
                    TaskHandler.logError("");
                    ResultCallback3 failedCallback = (ResultCallback3)extra;
                    if (failedCallback != null) {
                        failedCallback.onFailure();
                    }

                    TaskHandler.logInfo("UpdateCustomLocale = Failed unzip translation isSuccess = false");
                }
        }
    }

    /**
     * Sets the same fields as the first constructor but with the String arg third and the opcode
     * last.
     */
    public DispatchTask3(Object targetArg, Object extraArg, String argArg, int opcodeArg) {
        super(1);
        opcode = opcodeArg;
        target = targetArg;
        extra = extraArg;
        arg = argArg;
    }
}
