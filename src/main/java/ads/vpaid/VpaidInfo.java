package ads.vpaid;

/**
 * Marks a linear creative whose media file is a VPAID (interactive) unit: the VAST parser makes
 * one when the media file's apiFramework is "VPAID", and the ad session only checks for its
 * presence. The interactive unit itself is not run by this player, so it carries no data.
 */
public final class VpaidInfo {
}
