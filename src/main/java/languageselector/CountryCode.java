package languageselector;

/**
 * Four country codes plus NOT_SET and ERROR, as plain enum constants.
 */
public enum CountryCode {
    SE,
    FI,
    DK,
    NO,
    NOT_SET,
    ERROR;
}
