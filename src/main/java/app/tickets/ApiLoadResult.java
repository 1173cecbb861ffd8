/*
 * Mutable holder grouping the pieces of one load: cache, offline download, ticket, DRM bytes,
 * callbacks and stream info. It has no logic, and every field stays null until assigned.
 */
package app.tickets;

import com.google.android.exoplayer2.offline.Download;

import com.google.android.exoplayer2.upstream.cache.Cache;

import selnolin.OneConfiguration;

import analytics.manifest.StreamInfo;

import se.dalnodex.common.tickets.Ticket;

public final class ApiLoadResult {
    public Cache cache;
    public Download offlineItem;
    public Ticket ticket;
    public byte[] drmData;
    public OneConfiguration callbacks = null;
    /** The stream's description, handed on to the content configuration (ConfigEditor.setStreamInfo). */
    public StreamInfo streamInfo;
}
