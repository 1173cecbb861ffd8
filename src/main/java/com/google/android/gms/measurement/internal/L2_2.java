package com.google.android.gms.measurement.internal;

import analytics.manifest.XmlElement;

import app.core.TaskHandler;

/**
 * The program's own class under this name (no library class): the base of the VAST creatives
 * (linear, non-linear and companion) with what every creative carries: its id, its AdID, its
 * sequence in the ad, its parameters text (the asset URL, or the API framework for a non-linear
 * one), its click handler (a TaskHandler whose first list holds the click tracking URLs) and the
 * creative's extensions.
 */
public abstract class L2_2 {
    public final String id;
    public final String name;
    public final int order;
    public final String assetUrl;
    public final TaskHandler handler;
    public final XmlElement extensions;

    public L2_2(String id, String name, int order, String assetUrl, TaskHandler handler, XmlElement extensions) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.assetUrl = assetUrl;
        this.handler = handler;
        this.extensions = extensions;
    }

    /** The common part that each creative's own text ends with. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("\n - id:");
        builder.append(this.id);
        builder.append(" AdID:");
        builder.append(this.name);
        builder.append(" sequence:");
        builder.append(this.order);
        if (this.assetUrl != null && this.assetUrl.length() > 0) {
            builder.append("\n - ");
            builder.append(this.assetUrl);
        }
        return builder.toString();
    }
}
