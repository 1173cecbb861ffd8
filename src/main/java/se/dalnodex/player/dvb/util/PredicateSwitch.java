/*
 * A single Predicate class that chooses its test from a case number fixed at construction. Cases 0
 * to 4 cast the payload to a MatchFunction and pass it, with the tested object, to one of the
 * helper's subtitle or audio track tests. Any other number treats the payload as a pattern string.
 * That pattern is then matched by TextMatcher against the text of a PlayerRequest.
 */
package se.dalnodex.player.dvb.util;

import functions.MatchFunction;

import java.util.function.Predicate;

import model.PlayerRequest;
import model.CharSequenceHolder;
import text.TextMatcher;

public final class PredicateSwitch implements Predicate {
	/**
	 * Values 0 to 4 select a track test; every other value, negative ones included, selects the
	 * text match.
	 */
	public final int caseIndex;
	public final Object payload;

	public PredicateSwitch(int n, Object object) {
		this.caseIndex = n;
		this.payload = object;
	}

	@Override
	public final boolean test(Object object) {
        return switch (this.caseIndex) {
            // For cases 0 to 4 the payload must be a MatchFunction, or the cast throws
            // ClassCastException before any test runs.
            case 0 -> SagemPlayerUtil.testSubtitleTrackFirst((MatchFunction) this.payload, object);
            case 1 -> SagemPlayerUtil.testSubtitleTrackSecond((MatchFunction) this.payload, object);
            case 2 -> SagemPlayerUtil.testAudioTrackFirst((MatchFunction) this.payload, object);
            case 3 -> SagemPlayerUtil.testAudioTrackSecond((MatchFunction) this.payload, object);
            case 4 -> SagemPlayerUtil.testAudioTrackThird((MatchFunction) this.payload, object);
            default -> {
                String pattern = (String) this.payload;
                // The tested object must be a PlayerRequest that is also a CharSequenceHolder,
                // with a CharSequence in text; otherwise a cast throws ClassCastException.
                CharSequence input = (CharSequence) ((CharSequenceHolder) ((PlayerRequest) object)).text;
                yield TextMatcher.matches(pattern, input);
            }
        };
    }
}
