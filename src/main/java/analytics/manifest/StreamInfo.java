package analytics.manifest;

import java.util.Date;

/**
 * The stream that a VAST response describes (its yospace:Stream element): the stream's id, the
 * domain and suffix of its URLs, its duration and, for a live window, its programme date-time
 * bounds. Fields stay empty until the element is read.
 */
public final class StreamInfo {
    public String id;
    public String urlDomain;
    public String urlSuffix;
    public int durationMillis;
    public Date pdtStart;
    public Date pdtEnd;
}
