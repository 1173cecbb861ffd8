package app.tickets;

import config.ConfigBundle;

import download.DownloadCache;

import selnolin.OneConfiguration;

import se.dalnodex.common.tickets.Ticket;

/**
 * A mutable holder. callbacks starts as null, and the other fields stay unset until they are
 * assigned.
 */
public final class ApiLoadResult {
    public DownloadCache session;
    public ConfigBundle settings;
    public Ticket ticket;
    public byte[] payload;
    public OneConfiguration callbacks = null;
}
