package app.identity;

/**
 * Takes the signed-in user's id for a reporting service; an empty id clears it.
 */
public interface UserIdSetter {
    void setUserId(String userId);
}
