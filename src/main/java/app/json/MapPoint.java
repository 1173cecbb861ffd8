/*
 * Immutable holder for one map point: a timestamp, a key, a resource, coordinates and a zoom
 * level. The constructor takes the resource before the coordinates, unlike the field order.
 */
package app.json;

import com.bumptech.glide.load.engine.k_2;

import app.ui.viewtree.PointKey;

public final class MapPoint {

    public final long timestamp;
    public final PointKey key;

    public final double latitude;

    public final double longitude;
    public final k_2 resource;
    public final int zoom;

    public MapPoint(long timestamp, PointKey key, k_2 resource, double latitude, double longitude, int zoom) {
        this.timestamp = timestamp;
        this.key = key;
        this.resource = resource;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

}
