/*
 * Immutable holder of four fixed string values for player analytics. The no-argument constructor
 * always assigns the same literals, so every instance equals every other and all share one hash
 * code. equals, hashCode and toString follow the usual field-by-field pattern.
 */
package app.playback3;

import static kotlin.jvm.internal.Intrinsics.areEqual;

/**
 * Additional parameters used to configure player analytics
 */
public final class PlayerConfigurationAnalytics {

  public final String domain;
  public final String tvAppName;
  public final String mobileAppName;
  public final String appShortName;

  /**
   * This is the only constructor and the values are literals, so editing them changes every
   * instance.
   */
  public PlayerConfigurationAnalytics() {
    this.domain = "acmestream.example";
    this.tvAppName = "Acme Stream OA AndroidTV";
    this.mobileAppName = "Acme Stream OA Android";
    this.appShortName = "AcmeStream";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PlayerConfigurationAnalytics)) return false;
    PlayerConfigurationAnalytics analytics = (PlayerConfigurationAnalytics) other;
    if (!areEqual(domain, analytics.domain)) return false;
    if (!areEqual(tvAppName, analytics.tvAppName)) return false;
    if (!areEqual(mobileAppName, analytics.mobileAppName)) return false;
    if (!areEqual(appShortName, analytics.appShortName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are dereferenced without null checks, which holds because the constructor never
    // assigns null.
    int result = domain.hashCode();
    result = 31 * result + tvAppName.hashCode();
    result = 31 * result + mobileAppName.hashCode();
    result = 31 * result + appShortName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PlayerConfigurationAnalytics(");
    builder.append("domain=").append(domain).append(", ");
    builder.append("tvAppName=").append(tvAppName).append(", ");
    builder.append("mobileAppName=").append(mobileAppName).append(", ");
    builder.append("appShortName=").append(appShortName);
    builder.append(")");
    return builder.toString();
  }
}
