/*
 * Immutable pair of two nullable video-source values with value equality, a hash built from each
 * value's url and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Hero16x96 {
  public final Mpeg46 mpeg4;
  public final Webm3 webm;

  public Hero16x96(Mpeg46 mpeg4, Webm3 webm) {
    this.mpeg4 = mpeg4;
    this.webm = webm;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Hero16x96)) {
      return false;
    }
    if(!UiUtils.areEqualNullable(this.mpeg4, ((Hero16x96)other).mpeg4)) {
      return false;
    }
    // Equal only when both mpeg4 and webm match, with null matching null through the nullable
    // helper.
    return UiUtils.areEqualNullable(this.webm, ((Hero16x96)other).webm) ? true : false;
  }

  @Override
  public int hashCode() {
    int webmHash = 0;
    Mpeg46 mpeg4Value = this.mpeg4;
    // A null source adds 0; otherwise its url hash is used, and the two are combined with the
    // multiplier 31 (0x1F), e.g. url hashes 5 and 7 give 5*31+7 = 162.
    int mpeg4Hash = mpeg4Value == null ? 0 : mpeg4Value.url.hashCode();
    Webm3 webmValue = this.webm;
    if(webmValue != null) {
      webmHash = webmValue.url.hashCode();
    }
    return mpeg4Hash * 0x1F + webmHash;
  }

  @Override
  public String toString() {
    return "Hero16x9(mpeg4=" + this.mpeg4 + ", webm=" + this.webm + ')';
  }
}
