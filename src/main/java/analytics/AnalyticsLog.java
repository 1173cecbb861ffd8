/*
 * Registers the class's simple name with Log2 once, when the class is initialized.
 */
package analytics;

import app.logging2.Log2;

public final class AnalyticsLog {
    public final static int CODE;
    static {
        CODE = 0;
        String tag = AnalyticsLog.class.getSimpleName();
        Log2.instance.register(tag);
    }

}
