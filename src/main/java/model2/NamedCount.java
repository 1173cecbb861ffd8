/*
 * Plain mutable holder of a label string and an integer count, with no behaviour.
 */
package model2;

public final class NamedCount
{
  public int count;

  public String label;

}
