/*
 * Reports whether any stored product type maps to the DUAL_ENTRY subscription type.
 */
package se.tv4.shared.core.user;

import documents.EpgMediasDocument;

import app.product.UserSettingsStore;

import media.content.SubscriptionProductType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ProductEntryUtils {
   public static boolean getHasDualEntry(UserDataStore userDataStore) {
      List<String> listOfProductTypes = ((UserSettingsStore)userDataStore).getListOfProductTypes();
      boolean isCollection = listOfProductTypes instanceof Collection;
      boolean hasDualEntry = false;
      // The argument must be a UserSettingsStore, since it is cast before use. An empty list skips
      // the loop and returns false. Otherwise the loop returns false when the iterator runs out,
      // or stops at the first DUAL_ENTRY and returns true. For example, types mapping to [other,
      // DUAL_ENTRY] give true after two checks.
      if (!isCollection || !listOfProductTypes.isEmpty()) {
         Iterator<String> iterator = listOfProductTypes.iterator();

         do {
            if (!iterator.hasNext()) {
               return hasDualEntry;
            }
         } while(EpgMediasDocument.toProductType(iterator.next()) != SubscriptionProductType.DUAL_ENTRY);

         hasDualEntry = true;
      }

      return hasDualEntry;
   }
}
