/*
 * A singleton NotificationChannelSource that defines two channels, one for push messages and one
 * for reminders, each with a name resource, an importance and an id. setup registers both with the
 * system NotificationManager. getReminderChannel returns the reminder definition to callers that
 * post reminders.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import channels.ChannelDefinition;

import notifications.NotificationChannelSource;

public final class NotificationChannels implements NotificationChannelSource {
   public static final NotificationChannels INSTANCE = new NotificationChannels();
   public static final ChannelDefinition pushChannel;
   public static final ChannelDefinition reminderChannel;

   static {
      pushChannel = new ChannelDefinition(2132083362, 3, null, "se_fennerel_teliaplay_push_notifications");
      reminderChannel = new ChannelDefinition(2132083416, 5, null, "se_fennerel_teliaplay_reminder");
   }

   /**
    * Creates both channels; creating a channel that exists again only updates its name and
    * description.
    */
   @Override
   public final void setup(Context context) {
      // getSystemService may return null, and in that case setup creates no channel and returns
      // without error.
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (manager != null) {
         // Channels are created in the order push first, then reminder.
         for (ChannelDefinition definition : new ChannelDefinition[]{pushChannel, reminderChannel}) {
            // The name is looked up through the given context, so it follows that context's
            // resources and locale.
            NotificationChannel channel = new NotificationChannel(definition.id, context.getString(definition.nameResId), definition.importance);
            channel.setDescription(definition.description);
            manager.createNotificationChannel(channel);
         }
      }
   }

   @Override
   public final ChannelDefinition getReminderChannel() {
      return reminderChannel;
   }
}
