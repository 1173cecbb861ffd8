/*
 * Four shared instances, one per profile action; they carry no data, so code can tell them apart
 * only by reference.
 */
package app.profiles2;

public final class ProfileSelectionItem extends ProfileSelection {
    public static final ProfileSelectionItem addProfile = new ProfileSelectionItem();
    public static final ProfileSelectionItem editProfile = new ProfileSelectionItem();
    public static final ProfileSelectionItem selectProfile = new ProfileSelectionItem();
    public static final ProfileSelectionItem removeProfile = new ProfileSelectionItem();
}
