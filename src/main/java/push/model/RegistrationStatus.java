package push.model;

/**
 * Where a push registration stands; the registration callback registers again on each of these.
 */
public enum RegistrationStatus {
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
