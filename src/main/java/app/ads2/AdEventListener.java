/*
 * Callbacks for ad playback progress; every event passes a parameter map except the break end.
 */
package app.ads2;

import java.util.Map;

public interface AdEventListener {

    void onAdStart(Map params);

    void onAdFirstQuartile(Map params);

    void onAdMidpoint(Map params);

    void onAdThirdQuartile(Map params);

    void onAdComplete(Map params);

    void onAdSkipped(Map params);

    void onAdBreakEnd();

    void onError(Map params);
}
