// Stand-in for the feedback SDK's part "analytics store": the events and attributes the SDK
// records, those kept for good and those kept for the session or application scope. Nothing is
// sent: the SDK's server can't be had.
package app.core;

import java.util.ArrayList;

public final class Analytics2 {
    private static Analytics2 instance;
    public final ArrayList records = new ArrayList();
    public final ArrayList scopedRecords = new ArrayList();

    public static Analytics2 getInstance() {
        if (instance == null) {
            instance = new Analytics2();
        }
        return instance;
    }

    public void record(Object item) {
        records.add(item);
    }

    public void recordForScope(Object item) {
        scopedRecords.add(item);
    }
}
