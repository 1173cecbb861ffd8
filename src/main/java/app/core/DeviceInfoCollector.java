/*
 * Collects one device, app or network attribute per instance, chosen by the integer kind given at
 * construction. getDefaultConfig maps kind to its Defaults entry, and createTask switches on the
 * same kind. Most kinds go to collectStringValue; kinds 14 and 16 go to collectMemoryPercent; the
 * device id (9) and random number (7) are produced inline. Values come from Android system
 * services reached through the context returned by v1_2.q().n(), and from Build, StatFs, the
 * default locale and time zone, and network interfaces. Most branches log their value at debug
 * level before returning it.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import app.core.StringUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public final class DeviceInfoCollector extends PeriodicTask {
    /**
     * Values 0–18 have named cases in getDefaultConfig and createTask; any other value falls to
     * the IP address branch in both switches and in collectStringValue.
     */
    public final int kind;

    /**
     * Stream and config go to PeriodicTask unchanged; only kind is kept here.
     */
    public DeviceInfoCollector(androidx.recyclerview.widget.k_2 dataStream, CollectorConfig config, int kind) {
        super(dataStream, config);
        this.kind = kind;
    }

    /**
     * Uppercases the first letter of each word and leaves every other character as given; null or
     * empty input is returned as is. Example: "3d view" gives "3D View", because the digit neither
     * ends the word start nor is a letter.
     */
    public static String capitalizeWords(final String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        final char[] charArray = text.toCharArray();
        final StringBuilder sb = new StringBuilder();
        boolean isNewWord = true;
        for (final char c : charArray) {
            if (isNewWord && Character.isLetter(c)) {
				sb.append(Character.toUpperCase(c));
				isNewWord = false;
            } else {
				// Only whitespace starts a new word, so punctuation does not: "lg-x" gives "Lg-x".
				if (Character.isWhitespace(c)) {
					isNewWord = true;
				}
				sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final com.google.android.exoplayer2.h0_2 getDefaultConfig() {
	    // The case numbers here must stay in step with createTask and collectStringValue, or a
	    // collector would report under the wrong default entry.
	    return switch (kind) {
            case 0 -> Defaults.TELEPHONY_NETWORK_CARRIER;
            case 1 -> Defaults.TELEPHONY_NETWORK_PROVIDER;
            case 2 -> Defaults.OS;
            case 3 -> Defaults.OS_VERSION;
            case 4 -> Defaults.SDK_VERSION;
            case 5 -> Defaults.DEVICE_FREE_MEMORY_SIZE;
            case 6 -> Defaults.CURRENT_DEVICE_FREE_MEMORY;
            case 7 -> Defaults.RANDOM_NUMBER;
            case 8 -> Defaults.APP_ID;
            case 9 -> Defaults.DEVICE_ID;
            case 10 -> Defaults.APP_NAME;
            case 11 -> Defaults.TIMEZONE;
            case 12 -> Defaults.DEVICE_MODEL;
            case 13 -> Defaults.DEVICE_SCREEN_RESOLUTION;
            case 14 -> Defaults.FILE_SYSTEM_USED_SPACE;
            case 15 -> Defaults.LANGUAGE;
            case 16 -> Defaults.CURRENT_DEVICE_USED_MEMORY_PERCENT;
            case 17 -> Defaults.DEVICE_VENDOR;
            case 18 -> Defaults.APP_VERSION;
            default -> Defaults.IP_ADDRESS;
        };
    }

    @Override
    public final Object createTask() {
        // The result type depends on kind: String for most, Long for 14 and 16, Integer for 7.
        return switch (kind) {
            case 18 -> this.collectStringValue();                    // APP_VERSION (18)
            case 9 -> {                                              // DEVICE_ID (9)
                // The device id is read from storage and generated only when none is stored, so
                // later calls return the same value. If storage is null, null is returned and
                // nothing is persisted.
                final com.google.android.gms.measurement.internal.B1_2 storage = com.google.android.gms.measurement.internal.B1_2.r();

                String id = null;
                if (storage == null) {
                    TaskHandler.logError("Storage is null");
                } else {
                    id = storage.l(ConfigKey.DEVICE_ID, null);
                    if (id == null) {
                        // The new random UUID is written back straight away so the next call finds
                        // it.
                        id = UUID.randomUUID().toString();
                        storage.w(ConfigKey.DEVICE_ID, id);
                    }
                }
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Device id : " + id);
                yield id;
            }
            case 5 -> this.collectStringValue();                    // DEVICE_FREE_MEMORY_SIZE (5)
            case 6 -> this.collectStringValue();                    // CURRENT_DEVICE_FREE_MEMORY (6)
            case 2 -> this.collectStringValue();                    // OS (2)
            case 11 -> this.collectStringValue();                   // TIMEZONE (11)
            case 12 -> this.collectStringValue();                   // DEVICE_MODEL (12)
            case 3 -> this.collectStringValue();                    // OS_VERSION (3)
            case 17 -> this.collectStringValue();                   // DEVICE_VENDOR (17)
            case 8 -> this.collectStringValue();                    // APP_ID (8)
            case 10 -> this.collectStringValue();                   // APP_NAME (10)
            case 4 -> this.collectStringValue();                    // SDK_VERSION (4)
            case 1 -> this.collectStringValue();                    // TELEPHONY_NETWORK_PROVIDER (1)
            case 0 -> this.collectStringValue();                    // TELEPHONY_NETWORK_CARRIER (0)
            case 13 -> this.collectStringValue();                   // DEVICE_SCREEN_RESOLUTION (13)
            case 15 -> this.collectStringValue();                   // LANGUAGE (15)
            case 14 -> {                                            // FILE_SYSTEM_USED_SPACE (14)
                // collectMemoryPercent switches on kind again; 14 selects its storage branch.
                final Long fileSystemUsedSpace = this.collectMemoryPercent();
                yield fileSystemUsedSpace;
            }
            case 16 -> {                                            // CURRENT_DEVICE_USED_MEMORY_PERCENT (16)
                // Any kind other than 14 selects the RAM branch of collectMemoryPercent, which is
                // the one used here.
                final Long memoryPercent = this.collectMemoryPercent();
                yield memoryPercent;
            }
            case 7 -> {                                             // RANDOM_NUMBER (7)
                // nextInt(100) gives 0 to 99 inclusive, boxed as Integer.
                final int random = new Random().nextInt(100);
                yield random;
            }
            // Kinds outside 0–18, for example 19, end in the IP address branch.
            default -> this.collectStringValue();
        };
    }

    /**
     * Returns one String per kind. Kinds 7, 9, 14 and 16 have no case here and would reach the IP
     * address default, but createTask never sends them here.
     */
    public String collectStringValue() {
        return switch (kind) {
            case 0 -> {                                              // TELEPHONY_NETWORK_CARRIER (0)
                // The telephony service may be absent, for example on devices without telephony,
                // hence the null check below.
                final TelephonyManager telephonyManager = (TelephonyManager) com.google.android.gms.measurement.internal.v1_2.q().n().getSystemService(Context.TELEPHONY_SERVICE);
                // "UNKNOWN" is kept when the service is missing or the SIM operator name is null;
                // an empty name is returned as is.
                String carrier = "UNKNOWN";
                if (telephonyManager == null) {
                    TaskHandler.logError("TelephonyManager memory is not available");
                } else if (telephonyManager.getSimOperatorName() != null) {
                     carrier = telephonyManager.getSimOperatorName();
                }
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Network carrier : " + carrier);
                yield carrier;
            }
            case 1 -> {                                              // TELEPHONY_NETWORK_PROVIDER (1)
                final TelephonyManager telephonyManager = (TelephonyManager) com.google.android.gms.measurement.internal.v1_2.q().n().getSystemService(Context.TELEPHONY_SERVICE);
                String provider = "UNKNOWN";
                if (telephonyManager == null) {
                    TaskHandler.logError("TelephonyManager memory is not available");
                } else if (telephonyManager.getNetworkOperatorName() != null){
                    provider = telephonyManager.getNetworkOperatorName();
                }
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Network provider : " + provider);
                yield provider;
            }
            case 2 -> {                                             // OS (2)
                // Constant value; nothing is queried.
                String osName = "Android";
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Os name: " + osName);
                yield osName;
            }
            case 3 -> {                                             // OS_VERSION (3)
                final String osVersion = Build.VERSION.RELEASE;
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Os version : " + osVersion);
                yield osVersion;
            }
            case 4 -> {                                             // SDK_VERSION (4)
                // Fixed string, not taken from Build.
                String sdkVersion = "4.1.1";
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > SDK version : " + sdkVersion);
                yield sdkVersion;
            }
            case 5 -> {                                             // DEVICE_FREE_MEMORY_SIZE (5)
                // Measures the data partition.
                final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                // Free blocks include those reserved for the system, so this can be larger than
                // what apps may use.
                final long availBlocks = statFs.getFreeBlocksLong();
                final long blockSize = statFs.getBlockSizeLong();
                // The long product is widened to double. Example: 1,000,000 blocks of 4096 bytes
                // give 4,096,000,000.
                double freeBytes = availBlocks * blockSize;
                Locale locale = Locale.US;
                TaskHandler.logDebug(String.format(locale, "Collectors > Device free memory: %f", new Object[]{freeBytes}));
                yield StringUtils.formatBytes(freeBytes);
            }
            case 6 -> {                                             // CURRENT_DEVICE_FREE_MEMORY (6)
                final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                // Without an ActivityManager, memoryInfo keeps its default availMem of 0.
                final ActivityManager activityManager = (ActivityManager) com.google.android.gms.measurement.internal.v1_2.q().n().getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }

                // availMem is in bytes, not megabytes.
                double availableMegs = memoryInfo.availMem;
                if (availableMegs == 0)
                    availableMegs = 0.0;

                final String dataFormated = StringUtils.formatBytes(availableMegs);

                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Device free memory: " + dataFormated);
                yield dataFormated;
            }
            case 8 -> {                                             // APP_ID (8)
                String appId = null;
                // The package name of the running app serves as the app id; it stays null if there
                // is no ApplicationInfo.
                ApplicationInfo applicationInfo = com.google.android.gms.measurement.internal.v1_2.q().n().getApplicationInfo();
                if (applicationInfo != null) {
                    appId = applicationInfo.packageName;
                }
                else
                    TaskHandler.logError("ApplicationInfo is null");
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > App id : " + appId);
                yield appId;
            }
            case 10 -> {                                             // APP_NAME (10)
                String name = null;
                ApplicationInfo applicationInfo = com.google.android.gms.measurement.internal.v1_2.q().n().getApplicationInfo();
                if (applicationInfo != null) {
                    // A labelRes of 0 means there is no label resource. In that case the
                    // non-localized label is used, or null if there is none.
                    int stringId = applicationInfo.labelRes;
                     name = stringId == 0 ?
                             (applicationInfo.nonLocalizedLabel != null ? applicationInfo.nonLocalizedLabel.toString()
                                     : null)
                             : com.google.android.gms.measurement.internal.v1_2.q().n().getString(stringId);
                }
                else
                    TaskHandler.logError("Context is null");
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > App name : " + name);
                yield name;
            }
            case 18 -> {                                             // APP_VERSION (18)
                String appVersion = null;
                try {
                    // If the package lookup throws NameNotFoundException, the message is logged
                    // and null is returned.
                    final PackageManager packageManager = com.google.android.gms.measurement.internal.v1_2.q().n().getPackageManager();
                    final PackageInfo packageInfo = packageManager != null
                            ? packageManager.getPackageInfo(com.google.android.gms.measurement.internal.v1_2.q().n().getPackageName(), 0)
                            : null;
                    if (packageInfo != null) {
                        // versionName may itself be null when the manifest sets none.
                        appVersion = packageInfo.versionName;
                    } else
                        TaskHandler.logError("Context is null");
                } catch (final PackageManager.NameNotFoundException e)
                {
                    TaskHandler.logError(e.getMessage());
                    TaskHandler.logError("Context is null");
                }
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > App version : " + appVersion);
                yield appVersion;
            }
            case 11 -> {                                             // TIMEZONE (11)
                // Stays empty if the time zone lookup throws.
                String displayName = "";
                try {
                    final TimeZone timeZone = Calendar.getInstance().getTimeZone();
                    // With daylight=false, the standard-time short name is returned even while
                    // summer time is in effect; it is localized with the default locale.
                    displayName = timeZone.getDisplayName(false, TimeZone.SHORT);
                }
                catch (final Exception e)
                {
                    TaskHandler.logError(e.getMessage());
                }

                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Timezone : " + displayName);
                yield displayName;
            }
            case 12 -> {                                            // DEVICE_MODEL (12)
                String manufacturer = Build.MANUFACTURER;
                String model =  Build.MODEL;
                String manufacturerModel;
                // Null Build fields become "" so that startsWith and concatenation below do not
                // throw.
                if(manufacturer == null)
                    manufacturer = "";
                if(model == null)
                    model = "";
                // The comparison is case-sensitive. Manufacturer "Google" with model "Pixel 7"
                // gives "Google Pixel 7"; "samsung" with "SM-G991B" gives "Samsung SM-G991B". An
                // empty manufacturer matches every model, so only the capitalized model is
                // returned.
                if (model.startsWith(manufacturer)) {
                    manufacturerModel = capitalizeWords(model);
                } else {
                    // Only the manufacturer is capitalized on this path; the model keeps its own
                    // casing.
                    manufacturerModel = capitalizeWords(manufacturer) + " " + model;
                }
                TaskHandler.logDebug("Collectors > Model: " + manufacturerModel);
                yield manufacturerModel;
            }
            case 13 -> {                                                // DEVICE_SCREEN_RESOLUTION (13)

                // Point starts at 0,0, so a missing window manager or display yields "0*0".
                final Point point = new Point();
                final WindowManager windowManager = (WindowManager) com.google.android.gms.measurement.internal.v1_2.q().n().getSystemService(Context.WINDOW_SERVICE);
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    if (display != null) {
                        display.getSize(point);
                    }
                }
                Locale locale = Locale.US;
                // Formatted as width*height, for example "1080*1920".
                String resolution = point.x + "*" + point.y;
                TaskHandler.logDebug("Collectors > Resolution: " + resolution);
                yield resolution;
            }
            case 15 -> {                                                    // LANGUAGE (15)
                String language = null;
                // The language is read only when the inherited provider field is non-null;
                // otherwise null is returned.
                if (this.provider != null) {
                    // Locale.toString gives forms such as "en_US".
                    language = Locale.getDefault().toString();
                }

                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Language : " + language);
                yield language;
            }
            case 17 -> {                                                    // DEVICE_VENDOR (17)
                // Raw manufacturer string, not capitalized as in DEVICE_MODEL.
                String vendor = Build.MANUFACTURER;
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Device vendor : " + vendor);
                yield vendor;
            }
            default -> {
                // first IPv4 address that is neither link-local nor loopback
                String address = "";
                try {
                    // Interfaces and their addresses are visited in enumeration order. The
                    // labelled break leaves both loops at the first match; "" is returned when
                    // nothing matches or a SocketException occurs.
                    final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    search:
                    while (networkInterfaces.hasMoreElements()) {
                        final NetworkInterface networkInterface = networkInterfaces.nextElement();
                        final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            final InetAddress nextElement = inetAddresses.nextElement();
                            if (!nextElement.isLinkLocalAddress() && !nextElement.isLoopbackAddress() && nextElement instanceof Inet4Address) {
                                address = nextElement.getHostAddress();
                                break search;
                            }
                        }
                    }
                } catch (final SocketException e) {
                    TaskHandler.logError(e.getMessage());
                }

                yield address;
            }
        };
    }

    /**
     * Kind 14 reports used storage and any other kind reports used RAM, each as a whole-number
     * percentage truncated by the long cast.
     */
    public Long collectMemoryPercent() {
        return switch (kind) {
            case 14 -> {
                final StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                final long totalBlocks = stat.getBlockCountLong();
                final long totalMemory = totalBlocks * stat.getBlockSizeLong();
                // Available blocks leave out reserved blocks, so reserved space is counted as used
                // here.
                final long availBlocks = stat.getAvailableBlocksLong();
                final long availableMemory = availBlocks * stat.getBlockSizeLong();
                // Example: 64 GB total and 16 GB available give 48 GB used, which is 75.
                long usedMemory = totalMemory - availableMemory;

                long usedMemoryPercent = 0;
                // A used size of 0 leaves the percentage at 0 and skips the division.
                if (usedMemory != 0)
                    usedMemoryPercent = (long) ((usedMemory / (double) totalMemory) * 100);
                else
                    TaskHandler.logError("StatFs is null");

                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Device free memory: " + usedMemoryPercent);
                yield usedMemoryPercent;
            }
            default -> {
                final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                final ActivityManager activityManager = (ActivityManager) com.google.android.gms.measurement.internal.v1_2.q().n().getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }
                // Both fields stay 0 when no ActivityManager is found; used is then 0, so the
                // division is skipped and 0 is returned.
                long totalMemory = memoryInfo.totalMem;
                long availableMemory = memoryInfo.availMem;
                // Example: 8,000,000,000 total and 2,000,000,000 available give 6,000,000,000
                // used, which is 75.
                final long usedMemory = totalMemory - availableMemory;
                long usedMemoryPercent = 0;
                if (usedMemory != 0)
                    usedMemoryPercent = (long) ((usedMemory / (double) totalMemory) * 100);
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Used memory: " + usedMemoryPercent + "%");
                yield usedMemoryPercent;
            }
        };
    }
}
