package app.start;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The start screen's permission settings: the notification manager through which the app reads
 * whether its notifications are allowed; every kind gives the same.
 */
public final class Settings implements Function0<NotificationManagerCompat> {
    public final Fragment fragment;
    public final int kind;

    public Settings(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final NotificationManagerCompat invoke() {
        return NotificationManagerCompat.from(this.fragment.requireContext());
    }
}
