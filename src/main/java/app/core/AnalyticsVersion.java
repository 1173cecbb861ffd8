/*
 * Lists the analytics versions V1, V2 and Unspecified, each built from its own label.
 */
package app.core;

public enum AnalyticsVersion {
    V1("V1"),
    V2("V2"),
    Unspecified("Unspecified");

    AnalyticsVersion(String string) {
        if (!string.isEmpty()) {
            switch (string.toUpperCase()) {
                case "V1" :
                case "V2" :
            }
        }
    }
}
