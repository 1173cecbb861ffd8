/*
 * Handles the sport content detail buttons by action code: play, start over, and a reminder
 * toggle. Play and start over navigate the fragment's NavigationViewModel to a player destination,
 * passing the playable's data, tracking name and position. The reminder toggle builds a Reminder
 * from the event. It then either sets the reminder up through startAction, or, when one is active
 * and notifications are granted, removes and cancels it. The fragment's isActive flag carries the
 * on or off state between clicks.
 */
package app.contentdetails;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.T_2;

import app.core.StringUtils;
import app.detail3.ContentViewModel;
import app.detail2.Playable;
import app.detail2.SportCDPActions;
import app.media.util.DateUtils;
import app.messages.MessageSupplier;
import app.navigation.NavigationViewModel;
import app.reminder2.Reminder;
import app.reminder2.SportEventReminder;
import app.ui.util.UiUtils;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import reminder.notification.ReminderNotifier;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment;

public final class SportCdpActionListener implements View.OnClickListener {
    public final int action;
    public final SportCDPActions data;
    public final SportCDPActionsFragment fragment;

    /**
     * Shortcut constructor that fixes the action to 0, the play action.
     */
    public SportCdpActionListener(SportCDPActions data, SportCDPActionsFragment sportCDPActionsFragment) {
        this.action = 0;
        this.data = data;
        this.fragment = sportCDPActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        boolean z = true;
        SportCDPActions sportCDPActions = this.data;
        SportCDPActionsFragment sportCDPActionsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActions, "$data");
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                Playable playable = sportCDPActions.playable;
                // Playback is attempted only when O1 accepts the player data. Otherwise a long
                // toast shows a string resource and nothing navigates; duration 1 is
                // Toast.LENGTH_LONG.
                if (!com.bumptech.glide.d_2.O1(playable.playerData)) {
                    Toast.makeText(sportCDPActionsFragment.getContext(), 2132083349, 1).show();
                } else {
                    NavigationViewModel.navigateTo((NavigationViewModel) sportCDPActionsFragment.viewModel.getValue(), new NavigationDestination.Player.Play(playable.playerData, sportCDPActions.trackingName, playable.position));
                }
                return;
            // Action 1 starts over without a playability check, and passes false as the last
            // StartOver argument.
            case 1:
                int i3 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                UiUtils.checkParameterNotNull(sportCDPActions, "$data");
                NavigationViewModel.navigateTo((NavigationViewModel) sportCDPActionsFragment.viewModel.getValue(), new NavigationDestination.Player.StartOver(sportCDPActions.playable.playerData, sportCDPActions.trackingName, sportCDPActions.playable.position, false));
                return;
            // Any other code toggles the reminder. A new Reminder is filled on every click, and
            // both id and reminderId take the event's reminderId.
            default:
                int i4 = SportCDPActionsFragment.UNSET_VALUE;
                UiUtils.checkParameterNotNull(sportCDPActionsFragment, "this$0");
                UiUtils.checkParameterNotNull(sportCDPActions, "$data");
                Reminder reminder = new Reminder();
                SportEventReminder sportEventReminder = sportCDPActions.sportEventReminder;
                reminder.reminderId = reminder.id = sportEventReminder.reminderId;
                String title = sportEventReminder.title;
                reminder.title = title;
                reminder.description = sportEventReminder.description;
                reminder.targetType = sportEventReminder.targetType;
                String startTime = reminder.startTime = sportEventReminder.startTime;
                reminder.homeTeamLogoUrl = sportEventReminder.homeTeamLogoUrl;
                reminder.awayTeamLogoUrl = sportEventReminder.awayTeamLogoUrl;
                reminder.genre = sportEventReminder.genre;
                String league = reminder.league = sportEventReminder.league;
                String homeTeam = sportEventReminder.homeTeam;
                reminder.homeTeam = homeTeam;
                String awayTeam = sportEventReminder.awayTeam;
                reminder.awayTeam = awayTeam;
                // "home - away" when both teams are known, otherwise the first non-empty of home team, title, league
                String coverTitle = title;
                // A non-empty away team alone picks the concatenated form, whatever homeTeam
                // holds. If the away team, home team and title are all empty, the league is used
                // even when it is empty too.
                if (TextUtils.isEmpty(awayTeam)) {
                    if (TextUtils.isEmpty(homeTeam)) {
                        if (TextUtils.isEmpty(coverTitle)) {
                            coverTitle = league;
                        }
                    } else {
                        coverTitle = homeTeam;
                    }
                } else {
                    coverTitle = StringUtils.concat(homeTeam, " - ", awayTeam);
                }
                reminder.coverTitle = coverTitle;
                Date date = DateUtils.parseIsoDate(startTime);
                // A null result from parseIsoDate throws a NullPointerException here, before any
                // fragment state changes.
                Objects.requireNonNull(date, new MessageSupplier(new Object[0]));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // field 13 is Calendar.SECOND: notify five minutes before the start
                calendar.add(13, -300);
                // For example, an event starting at 20:00:00 gets a timeInMillis equal to 19:55:00
                // on the same day, in epoch milliseconds.
                reminder.timeInMillis = calendar.getTime().getTime();
                // isLoading is set on every toggle path, including the paths that only show a
                // toast or request permission.
                sportCDPActionsFragment.isLoading = true;
                if (sportCDPActionsFragment.isActive) {
                    // With a reminder active, if permission was never asked and is not granted,
                    // the permission request is made and isActive stays true.
                    if (!sportCDPActionsFragment.hasRequestedPermission && !sportCDPActionsFragment.notificationsGranted) {
                        sportCDPActionsFragment.requestNotificationPermission();
                    } else if (sportCDPActionsFragment.notificationsGranted) {
                        ContentViewModel contentViewModel = (ContentViewModel) sportCDPActionsFragment.cdpController.getValue();
                        Objects.requireNonNull(contentViewModel);
                        contentViewModel.detail.removeReminder(reminder);
                        T_2 t2 = new T_2(0);
                        contentViewModel.state.removeSource(t2);
                        ReminderNotifier value = (ReminderNotifier) sportCDPActionsFragment.navigator.getValue();
                        FragmentActivity requireActivity = sportCDPActionsFragment.requireActivity();
                        UiUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        value.cancel(requireActivity, null, reminder);
                        sportCDPActionsFragment.showToast(false);
                        // After stopping, isActive becomes false, so the next click takes the
                        // startAction path.
                        z = false;
                    } else {
                        Toast.makeText(sportCDPActionsFragment.requireContext(), 2132083216, 0).show();
                    }
                } else {
                    // With no reminder active, startAction's boolean result becomes the new
                    // isActive value.
                    z = sportCDPActionsFragment.startAction(reminder);
                }
                // z starts true, so every branch except the stop branch and the startAction branch
                // leaves isActive true.
                sportCDPActionsFragment.isActive = z;
                return;
        }
    }

    /**
     * General constructor. Its argument order differs from the other constructor, with the
     * fragment first.
     */
    public SportCdpActionListener(SportCDPActionsFragment sportCDPActionsFragment, SportCDPActions data, int i) {
        this.action = i;
        this.fragment = sportCDPActionsFragment;
        this.data = data;
    }
}
