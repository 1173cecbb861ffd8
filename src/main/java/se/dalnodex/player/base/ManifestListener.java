package se.dalnodex.player.base;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Transfer listener of the manifest requests: when a manifest response arrives over the network,
 * the difference between the server's clock (its Date header) and the device clock is kept in the
 * player as the manifest time difference.
 */
public final class ManifestListener implements TransferListener {
    private final BasePlayer2 player;

    public ManifestListener(BasePlayer2 player) {
        this.player = player;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (!isNetwork || !(source instanceof HttpDataSource)) {
            return;
        }
        Map<String, List<String>> headers = ((HttpDataSource) source).getResponseHeaders();
        List<String> date = headers.get("Date");
        if (date == null || date.isEmpty()) {
            date = headers.get("date");
        }
        if (date == null || date.isEmpty()) {
            return;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            Date serverTime = format.parse(date.get(0));
            BasePlayer2.setManifestTimeDiff(player, serverTime.getTime() - System.currentTimeMillis());
        } catch (ParseException e) {
            // A Date header in another form leaves the last difference in place.
        }
    }
}
