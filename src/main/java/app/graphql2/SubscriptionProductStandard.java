/*
 * Pairs a product id with a Price8, giving value equality, a hash with multiplier 31 and a
 * readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SubscriptionProductStandard {
  public final String id;
  public final Price8 price;

  public SubscriptionProductStandard(String id, Price8 price) {
    this.id = id;
    this.price = price;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SubscriptionProductStandard)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.id, ((SubscriptionProductStandard)other).id)) {
      return false;
    }
    // id and price must both match, each compared null-tolerantly.
    return UiUtils.areEqualNullable(this.price, ((SubscriptionProductStandard)other).price) ? true : false;
  }

  @Override
  public int hashCode() {
    // Uses the price's readable field instead of the Price8 object: readable hash plus id hash
    // times 31, e.g. 7+2*31 = 69.
    return this.price.readable.hashCode() + this.id.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "SubscriptionProductStandard(id=" + this.id + ", price=" + this.price + ')';
  }
}
