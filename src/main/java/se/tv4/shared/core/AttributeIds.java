/*
 * Three fixed groups of integer attribute ids, named primary, secondary and tertiary.
 */
package se.tv4.shared.core;

public abstract class AttributeIds {
   public static final int[] primaryAttributeIds = new int[]{2130969240, 2130970454, 2130970685};
   public static final int[] secondaryAttributeIds = new int[]{2130969436};
   public static final int[] tertiaryAttributeIds = new int[]{2130969834};
}
