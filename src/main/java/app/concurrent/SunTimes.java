/*
 * Computes sunrise and sunset for a latitude, a longitude and a UTC instant with a
 * sunrise-equation approximation, and stores the result in its mutable fields, so each call
 * overwrites the last. When the sun does not cross the fixed altitude that day, both times become
 * -1 and polarState alone carries the outcome.
 */
package app.concurrent;

public final class SunTimes {
    public static SunTimes instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int polarState;

    public void calculateSunTimes(double lat, double lng, long timeUTCMillis) {
        // 8.64E07 is milliseconds per day, so this is the fractional day count from the fixed
        // epoch constant.
        float daysSince2000 = (timeUTCMillis - 946728000000L) / 8.64E07F;

        // mean sun anomaly
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;

        // true longitude of the sun
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double sunLong = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063
                + 3.141592653589793;

        // solar noon (used in calculating the sun hour angle)
        double lngOffset = -lng / 360.0;
        // Rounds the longitude-shifted day count to the nearest whole day, then adds the offsets
        // back to get that day's noon as a day count.
        double noon = Math.round(daysSince2000 - 0.0009F - lngOffset) + 0.0009F + lngOffset;
        double noonCorrected = Math.sin(anomaly) * 0.0053 + noon;
        double solNoon = Math.sin(2.0 * sunLong) * -0.0069 + noonCorrected;

        // declination of the sun
        double sinSunLong = Math.sin(sunLong);
        double sunDeclination = Math.asin(Math.sin(0.4092797040939331) * sinSunLong);

        // latitude in radians
        double latRadians = 0.01745329238474369 * lat;

        // The sine of the fixed altitude the sun must cross; a cosHourAngle outside the range -1
        // to 1 means it does not cross it that day.
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRadians);
        double numerator = sinAltitude - Math.sin(sunDeclination) * sinLat;
        double cosLat = Math.cos(latRadians);
        double cosHourAngle = numerator / (Math.cos(sunDeclination) * cosLat);

        double sunHourAngle;
        // At or above 1 polarState becomes 1, and at or below -1 it becomes 0; in both cases the
        // times are -1.
        if(cosHourAngle >= 1.0)
        {
            polarState = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
        }
        else
        {
            if(cosHourAngle <= -1.0)
            {
                polarState = 0;
                sunsetMillis = -1L;
                sunriseMillis = -1L;
            }
            else
            {
                // acos gives the half-day arc in radians; dividing by 2π turns it into a fraction
                // of a day, which is added to and subtracted from solar noon.
                sunHourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

                sunsetMillis =
                        Math.round((solNoon + sunHourAngle) * 8.64E07) + 946728000000L;

                sunriseMillis =
                        Math.round((solNoon - sunHourAngle) * 8.64E07) + 946728000000L;

                // On a normal day polarState is 0 only when the given instant lies strictly
                // between the computed sunrise and sunset, and 1 otherwise.
                if (sunriseMillis < timeUTCMillis && sunsetMillis > timeUTCMillis) {
                    polarState = 0;
                } else {
                    polarState = 1;
                }
            }
        }
    }

    public SunTimes(long sunsetMillis, long sunriseMillis, int polarState) {
        this.sunsetMillis = sunsetMillis;
        this.sunriseMillis = sunriseMillis;
        this.polarState = polarState;
    }

    public SunTimes() {}
}
