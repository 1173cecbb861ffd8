/*
 * Holds eight untyped slots whose meaning depends on how the instance was filled: the Context
 * constructor stores styled resources and a Paint from a theme style, b builds an instance from
 * app and package details, a treats the slots as the state of a session ping, and c uses them as a
 * per-content-type cache of media source factory suppliers. Each method casts the slots to the
 * types its own path needs, so an instance filled by one path only works with the methods that
 * expect that layout.
 */
package android.support.v4.media;

import app.media.MediaCaptureSession;

import app.compose.ComposeStateUtils;

import app.dispatch.IdManager;

import app.task.HttpRequest;

import app.analytics.AnalyticsEvent;

import app.resources.ResourceStyleables;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import app.census.AppApi;
import app.census.AppCache;
import app.census.PingDatabase;
import app.census.PingParams;

import app.datasource.DataSourceFactory;

import app.source.FactorySupplier;
import app.source.SourceFactory;

import com.google.android.exoplayer2.s_2;
import com.google.android.exoplayer2.source.dash.DashMediaSource$Factory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.android.material.datepicker.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    /**
     * The slots carry no fixed type; a, b and c are cast differently by b(), a() and c(), and a
     * mismatched layout surfaces as a ClassCastException at the cast.
     */
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    /**
     * Leaves every slot null; b() uses it and then assigns all eight slots.
     */
    public d_2() {
    }

    public d_2(Context context) {
        // The theme attribute is resolved to a style resource, with k_2's canonical name passed to
        // resolveOrThrow, and the styleable array is read from that style.
        TypedArray array = context.obtainStyledAttributes(
                ComposeStateUtils.resolveOrThrow(2130969996, context, k_2.class.getCanonicalName()).data,
                ResourceStyleables.styleAttrs);
        // Each resource id falls back to 0 when the attribute is absent; index 6 is read as a
        // color list instead, and only its default color reaches the Paint.
        a = HttpRequest.fromStyle(context, array.getResourceId(3, 0));
        g = HttpRequest.fromStyle(context, array.getResourceId(1, 0));
        b = HttpRequest.fromStyle(context, array.getResourceId(2, 0));
        c = HttpRequest.fromStyle(context, array.getResourceId(4, 0));
        ColorStateList colorStateList = AnalyticsEvent.getColorStateList(context, array, 6);
        d = HttpRequest.fromStyle(context, array.getResourceId(8, 0));
        e = HttpRequest.fromStyle(context, array.getResourceId(7, 0));
        f = HttpRequest.fromStyle(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        h = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycled only after every read, since a TypedArray may not be read once recycled.
        array.recycle();
    }

    public static d_2 b(Context context, IdManager idManager, String appId, String buildId, ArrayList buildInfo,
            v1_2 platformInfo) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException, which this method passes on to its caller;
        // versionCode becomes its decimal string and a null versionName is replaced by "0.0".
        String packageName = context.getPackageName();
        String installerName = idManager.getInstallerName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String versionCode = Integer.toString(packageInfo.versionCode);
        String versionName = packageInfo.versionName;
        String version = versionName == null ? "0.0" : versionName;
        // Slot layout built here: a app id, b build id, c build info list, d installer name, e
        // package name, f version code, g version name, h platform info.
        d_2 config = new d_2();
        config.a = appId;
        config.b = buildId;
        config.c = buildInfo;
        config.d = installerName;
        config.e = packageName;
        config.f = versionCode;
        config.g = version;
        config.h = platformInfo;
        return config;
    }

    // Fills the ping parameters and queues a session ping; returns whether one was queued.
    public final boolean a() {
        // b must hold an AppApi and c a PingParams; when the api, its cache or c is null, nothing
        // is put or queued and false is returned.
        AppApi api = (AppApi) this.b;
        boolean sent = false;
        if (api != null) {
            AppCache cache = api.appCache;
            if ((PingParams) c != null && cache != null) {
                String deviceId = cache.getDeviceId();
                ((PingParams) c).put("nol_deviceId", deviceId);
                ((PingParams) c).put("nol_bldv", cache.getBuildVersion());
                cache.loadVendorId();
                ((PingParams) c).put("nol_veid", "");
                // The opt-out value is either "true" or an empty string, never "false".
                String optOut = ((AppApi) this.b).isOptedOut() ? "true" : "";
                ((PingParams) c).put("nol_useroptout", optOut);
                // g is overwritten with the current time so it can serve as the access-time
                // fallback below.
                g = String.valueOf(AppCache.now());
                String accessTime;
                // a must be a non-null String. An empty a is used as the access time itself;
                // otherwise e is used, falling back to g: with a "x" and e null, h becomes the
                // time just stored in g.
                if (((String) this.a).isEmpty()) {
                    accessTime = (String) this.a;
                } else {
                    accessTime = (String) e;
                    if (accessTime == null) {
                        accessTime = (String) g;
                    }
                }
                h = accessTime;
                ((PingParams) c).put("nol_fpid", (String) this.a);
                ((PingParams) c).put("nol_fpidCreateTime", (String) d);
                ((PingParams) c).put("nol_fpidAccessTime", (String) h);
                ((PingParams) c).put("nol_fpidLastEMMPingTime", (String) f);
                // The snapshot is taken before applyConfig changes c and is handed back to restore
                // at the end, on both the queued and the failed path.
                HashMap savedParams = AppCache.snapshot((PingParams) c);
                AppCache.applyConfig((AppApi) this.b, (PingParams) c);
                String sessionUrl = ((PingParams) c).get("nol_sessionURL");
                PingDatabase database = ((AppApi) this.b).pingDatabase;
                // The ping is queued only when the session URL is non-empty and a database exists;
                // if either is missing, false is returned and h keeps the access time.
                if (sessionUrl != null && !sessionUrl.isEmpty() && database != null) {
                    String pingUrl = ((PingParams) c).buildUrl(sessionUrl);
                    if (!pingUrl.isEmpty()) {
                        database.enqueue(1, -1, pingUrl, "GET", null, AppCache.now(), 14);
                        ((AppApi) this.b).log('D', "Session ping generated");
                        sent = true;
                    } else {
                        ((AppApi) this.b).log('D', "Unable to generate Session ping !");
                        // h is cleared only when the built URL comes back empty.
                        h = null;
                    }
                }
                AppCache.restore((PingParams) c, savedParams);
            }
        }
        return sent;
    }

    // Returns the cached factory supplier for the content type, creating it on first use;
    // it stays null when the module's class is missing.
    public final MediaCaptureSession c(int i) {
        // b must hold a Map keyed by boxed int; testing containsKey rather than null means a null
        // supplier cached for a missing module is returned again without another class lookup.
        if (((Map) b).containsKey(i)) {
            return (MediaCaptureSession) ((Map) b).get(i);
        }
        // e must hold the DataSourceFactory shared by every supplier built here.
        DataSourceFactory dataSourceFactory = (DataSourceFactory) this.e;
        MediaCaptureSession supplier = null;
        ClassNotFoundException error;
        // Types 0 and 2 bind the DASH and HLS factories directly, 1 and 3 look up the
        // SmoothStreaming and RTSP factories by name so their absence leaves the supplier null,
        // and 4 builds a supplier around this holder; any other type leaves it null.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                supplier = new FactorySupplier(this, dataSourceFactory, 3);
                            } catch (ClassNotFoundException e2) {
                                error = e2;
                            }
                        }
                    } else {
                        try {
                            Class factoryClass = Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(SourceFactory.class);
                            supplier = new s_2(6, factoryClass);
                        } catch (ClassNotFoundException e2) {
                            error = e2;
                        }
                    }
                } else {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        Class factoryClass = HlsMediaSource$Factory.class.asSubclass(SourceFactory.class);
                        supplier = new FactorySupplier(factoryClass, dataSourceFactory, 2);
                    } catch (ClassNotFoundException e2) {
                        error = e2;
                    }
                }
            } else {
                try {
                    Class factoryClass = Class.forName("com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource$Factory")
                            .asSubclass(SourceFactory.class);
                    supplier = new FactorySupplier(factoryClass, dataSourceFactory, 1);
                } catch (ClassNotFoundException e2) {
                    error = e2;
                }
            }
        } else {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class factoryClass = DashMediaSource$Factory.class.asSubclass(SourceFactory.class);
                supplier = new FactorySupplier(factoryClass, dataSourceFactory, 0);
            } catch (ClassNotFoundException e2) {
                error = e2;
            }
        }
        ((Map) b).put(i, supplier);
        if (supplier != null) {
            ((Set) this.c).add(i);
        }
        return supplier;
    }
}
