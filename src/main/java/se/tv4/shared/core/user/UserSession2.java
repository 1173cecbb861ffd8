package se.tv4.shared.core.user;

import app.flow4.Flow2;

/**
 * Account details; purchase PIN getters return a Boolean that may be null, and subscription
 * changes are exposed as a flow.
 */
public interface UserSession2 {
   String getAccountId();

   String getAccountUserName();

   String getFullName();

   Boolean getPurchasePinActivated();

   String getUserEmail();

   String getUserId();

   Boolean isPurchasePinSet();

   Flow2 isSubscriptionChanged();

   void setSubscriptionChanged();
}
