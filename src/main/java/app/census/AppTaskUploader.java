/*
 * Sends the queued pings in the UPLOAD table through the request manager, or moves them to the
 * PENDING table while the device is offline. execute() checks several guards, purges pings already
 * sent, then walks the queued pings. Type 7 pings are rebuilt from their processor's URL template
 * and dictionary, and every ping gets its timing fields and suffix before a PingSender sends it.
 * The shared lock serialises each run, and pingLatch counts the pings still in flight across runs.
 * movePingToPending() caps the PENDING table with a limit from the remote config.
 */
package app.census;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class AppTaskUploader extends AppTask {
    /**
     * Set to the current epoch seconds at the start of every execute() call that has a non-null
     * api, before any guard can return early.
     */
    public long lastRunTime;
    /**
     * Holds the latch built for the latest batch; it is also published as api.uploadLatch, and its
     * remaining count carries into the next batch's latch.
     */
    public CountDownLatch pingLatch;
    /**
     * Ids of pings already handed off; the loop skips any ping whose id is a key here.
     */
    public HashMap sentPingIds;
    /**
     * Passed to deleteSentPings, which purges these ids from the UPLOAD table before each new
     * query.
     */
    public ArrayList pingIds;
    public HashMap pingCache;
    public AppApi api;
    public AppCache core;
    public ReentrantLock lock;

    /**
     * Returns false only when api, a database, config, request manager, processor manager or core
     * cache is missing. Every other path, including caught exceptions and errors, returns true.
     */
    @Override
    public final boolean execute() {
        ReentrantLock lock = this.lock;
        AppApi api = this.api;
        if (api == null) {
            Log2.log('E', "Could not send pings from UPLOAD table! AppApi object is null.");
            return false;
        }
        this.lastRunTime = AppCache.nowSeconds();
        PingDatabase database = api.pingDatabase;
        AppConfig config = api.config;
        RequestManager requestManager = api.requestManager;
        ProcessorManager processorManager = api.processorManager;
        if (database != null && config != null && requestManager != null && processorManager != null) {
            AppCache cache = this.core;
            if (cache != null) {
                try {
                    lock.lock();
                    // Returning from inside the try still runs the finally block, so the lock is
                    // released on every early exit.
                    if (database.getUploadCount() <= 0L) {
                        return true;
                    }
                    if (!cache.isOnline()) {
                        // Offline: move the upload pings into the PENDING table instead of sending them
                        moveUploadPingsToPending();
                        return true;
                    }
                    // "power" is the PowerManager system service name; while the device is in idle
                    // mode the pings stay queued for a later run.
                    PowerManager powerManager = (PowerManager) cache.context.getSystemService("power");
                    if (powerManager != null && powerManager.isDeviceIdleMode()) {
                        return true;
                    }
                    if (!config.uploadEnabled) {
                        return true;
                    }
                    if (cache.isUploadSuspended()) {
                        return true;
                    }
                    if (!database.isWritable()) {
                        api.log('W', "Database not writable ! Skipping the upload pings.");
                        return true;
                    }
                    // If the old sent pings cannot be purged, the run stops rather than risk
                    // resending them.
                    if (!database.deleteSentPings(1, this.pingIds)) {
                        api.log('W', "Unable to delete all the previously sent pings from database ! Skipping the upload pings.");
                        return true;
                    }
                    List list = database.query(1, 6, -1L, -1L, true);
                    int size = list.size();
                    Iterator iterator = list.iterator();
                    String url = "";
                    // Guards the one-time latch creation at the first ping that is actually sent.
                    boolean firstPing = true;
                    while (iterator.hasNext()) {
                        PendingPing ping = (PendingPing) iterator.next();
                        long id = ping.id;
                        HashMap sent = this.sentPingIds;
                        // A skipped ping lowers size only if it comes before the first sent ping,
                        // since size is read once when the latch is built.
                        if (sent != null && sent.containsKey(id)) {
                            // Already sent, not counted in this batch
                            size--;
                            continue;
                        }
                        try {
                            int type = ping.type;
                            String pingData = "";
                            boolean parsed = true;
                            // Type 7 pings carry dictionary values in their data and must be
                            // expanded through their processor's URL template before sending.
                            if (type == 7) {
                                api.log('D', "parsing PING on Uploader");
                                ParsedPing parsedPing = processorManager.getPing(ping.processorIndex);
                                if (parsedPing == null) {
                                    // A type 7 ping with no parsed ping at its index is skipped
                                    // without lowering size and without being sent.
                                    continue;
                                }
                                url = parsedPing.getUrl();
                                PingDictionary dictionary = parsedPing.getDictionary();
                                if (dictionary != null && url != null && !url.isEmpty()) {
                                    // The stored JSON values are merged into the dictionary and
                                    // then filled from api before the template is expanded.
                                    dictionary.putAll(new JSONObject(ping.data));
                                    AppCache.fillDictionary(api, dictionary);
                                    pingData = dictionary.parse(url);
                                    if (pingData.isEmpty()) {
                                        api.log('I', "parsing failed. Can't send PING");
                                        parsed = false;
                                    } else {
                                        // Opt-out flags are added only when both keys exist and
                                        // the limit value parses as an integer; a parse failure is
                                        // logged and the unflagged data is kept.
                                        String limitAd = dictionary.get("nol_limitad");
                                        String userOptOut = dictionary.get("nol_useroptout");
                                        if (limitAd != null && userOptOut != null) {
                                            try {
                                                pingData = cache.addOptOutFlags(Integer.parseInt(limitAd), pingData, userOptOut);
                                            } catch (NumberFormatException e) {
                                                api.logError(e, 'E', "Error while adding optout flag to parsed ping");
                                            }
                                        }
                                        api.log('D', "generate PING on Uploader");
                                        // A successfully expanded ping is then treated as type 3
                                        // for the timing, suffix and sender steps.
                                        type = 3;
                                    }
                                } else {
                                    api.log('W', "no dictionary or URL to parse. Can't send PING");
                                    parsed = false;
                                }
                            }
                            if (parsed) {
                                // For types other than 7 nothing was parsed, so the stored data is
                                // sent as is.
                                if (pingData.isEmpty()) {
                                    pingData = ping.data;
                                }
                                if (pingData != null && !pingData.isEmpty()) {
                                    int processorIndex = ping.processorIndex;
                                    long timestamp = ping.timestamp;
                                    LinkedList parsedPings = processorManager.parsedPings;
                                    ParsedPing processor = null;
                                    if (parsedPings != null && processorIndex >= 0) {
                                        if (processorIndex < parsedPings.size()) {
                                            processor = (ParsedPing) processorManager.parsedPings.get(processorIndex);
                                        }
                                    }
                                    // A ping gets its send time and offset when its processor
                                    // exists and is not type 9, or when the ping itself is type
                                    // 13.
                                    if ((processor != null && processor.getType() != 9) || type == 13) {
                                        long now = AppCache.nowSeconds();
                                        // Example: now 1000 and timestamp 940 give an offset of
                                        // 60, so "&vtoff=60" is appended. A ping stamped in the
                                        // future gets no vtoff.
                                        long offset = now - timestamp;
                                        pingData = pingData.replace("DEFAULTSENDTIME", String.valueOf(now));
                                        if (offset >= 0L) {
                                            pingData = pingData + "&vtoff=" + offset;
                                        }
                                    }
                                    // Type 15 pings are sent without the shared URL suffix.
                                    if (type != 15) {
                                        pingData = pingData + AppCache.getUrlSuffix();
                                    }
                                    // Replaces any DEFAULTSENDTIME placeholder left by the branch
                                    // above not running, with the current time.
                                    String sendData = pingData.contains("DEFAULTSENDTIME")
                                            ? pingData.replace("DEFAULTSENDTIME", String.valueOf(AppCache.nowSeconds()))
                                            : pingData;
                                    PingSender sender = new PingSender(this, requestManager, sendData, id, type,
                                            processorIndex, timestamp, ping.info, ping.extra);
                                    if (firstPing) {
                                        // The latch counts the pings of this batch plus those still outstanding
                                        CountDownLatch latch = this.pingLatch;
                                        // Example: 2 pings still outstanding and 5 queried, one of
                                        // them already sent ahead of the first sent ping, give a
                                        // new latch of 2 + 4 = 6.
                                        int remaining = latch == null ? 0 : (int) latch.getCount();
                                        api.uploadLatch = this.pingLatch = new CountDownLatch(remaining + size);
                                        firstPing = false;
                                    }
                                    sender.send();
                                    api.pingSent = true;
                                }
                            }
                            // Evaluated for each ping; the warning is logged once at least 420
                            // seconds (7 minutes) have passed since api.startTime with no ping
                            // sent.
                            if (processorManager.pingCheckEnabled && !api.pingSent
                                    && AppCache.nowSeconds() - api.startTime >= 420L) {
                                api.log('I', "No pings have been detected for past 7 minutes. Please check that your implementation is proper.");
                            }
                        } catch (RuntimeException e) {
                            // Exceptions are caught per ping, so one failing ping does not stop
                            // the rest of the batch.
                            this.api.logException(e, 10, "RuntimeException occurred. Failed sending ping: %s", url);
                        } catch (Exception e) {
                            this.api.logException(e, 10, "Exception occurred. Failed sending ping: %s", url);
                        }
                    }
                    return true;
                } catch (RuntimeException e) {
                    api.logError(e, 'E', "RuntimeException occurred. Error while UPLOADING pings to Census");
                } catch (Exception e) {
                    api.logError(e, 'E', "Exception occurred. Error while UPLOADING pings to Census");
                } catch (Error e) {
                    api.logError(e, 'E', "An unrecoverable error encountered inside AppTaskUploader#execute : %s ", e.getMessage());
                } finally {
                    // Releases the lock taken at the start of the try on every exit path.
                    if (lock != null) {
                        lock.unlock();
                    }
                }
                return true;
            }
        }
        api.logEvent(10, 'E', "Could not send pings from UPLOAD table. Missing cache, config, request manager or processor manager objects");
        return false;
    }

    /**
     * Copies a single UPLOAD row into the PENDING table unless the offline limit is reached; it
     * never deletes the source row itself.
     */
    public final void movePingToPending(int type, long id) {
        // The default limit is 300, and the remote config value nol_offlinePingsLimit replaces it
        // when a remote config is present.
        long limit = Long.parseLong("300");
        AppApi api = this.api;
        RemoteConfig remoteConfig = api.remoteConfig;
        PingDatabase database = api.pingDatabase;
        if (remoteConfig != null) {
            limit = Long.parseLong(remoteConfig.getString("nol_offlinePingsLimit", "300"));
        }
        // Type 3 pings skip the limit check and are always copied.
        if (type != 3 && database != null) {
            ExecutorService executor = database.executor;
            long count;
            if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                try {
                    // Counts the PENDING rows on the database executor and blocks until the count
                    // is ready.
                    count = (Long) executor.submit(new RecordCountTask(database, 2, 0)).get();
                } catch (Exception e) {
                    Object[] args = new Object[0];
                    database.api.logException(e, 13, "Exception occurred. Failed to get non trans records count ", args);
                    // If counting fails, or the executor is shut down as in the else branch, the
                    // count is 0, so the copy goes ahead.
                    count = 0L;
                }
            } else {
                count = 0L;
            }
            if (count >= limit) {
                api.log('I', "Offline pings limit(%d ping(s)) reached. Could not move pings to PENDING table.", limit);
                return;
            }
        }
        if (database != null) {
            // Looks up the row by its id; if none is found nothing is inserted.
            List list = database.query(1, 6, id, id, false);
            if (list.size() > 0) {
                PendingPing ping = (PendingPing) list.get(0);
                // The copy keeps the processor index, data, info, extra, timestamp and type but
                // not the id, so the PENDING table assigns its own.
                database.insert(2, ping.processorIndex, ping.data, ping.info, ping.extra, ping.timestamp, ping.type);
            }
        }
    }

    public final void moveUploadPingsToPending() {
        AppApi api = this.api;
        PingDatabase database = api.pingDatabase;
        AppConfig config = api.config;
        if (database != null && config != null) {
            // Each queued ping is copied and then deleted from the UPLOAD table. The delete also
            // runs when the limit blocked the copy, so that ping leaves both tables.
            for (PendingPing ping : (List<PendingPing>) database.query(1, 6, -1L, -1L, true)) {
                long id = ping.id;
                movePingToPending(ping.type, id);
                database.delete(1, id);
            }
        }
    }

    /**
     * Passes the name, delay and period to AppTask.
     */
    public AppTaskUploader(TaskManager taskManager, String name, long delay, long period) {
        super(taskManager, name, delay, period);
    }
}
