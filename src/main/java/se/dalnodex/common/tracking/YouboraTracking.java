/*
 * Default tracking configuration that passes YOUBORA to the base class; it is disabled and not
 * live. Most string getters return null, while getConfigurationInfo returns an empty string, so
 * callers must handle both absent forms.
 */
package se.dalnodex.common.tracking;

public class YouboraTracking extends Tracking {

    public YouboraTracking() {
        super("YOUBORA");
    }

    public String getId() {
        return null;
    }

    public boolean enabled() { return false; }

    public String getCategory() {
        return null;
    }

    public String getTransactionCode() {
        return null;
    }

    public boolean waitForSegmentBeforeReportingCDN() {
        return false;
    }

    public String getContentStreamingProtocol() {
        return null;
    }

    public String accountCode() {
        return null;
    }

    public String getConfigurationInfo() {
        return "";
    }

    public boolean isLive() {
        return false;
    }

    public String manifestUrl() {
        return null;
    }

    public String title() {
        return null;
    }
}
