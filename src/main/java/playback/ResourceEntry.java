package playback;

/**
 * A resource queued on app.hls.PlaylistLoader until its CDN provider's headers are read: the
 * loader fills the entry's transform with what the headers gave and then runs it.
 */
public final class ResourceEntry {
    public final ResourceTransform transform;

    public ResourceEntry(ResourceTransform transform) {
        this.transform = transform;
    }
}
