/*
 * Distinguishes three failure kinds for an ad response: none, empty or wrong.
 */
package app.ads2;

public enum ResponseError {
    NO_RESPONSE,

    EMPTY_RESPONSE,

    WRONG_RESPONSE,
}
