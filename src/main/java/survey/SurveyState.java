package survey;

import java.util.ArrayList;

/**
 * The companion ads (a VAST CompanionAds element) that the parser is reading for the current ad:
 * the element's "required" attribute and the companion creatives read so far. Kind 1 is the
 * parser's.
 */
public final class SurveyState {
    public final int kind;
    public String required;
    public ArrayList companions = new ArrayList();

    public SurveyState(int kind) {
        this.kind = kind;
    }
}
