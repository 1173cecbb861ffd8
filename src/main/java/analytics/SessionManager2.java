/*
 * Keeps a random 16-character hex id in the session_id property of a Mixpanel instance, and
 * replaces it when activity resumes after a gap of more than 30 minutes. The constructor builds
 * the character set from 0–9 and a–f, records the current time and sends a first id. Each
 * refreshSession call both checks the gap and moves lastActivityTime to now.
 */
package analytics;

import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.random.Random;

import com.google.android.gms.internal.measurement.l1_2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import collections.CollectionHelpers;
import collections.CollectionUtils;

public final class SessionManager2 {
    public final MixpanelAPI mixpanel;
    public Instant lastActivityTime;
    /**
     * Holds the sixteen characters 0 to 9 and a to f, so it is never empty after construction.
     */
    public final ArrayList sessionIdChars;

    public SessionManager2(MixpanelAPI mixpanelInstance) {
        UiUtils.checkParameterNotNull(mixpanelInstance, "mixpanelInstance");
        this.mixpanel = mixpanelInstance;
        CharRange digits = new CharRange('0', '9');
        CharRange alphanumericRange = new CharRange('a', 'f');
        ArrayList chars;
        // Either branch yields the same sixteen characters; the else branch appends the digits
        // first, then a to f.
        if ((Object) digits instanceof Collection) {
            chars = CollectionUtils.plus(alphanumericRange, (Collection) (Object) digits);
        } else {
            chars = new ArrayList();
            CollectionHelpers.addAllTo(digits, chars);
            CollectionHelpers.addAllTo(alphanumericRange, chars);
        }
        this.sessionIdChars = chars;
        this.lastActivityTime = Instant.now();
        // The first id is sent to Mixpanel during construction, before any refreshSession call.
        generateSessionId();
    }

    // Picks 16 random hex characters and stores them as the "session_id" property.
    public final void generateSessionId() {
        IntProgression range = IntProgression.Companion.fromClosedRange(1, 16, 1);
        ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Runs 16 times, once per id character; the index value itself is not used.
            iterator.nextInt();
            Random random = Random.Default;
            ArrayList charList = this.sessionIdChars;
            UiUtils.checkParameterNotNull(charList, "<this>");
            UiUtils.checkParameterNotNull(random, "random");
            if (charList.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            int size = charList.size();
            // Each character is drawn independently, with replacement, from the 16 choices, giving
            // 16^16 possible ids.
            int randomIndex = random.nextInt(size);
            Character charObj = (Character) charList.get(randomIndex);
            resultList.add(charObj);
        }
        // Characters are joined with an empty separator, so the result is exactly 16 characters
        // long.
        String joinedSessionId = CollectionUtils.joinToString(resultList, "", null, null, CharToStringFunction.INSTANCE, 30);
        l1_2.h1(this.mixpanel, "session_id", joinedSessionId);
    }


    // Starts a new session when more than 30 minutes passed since the last activity.
    public final void refreshSession() {
        Instant currentTime = Instant.now();
        Instant lastActiveTime = this.lastActivityTime;
        // Example: last activity at 10:00 gives a threshold of 10:30. A call at 10:30 keeps the
        // id; one at 10:31 rotates it.
        Instant threshold = lastActiveTime.plus(30L, ChronoUnit.MINUTES);

        if (currentTime.isAfter(threshold)) {
            this.generateSessionId();
        }

        // Updated on every call, so each refresh extends the session by another 30 minutes from
        // the current time.
        this.lastActivityTime = currentTime;
    }
}
