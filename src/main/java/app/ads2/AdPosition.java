/*
 * Labels an ad's placement as PRE, MID, POST, or UNKNOWN otherwise.
 */
package app.ads2;

public enum AdPosition {

    PRE,

    MID,

    POST,

    UNKNOWN
}
