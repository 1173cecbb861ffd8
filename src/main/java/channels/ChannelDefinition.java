package channels;

/**
 * One notification channel: its name (a string resource), its importance (a
 * NotificationManager.IMPORTANCE_* value), an optional description and its channel id.
 */
public final class ChannelDefinition {
   public final int nameResId;
   public final int importance;
   public final String description;
   public final String id;

   public ChannelDefinition(int nameResId, int importance, String description, String id) {
      this.nameResId = nameResId;
      this.importance = importance;
      this.description = description;
      this.id = id;
   }
}
