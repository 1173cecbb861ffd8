package animation;

/**
 * One target of an animated vector, as MaxSizeInfo (the animated vector) holds its targets: the
 * animator (group) that plays on the target.
 */
public final class ItemSizeInfo {

    public final AnimationGroup group;

    public ItemSizeInfo(final AnimationGroup group) {
        this.group = group;
    }
}
