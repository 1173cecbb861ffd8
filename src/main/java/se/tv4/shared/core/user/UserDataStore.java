/*
 * Stores string lists of Ppv ids, product group ids, product group names and product types, each
 * with a setter, plus a dual-entry flag and a call to clear all user data.
 */
package se.tv4.shared.core.user;

import java.util.List;

public interface UserDataStore {
   void clearUserData();

   boolean getHasDualEntry();

   List<String> getListOfPpvIds();

   List<String> getListOfProductGroupIds();

   List<String> getListOfProductGroupNames();

   List<String> getListOfProductTypes();

   void setListOfPpvIds(List<String> ppvIds);

   void setListOfProductGroupIds(List<String> productGroupIds);

   void setListOfProductGroupNames(List<String> productGroupNames);

   void setListOfProductTypes(List<String> productTypes);
}
