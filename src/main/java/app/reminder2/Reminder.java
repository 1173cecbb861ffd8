package app.reminder2;

/**
 * A reminder saved in the reminder database (table `Reminder`, keyed by `id`) and scheduled as a
 * notification. The sport details screen fills it from a SportEventReminder; ReminderNotifier
 * reads it back when it builds and schedules the notification.
 */
public final class Reminder {

    public String id;

    public String reminderId;

    public String title;

    public String description;

    /** "live_event" for sport events; "type_channel_program" and "type_upcoming_epg_channel_program" for TV. */
    public String targetType;

    public String startTime;

    public String homeTeamLogoUrl;

    public String awayTeamLogoUrl;

    public String genre;

    public String league;

    public String homeTeam;

    public String awayTeam;

    /** The notification's title: "home - away", or the first non-empty of home team, title, league. */
    public String coverTitle;

    /** When the notification fires, in epoch milliseconds (five minutes before the start). */
    public long timeInMillis;

    public String channelName;

    public String channelIconUrl;

    public String imageUrl;

    public String endTime;

    public int priority;

    public String getType() {
        return targetType;
    }

    /** The id of the event or programme that the notification's link opens. */
    public String getVideoId() {
        return reminderId;
    }

    public String getSubtitle() {
        return description;
    }

    public String getNotificationTitle() {
        return coverTitle;
    }

    public long getNotifyAt() {
        return timeInMillis;
    }

    public void setType(String type) {
        targetType = type;
    }

    public void setSubtitle(String subtitle) {
        description = subtitle;
    }

    /** A TV programme's reminder is keyed by the programme's id. */
    public String getProgramId() {
        return reminderId;
    }

    public void setProgramId(String programId) {
        reminderId = programId;
    }

    public String getDisplayTitle() {
        return coverTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        coverTitle = displayTitle;
    }

    public String getCategory() {
        return genre;
    }

    public void setCategory(String category) {
        genre = category;
    }

    public long getNotifyAtMillis() {
        return timeInMillis;
    }

    public void setNotifyAtMillis(long notifyAtMillis) {
        timeInMillis = notifyAtMillis;
    }
}
