package app.account;

import se.tv4.shared.core.user.UserDataStore;

/**
 * Holds the user data store for account-related lookups.
 */
public final class AccountState {
    public final UserDataStore user;

    public AccountState(UserDataStore user) {
        this.user = user;
    }
}
