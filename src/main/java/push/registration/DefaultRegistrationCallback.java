/*
 * Passes a record's appId to its RegistrationSender when the status is one of three listed values,
 * returning true; onException always returns false.
 */
package push.registration;

import app.tasks.RegistrationSender;
import push.model.RegistrationRecord;
import push.model.RegistrationStatus;

public final class DefaultRegistrationCallback implements RegistrationCallback {

    public final RegistrationSender registrar;

    public DefaultRegistrationCallback(RegistrationSender registrar) {
        this.registrar = registrar;
    }

    @Override
    public boolean handleStatus(RegistrationRecord r) {
        RegistrationStatus status = r.status;

        // Any status other than UNREGISTERED, REGISTERED or REGISTER_ERROR, including null,
        // returns false without touching the sender.
        if (status == RegistrationStatus.UNREGISTERED || status == RegistrationStatus.REGISTERED || status == RegistrationStatus.REGISTER_ERROR) {
            this.registrar.complete(r.appId);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onException(Exception e) {
        return false;
    }

}
