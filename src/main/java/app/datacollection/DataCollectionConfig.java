/*
 * Decides once, at construction, whether data collection is on for the given key and keeps the
 * answer in dataCollectionEnabled. A value stored in that key's preferences file wins. Failing
 * that, a boolean from the application's manifest meta-data is used, and failing both, the answer
 * is true.
 */
package app.datacollection;

import compat.ContextUtils;
import compat.ResourceTokens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String key) {
        Object token = ResourceTokens.token;
        Context applicationContext = ContextUtils.applicationContext(context);
        SharedPreferences prefs = applicationContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + key, 0);
        // Stays true when neither source holds the entry, and also when the package lookup throws
        // NameNotFoundException, which is caught and ignored. Example: no stored preference and
        // meta-data set to false gives false.
        boolean defaultValue = true;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            defaultValue = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = applicationContext.getPackageManager();
                if (pm != null) {
                    String pkg = applicationContext.getPackageName();
                    ApplicationInfo info = pm.getApplicationInfo(pkg, 128);
                    if (info != null) {
                        BaseBundle metaData = info.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            defaultValue = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.dataCollectionEnabled = defaultValue;
    }
}
