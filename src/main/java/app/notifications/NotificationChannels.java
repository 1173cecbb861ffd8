package app.notifications;

import channels.ChannelDefinition;

import channels.NotificationChannelSource;

/**
 * Fixed notification channels, built once when the class loads.
 */
public final class NotificationChannels implements NotificationChannelSource {
   public static final NotificationChannels INSTANCE = new NotificationChannels();
   public static final ChannelDefinition pushChannel;
   public static final ChannelDefinition reminderChannel;

   static {
      // The first argument is a resource id and the last is the channel id string; changing that
      // string gives a new channel.
      pushChannel = new ChannelDefinition(2132083362, 3, null, "se_fennerel_teliaplay_push_notifications");
      reminderChannel = new ChannelDefinition(2132083416, 5, null, "se_fennerel_teliaplay_reminder");
   }
}
