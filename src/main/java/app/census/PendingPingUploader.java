package app.census;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import app.dortefen.PingOrderComparator;

/**
 * Scheduled task whose sendPendingPings call picks at most one stored ping from table 2 of the
 * ping database and sends it, after checking that upload is currently allowed.
 */
public final class PendingPingUploader extends AppTask {
    /**
     * Ids checked with containsKey when choosing the next ping; any ping whose id is a key here is
     * passed over in this run.
     */
    public HashMap sentIds;

    /**
     * Held for the whole body of sendPendingPings and released in the finally block, so two runs
     * of this method on the same object never overlap.
     */
    public ReentrantLock lock;
    public HashMap idMap;
    public AppCache cache;
    public AppApi api;
    /**
     * Ids removed from table 2 at the start of every run, before the table is queried.
     */
    public ArrayList deleteIds;
    public String baseUrl;

    public PendingPingUploader(TaskManager taskManager, String taskId, long scheduledTime, long interval) {
        super(taskManager, taskId, scheduledTime, interval);
    }

    /**
     * Returns false only when api, one of its four parts, or cache is null; every other outcome
     * returns true, including skips, deletions and caught exceptions.
     */
    @Override
    @SuppressWarnings("all")
    public final boolean sendPendingPings() {
        final ReentrantLock lock = this.lock;
        final AppApi api = this.api;
        if (api == null) {
            Log2.log('E', "Could not send pings from PENDING table! AppApi object is null.");
            return false;
        }
        final PingDatabase database = api.database;
        final AppConfig config = api.config;
        final RequestManager requestManager = api.requestManager;
        final ProcessorManager processorManager = api.processorManager;
        // If any of these four or cache is null, control falls through to the error report at the
        // end. A null api returns earlier and is only logged.
        if (database != null && config != null && requestManager != null && processorManager != null) {
            final AppCache cache = this.cache;
            if (cache != null) {
                try {
                    lock.lock();
                    // An empty database means nothing to send.
                    if (database.count() <= 0L) {
                        return true;
                    }
                    if (!cache.canUpload()) {
                        return true;
                    }
                    // "power" is the standard name of the PowerManager system service. While the
                    // device is in idle (doze) mode, the run is skipped.
                    PowerManager systemService = (PowerManager) cache.context.getSystemService("power");
                    if (systemService != null && systemService.isDeviceIdleMode()) {
                        return true;
                    }
                    if (!config.uploadEnabled || cache.isUploadBlocked()) {
                        return true;
                    }
                    if (!database.isWritable()) {
                        api.log('W', "Database not writable ! Skipping the pending pings.");
                        return true;
                    }
                    // Rows in deleteIds are cleared first so they cannot be picked again below. If
                    // that deletion fails, nothing is sent this run.
                    if (!database.deleteRows(2, this.deleteIds)) {
                        api.log('W',
                                "Unable to delete all the previously sent pings from database ! Skipping the pending pings.");
                        return true;
                    }
                    final List pings = database.query(2, 0, -1L, -1L, true);
                    // The comparator also receives this task. The first ping left after sorting
                    // that is not in sentIds is the one handled.
                    Collections.sort(pings, new PingOrderComparator(8, this));
                    final Iterator iterator = pings.iterator();

                    // Only the first ping that has not been sent yet is handled in one run.
                    PendingPing pendingPing = null;
                    long id = -1L;
                    // If every queried ping is already in sentIds, pendingPing stays null and the
                    // run ends with true without sending.
                    while (iterator.hasNext()) {
                        final PendingPing next = (PendingPing) iterator.next();
                        final long nextId = next.id;
                        final HashMap sent = this.sentIds;
                        if (sent != null && sent.containsKey(nextId)) {
                            continue;
                        }
                        pendingPing = next;
                        id = nextId;
                        break;
                    }

                    if (pendingPing != null) {
                        // Declared outside the try so both catch blocks can include it in their
                        // report.
                        String processorUrl = "";
                        try {
                            final ParsedPing processor = processorManager.find(pendingPing.processorIndex);
                            PingParams params;
                            if (processor != null) {
                                processorUrl = processor.getUrl();
                                params = processor.getParams();
                            } else {
                                params = null;
                            }
                            String data = pendingPing.data;
                            int type = pendingPing.type;
                            String parsed = "";
                            // Type 7 entries are parsed here and then sent as type 3.
                            if (type == 7) {
                                // Without params or a non-empty URL, the row is left in the table
                                // and the run ends.
                                if (params != null && processorUrl != null && !processorUrl.isEmpty()) {
                                    if (data != null && !data.isEmpty()) {
                                        // The stored JSON fields are merged into the processor's
                                        // params before the URL is parsed.
                                        params.putAll(new JSONObject(data));
                                    }
                                    AppCache.prepareParams(api, params);
                                    parsed = params.parse(processorUrl);
                                    // An empty parse result deletes the row, so the same
                                    // unparsable entry is not tried on every later run.
                                    if (parsed.isEmpty()) {
                                        api.log('W', "parsing failed. Can't send PING from PENDING");
                                        database.deleteRows(2, new ArrayList(Collections.singletonList(id)));
                                        return true;
                                    }
                                    final String limitAd = params.get("nol_limitad");
                                    final String userOptOut = params.get("nol_useroptout");
                                    // Both flags are needed. If nol_limitad is not an integer, the
                                    // exception is logged and parsed is kept without the flags.
                                    if (limitAd != null && userOptOut != null) {
                                        try {
                                            parsed = cache.addOptOutFlags(Integer.parseInt(limitAd), parsed,
                                                    userOptOut);
                                        } catch (NumberFormatException e) {
                                            api.logException(e, 'E',
                                                    "Error while adding optout flag to parsed ping");
                                        }
                                    }
                                    api.log('D', "generate PING from PENDING");
                                    // From here on the ping is treated as type 3, which affects
                                    // the checks on time offset and suffix below.
                                    type = 3;
                                } else {
                                    api.log('W',
                                            "no dictionary or URL to parse. Can't send PING from PENDING");
                                    return true;
                                }
                            }

                            // For types other than 7, parsed stays empty, so the stored data is
                            // sent unchanged.
                            if (!parsed.isEmpty()) {
                                data = parsed;
                            }
                            // An entry with nothing to send is deleted rather than kept in the
                            // table.
                            if (data == null || data.isEmpty()) {
                                database.deleteRows(2, new ArrayList(Collections.singletonList(id)));
                                return true;
                            }
                            final int processorIndex = pendingPing.processorIndex;
                            final long timestamp = pendingPing.timestamp;
                            final LinkedList processors = processorManager.processors;
                            final ParsedPing listedProcessor;
                            // This bounds-checked lookup in the processors list is separate from
                            // the find call above. An index outside the list leaves
                            // listedProcessor null.
                            if (processors != null && processorIndex >= 0 && processorIndex < processors.size()) {
                                listedProcessor = (ParsedPing) processorManager.processors.get(processorIndex);
                            } else {
                                listedProcessor = null;
                            }
                            // Example: timestamp 1000 and now 1600 give offset 600.
                            // DEFAULTSENDTIME becomes "1600" and "&vtoff=600" is appended. A
                            // negative offset adds no vtoff.
                            if ((listedProcessor != null && listedProcessor.getType() != 9) || type == 13) {
                                final long now = AppCache.now();
                                final long offset = now - timestamp;
                                data = data.replace("DEFAULTSENDTIME", String.valueOf(now));
                                if (offset >= 0L) {
                                    data = data + "&vtoff=" + offset;
                                }
                            }
                            // Every type except 15 gets the suffix from AppCache.urlSuffix
                            // appended.
                            if (type != 15) {
                                data = data + AppCache.urlSuffix();
                            }
                            // Replaces the placeholder when the branch above was skipped or when
                            // the suffix added it, using the current time.
                            if (data.contains("DEFAULTSENDTIME")) {
                                data = data.replace("DEFAULTSENDTIME", String.valueOf(AppCache.now()));
                            }
                            // The request is given the row id, type, processor index and original
                            // timestamp along with this task.
                            new PendingPingRequest(this, requestManager, data, id, type, processorIndex, timestamp,
                                    pendingPing.metadata, pendingPing.extras).send();
                        } catch (RuntimeException e) {
                            this.api.reportException(e, 10,
                                    "RuntimeException occurred. Failed sending pending ping from PENDING: %s",
                                    processorUrl);
                        } catch (Exception e) {
                            this.api.reportException(e, 10,
                                    "Exception occurred. Failed sending pending ping from PENDING: %s",
                                    processorUrl);
                        }
                    }
                    return true;
                } catch (RuntimeException e) {
                    api.logException(e, 'E',
                            "RuntimeException occurred. Error while sending pending pings from PENDING to Census");
                    return true;
                } catch (Exception e) {
                    api.logException(e, 'E',
                            "Exception occurred. Error while sending pending pings from PENDING to Census");
                    return true;
                } catch (Error e) {
                    api.logException(e, 'E',
                            "An unrecoverable error encountered inside AppTaskPendingUploader#execute : %s ",
                            e.getMessage());
                    return true;
                } finally {
                    // Always runs, including on the early returns above, so the lock taken at the
                    // start is released.
                    if (lock != null) {
                        lock.unlock();
                    }
                }
            }
        }
        // Reached only when database, config, requestManager, processorManager or cache is null.
        api.reportError(10, 'E',
                "Could not send pings from PENDING table. Missing cache, config, request manager or processor manager objects");
        return false;
    }
}
