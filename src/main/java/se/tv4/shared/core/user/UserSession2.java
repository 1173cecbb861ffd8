/*
 * Read-only account details and purchase-PIN state, plus a flow signalling subscription changes
 * and a call that marks one.
 */
package se.tv4.shared.core.user;

import kotlinx.coroutines.flow.Flow;

public interface UserSession2 {
   String getAccountId();

   String getAccountUserName();

   String getFullName();

   Boolean getPurchasePinActivated();

   String getUserEmail();

   String getUserId();

   Boolean isPurchasePinSet();

   Flow isSubscriptionChanged();

   void setSubscriptionChanged();
}
