// Stand-in for the feedback SDK's part "app info": the description of the host application that
// the SDK reports, taken from the application itself.
package app.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class AppInfo {
    public ApplicationInfo details;

    public static ApplicationInfo from(Application application) {
        return application.getApplicationInfo();
    }
}
