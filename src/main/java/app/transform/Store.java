package app.transform;

import app.token.Token;

/** Keeps values under their token. */
public interface Store {
    void store(Object value, Token token);
}
