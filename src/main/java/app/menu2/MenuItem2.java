package app.menu2;

import org.jetbrains.annotations.Nullable;

/**
 * Base for menu entries; each subclass supplies its own navigation id.
 */
public abstract class MenuItem2 {

  @Nullable
  public final String name;

  public abstract int navigationId();

  public MenuItem2(@Nullable String str) {
    this.name = str;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  /** The drawable the menu shows for this entry; 0 when it has none. */
  public int iconRes() {
    return 0;
  }
}
