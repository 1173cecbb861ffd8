/*
 * Declares handlers for a registration record and an exception, both returning booleans.
 */
package push.registration;

import push.model.RegistrationRecord;

public interface RegistrationCallback {

    boolean handleStatus(RegistrationRecord r);

    boolean onException(Exception e);

}
