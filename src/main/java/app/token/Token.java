package app.token;

/** The key under which a transformed value is stored. */
public class Token {
}
