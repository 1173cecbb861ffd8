package app.account;

import se.tv4.shared.core.user.UserDataStore;
import tracking.ProductGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the user data store for account-related lookups.
 */
public final class AccountState {
    public final UserDataStore user;

    public AccountState(UserDataStore user) {
        this.user = user;
    }

    /**
     * Keeps the user's product groups in the user data store: their ids, names and product
     * types, each list in the groups' order.
     */
    public final void setProductGroups(List<ProductGroup> productGroups) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (ProductGroup group : productGroups) {
            ids.add(group.getId());
            names.add(group.getName());
            types.add(group.getType());
        }
        this.user.setListOfProductGroupIds(ids);
        this.user.setListOfProductGroupNames(names);
        this.user.setListOfProductTypes(types);
    }
}
