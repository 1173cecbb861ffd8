/*
 * Maps small int codes, each standing for one constant of a set, to and from their names, and also
 * holds a few Parcel and service-lookup helpers. The plain name mappers throw a
 * NullPointerException through throw null for an unknown code, while the ...OrNull mappers return
 * the four-letter string "null" rather than a null reference. The ...ValueOf and parse... methods
 * go the other way, from a name back to its code, and throw for names they do not know. The Parcel
 * helpers work in pairs: the writer puts a list's size first and then each item, and the reader
 * adds the items one at a time while stepping an index.
 */
package app.image2;

import kotlinx.coroutines.CoroutineExceptionHandler;


import common.HeaderMappings;
import app.core.Logger2;

import app.dispatch.PreHandlerExceptionHandler;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Helpers for converting int-based enum values to and from their names,
 * plus a few small parcel and service helpers.
 */
public abstract class EnumNames {
    /**
     * Codes 1 to 4 map to "A", "B", "C" and "NONE". There is no "SHIFT" here, so codeSetName(4) is
     * "NONE" while latchValueOf("NONE") is 5, and the two methods are not inverses of each other.
     */
    public static String codeSetName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        // In Java, throw null throws a NullPointerException; every plain name
                        // mapper in this class rejects an unknown code this way.
                        throw null;
                    }
                    return "NONE";
                }
                return "C";
            }
            return "B";
        }
        return "A";
    }

    // Parcel helpers of the Parcelable models' lists: the writer gives the size first, then each
    // item; each reader adds one item at index i and returns the next index (i + step).

    /** Writes the list's size to the parcel and returns an iterator over its items. */
    public static Iterator writeListSize(List list, Parcel parcel) {
        // The reader reads this int back to learn how many items follow. After this call the
        // caller must write each item from the returned iterator, in order, with nothing written
        // between them, or the reader's count and positions no longer match.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Adds the next item, written with writeParcelable, read with the class loader of cls. */
    public static int addParcelable(Class cls, Parcel parcel, ArrayList list, int i, int step) {
        // readParcelable resolves the item's class, whose name is stored in the parcel, through
        // this class loader. If the writer wrote a null Parcelable, null is added to the list.
        list.add(parcel.readParcelable(cls.getClassLoader()));
        // Returning i + step hands the caller its next loop index; for example, i = 0 with step =
        // 1 gives 1.
        return i + step;
    }

    /** Same as addParcelable. */
    public static int addParcelableWithClass(Class cls, Parcel parcel, ArrayList list, int i, int step) {
        // This only delegates, so any change to addParcelable also changes what this method reads.
        return addParcelable(cls, parcel, list, i, step);
    }

    /** Same as addParcelable: the item was written with writeParcelable. */
    public static int readValueItem(Class cls, Parcel parcel, ArrayList list, int i, int step) {
        return addParcelable(cls, parcel, list, i, step);
    }

    /** Adds the next item, written with writeToParcel, made by the creator. */
    public static int readParcelableItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int step) {
        // The creator reads fields straight from the current parcel position, with no class name
        // before them. The writer must therefore have called the item's writeToParcel directly,
        // not writeParcelable; mixing the two styles shifts every later read in the parcel.
        list.add(creator.createFromParcel(parcel));
        return i + step;
    }

    /** Same as readParcelableItem. */
    public static int addCreated(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int step) {
        return readParcelableItem(creator, parcel, list, i, step);
    }

    /**
     * Only code 1 has a name. panelCapabilityTypeNameOrNull is the same mapping without the throw,
     * and panelCapabilityTypeValueOf turns the name back into 1.
     */
    public static String panelCapabilityTypeName(int value) {
        if (value != 1) {
            throw null;
        }
        return "RECENT_SEARCHES_REMOVE_ALL";
    }

    /**
     * Codes 1 to 7 have names; 0, negative codes and anything above 7 throw.
     */
    public static String formEventName(int value) {
        switch (value) {
            case 1:
                return "formOpened";
            case 2:
                return "invitationOpened";
            case 3:
                return "interceptDisabled";
            case 4:
                return "formStatusNotAvailable";
            case 5:
                return "inviteDataMissing";
            case 6:
                return "formInBackground";
            case 7:
                return "thankYouPromptOpened";
            default:
                throw null;
        }
    }

    /**
     * Because the tests are nested from 1 inward, any code outside 1 to 5, including 0 and
     * negative codes, reaches the throw.
     */
    public static String swipeActionName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        }
                        return "buttonClicked";
                    }
                    return "swipeRight";
                }
                return "swipeLeft";
            }
            return "swipeDown";
        }
        return "swipeUp";
    }

    /**
     * Codes 1 to 9 have names; every other code throws.
     */
    public static String dismissReasonName(int value) {
        switch (value) {
            case 1:
                return "maybeLater";
            case 2:
                return "androidBackButton";
            case 3:
                return "timeoutPassed";
            case 4:
                return "refreshSession";
            case 5:
                return "disableIntercept";
            case 6:
                return "stopApi";
            case 7:
                return "showForm";
            case 8:
                return "handleNotification";
            case 9:
                return "closed";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 have names; every other code throws.
     */
    public static String stickyModeName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }
                return "StickyByGesture";
            }
            return "StickyByConfiguration";
        }
        return "No";
    }

    /**
     * An unknown code such as 0 or 9 yields the string "null", not a null reference. A caller's ==
     * null check never catches it; compare with "null".equals(...) instead.
     */
    public static String anchorTypeNameOrNull(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * As with the other ...OrNull mappers, any code outside 1 to 4 gives the string "null".
     */
    public static String downloadStateNameOrNull(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /**
     * Same mapping as retryTypeName, except that an unknown code gives the string "null" instead
     * of throwing.
     */
    public static String retryTypeNameOrNull(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                }
                return "RENEW";
            }
            return "DOWNLOAD";
        }
        return "DELETE";
    }

    /**
     * Same mapping as roundingName, except that an unknown code gives the string "null" instead of
     * throwing.
     */
    public static String roundingNameOrNull(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return "null";
                }
                return "ROUND";
            }
            return "FLOOR";
        }
        return "CEIL";
    }

    /**
     * Matches dynamicLabelTypeName for codes 1 to 10; other codes give the string "null" instead
     * of throwing.
     */
    public static String dynamicLabelTypeNameOrNull(int value) {
        switch (value) {
            case 1:
                return "AIRTIME";
            case 2:
                return "LIVE";
            case 3:
                return "RECURRING";
            case 4:
                return "ANNOUNCEMENT";
            case 5:
                return "UPCOMING";
            case 6:
                return "DISAPPEARS_IN";
            case 7:
                return "PRICE";
            case 8:
                return "RENTED";
            case 9:
                return "PACKAGE";
            case 10:
                return "UNAVAILABLE";
            default:
                return "null";
        }
    }

    /**
     * Like panelCapabilityTypeName, only code 1 has a name; every other code gives the string
     * "null".
     */
    public static String panelCapabilityTypeNameOrNull(int value) {
        if (value != 1) {
            return "null";
        }
        return "RECENT_SEARCHES_REMOVE_ALL";
    }

    /**
     * Codes 1 to 9 have names; any other code gives the string "null".
     */
    public static String dataCategoryNameOrNull(int value) {
        switch (value) {
            case 1:
                return "UserJourneyData";
            case 2:
                return "FormData";
            case 3:
                return "Template";
            case 4:
                return "Resource";
            case 5:
                return "Feedback";
            case 6:
                return "AnalyticsData";
            case 7:
                return "MediaFeedback";
            case 8:
                return "WorkerManager";
            case 9:
                return "QuarantineRule";
            default:
                return "null";
        }
    }

    /**
     * Inverse of retryTypeName: retryTypeValueOf(retryTypeName(v)) returns v for each v from 1 to
     * 3. Matching is exact and case-sensitive, so "delete" throws.
     */
    public static int retryTypeValueOf(String name) {
        // A null name is rejected before any equals call, with the same exception type and message
        // that Enum.valueOf uses for a null name.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("DELETE")) {
            return 1;
        }
        if (name.equals("DOWNLOAD")) {
            return 2;
        }
        if (!name.equals("RENEW")) {
            // The message for an unknown name is the fixed prefix with the name appended.
            throw new IllegalArgumentException("No enum constant se.tv4.shared.businessrules.model.DownloadCapability.RetryType."
                    .concat(name));
        }
        return 3;
    }

    /**
     * Inverse of roundingName for codes 1 to 3. Matching is case-sensitive, and a null name throws
     * NullPointerException.
     */
    public static int roundingValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("CEIL")) {
            return 1;
        }
        if (name.equals("FLOOR")) {
            return 2;
        }
        if (!name.equals("ROUND")) {
            throw new IllegalArgumentException("No enum constant se.tv4.shared.businessrules.model.DynamicLabel.Rounding."
                    .concat(name));
        }
        return 3;
    }

    /**
     * Inverse of dynamicLabelTypeName for all ten codes; any name outside those ten throws
     * IllegalArgumentException.
     */
    public static int dynamicLabelTypeValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AIRTIME")) {
            return 1;
        }
        if (name.equals("LIVE")) {
            return 2;
        }
        if (name.equals("RECURRING")) {
            return 3;
        }
        if (name.equals("ANNOUNCEMENT")) {
            return 4;
        }
        if (name.equals("UPCOMING")) {
            return 5;
        }
        if (name.equals("DISAPPEARS_IN")) {
            return 6;
        }
        if (name.equals("PRICE")) {
            return 7;
        }
        if (name.equals("RENTED")) {
            return 8;
        }
        if (name.equals("PACKAGE")) {
            return 9;
        }
        if (!name.equals("UNAVAILABLE")) {
            throw new IllegalArgumentException("No enum constant se.tv4.shared.businessrules.model.DynamicLabel.Type."
                    .concat(name));
        }
        return 10;
    }

    /**
     * Five names map to 1 to 5, with "SHIFT" as 4 and "NONE" as 5.
     */
    public static int latchValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("A")) {
            return 1;
        }
        if (name.equals("B")) {
            return 2;
        }
        if (name.equals("C")) {
            return 3;
        }
        if (name.equals("SHIFT")) {
            return 4;
        }
        if (!name.equals("NONE")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch."
                    .concat(name));
        }
        return 5;
    }

    /**
     * Four names map to 1 to 4; any other name throws IllegalArgumentException, and a null name
     * throws NullPointerException.
     */
    public static int compactionValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }

    /**
     * Inverse of panelCapabilityTypeName: the single known name gives 1.
     */
    public static int panelCapabilityTypeValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (!name.equals("RECENT_SEARCHES_REMOVE_ALL")) {
            throw new IllegalArgumentException("No enum constant se.tv4.shared.businessrules.model.panelx.PanelCapabilityType."
                    .concat(name));
        }
        return 1;
    }

    /**
     * This method is null-safe because equals is called on the literal. A null name or any other
     * name, for example "audio", gives 3.
     */
    public static int mediaTypeOf(String name) {
        if ("upload".equals(name)) {
            return 1;
        }
        if ("video".equals(name)) {
            return 2;
        }
        return 3;
    }

    /**
     * A null name and an unknown name both fall back to 1, which transitionTypeName calls "fade",
     * so a caller always gets a code it can name. The loop returns the first code whose name
     * matches exactly; matching is case-sensitive, so "Fade" counts as unsupported.
     */
    public static int transitionTypeOf(String name) {
        if (name == null) {
            return 1;
        }
        for (int type : l_2.h(6)) {
            if (transitionTypeName(type).equals(name)) {
                return type;
            }
        }
        // The unsupported name is logged before the fallback, so it can be seen without the call
        // failing.
        Logger2.log("Unsupported transition type");
        return 1;
    }

    /**
     * A null name and an unknown name both give 0. comparisonOperatorName has no case for 0 and
     * throws on it, so a caller must check for 0 before asking for the name.
     */
    public static int comparisonOperatorOf(String name) {
        if (name == null) {
            return 0;
        }
        // camelCase to UPPER_SNAKE_CASE
        String upperName = name.replaceAll("([a-z])([A-Z]+)", "$1_$2").toUpperCase();
        // For example, "doesNotEqual" becomes "does_Not_Equal" and then "DOES_NOT_EQUAL", which
        // gives 4. Names already in upper case, such as "STARTS_WITH", pass through unchanged.
        // Because [A-Z]+ keeps a run of capitals together, "abcXYZ" becomes "ABC_XYZ". For codes 1
        // to 11 these cases are the inverse of comparisonOperatorName.
        switch (upperName) {
            case "DOES_NOT_EQUAL":
                return 4;
            case "HAS_VALUE":
                return 7;
            case "SMALLER_THAN":
                return 2;
            case "DIFF":
                return 11;
            case "MATCH":
                return 5;
            case "DOES_NOT_CONTAIN":
                return 10;
            case "CONTAINS":
                return 6;
            case "GREATER_THAN":
                return 1;
            case "ENDS_WITH":
                return 8;
            case "STARTS_WITH":
                return 9;
            case "EQUALS":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * "upload" and "video" both give "video/mp4", "audio" gives "audio/wav", and any other value,
     * including null, gives null. fileExtensionFor uses the same three cases, so a file's type and
     * its extension agree.
     */
    public static String mimeTypeFor(String mediaType) {
        if (!"upload".equals(mediaType) && !"video".equals(mediaType)) {
            if ("audio".equals(mediaType)) {
                return "audio/wav";
            }
            return null;
        }
        return "video/mp4";
    }

    /**
     * Uses the same cases as mimeTypeFor: ".mp4" for "upload" and "video", ".wav" for "audio", and
     * null for anything else.
     */
    public static String fileExtensionFor(String mediaType) {
        if (!"upload".equals(mediaType) && !"video".equals(mediaType)) {
            if ("audio".equals(mediaType)) {
                return ".wav";
            }
            return null;
        }
        return ".mp4";
    }

    /**
     * For example, "a/b" gives "a". A path with no "/" comes back unchanged, and null comes back
     * as null.
     */
    public static String firstPathSegment(String path) {
        if (path != null && path.contains("/")) {
            // split drops trailing empty strings, so "/" gives an empty array and the length check
            // leaves the path as "/". A path such as "/a" gives "" as its first part.
            String[] parts = path.split("/");
            if (parts.length > 0) {
                path = parts[0];
            }
        }
        return path;
    }

    /**
     * The value passes through l_2.e and then the HeaderMappings.ordinals table before the switch,
     * so these cases are entries of that table, not the incoming value. Any entry other than 1 or
     * 2 gives an empty string instead of throwing.
     */
    public static final String headerName(int value) {
        switch (HeaderMappings.ordinals[l_2.e(value)]) {
            case 1:
                return "Content-Type";
            case 2:
                return "Accept";
            default:
                return "";
        }
    }

    /**
     * transitionTypeOf compares incoming names against these strings, so renaming one changes
     * which names parse.
     */
    public static String transitionTypeName(int value) {
        switch (value) {
            case 1:
                return "fade";
            case 2:
                return "slideDown";
            case 3:
                return "slideUp";
            case 4:
                return "slideLeft";
            case 5:
                return "slideRight";
            case 6:
                return "none";
            default:
                throw null;
        }
    }

    /**
     * Each value from 1 to 32 has a fixed code, and the codes are not contiguous. For example, 16
     * gives 10021 and 17 gives 10023, so no value gives 10022; 29 gives 10044, 30 gives 10060 and
     * 31 gives 10050. Any value outside 1 to 32 throws.
     */
    public static int errorCodeFor(int value) {
        switch (value) {
            case 1:
                return 10010;
            case 2:
                return 10011;
            case 3:
                return 10111;
            case 4:
                return 10112;
            case 5:
                return 10113;
            case 6:
                return 10114;
            case 7:
                return 10012;
            case 8:
                return 10013;
            case 9:
                return 10014;
            case 10:
                return 10015;
            case 11:
                return 10016;
            case 12:
                return 10017;
            case 13:
                return 10018;
            case 14:
                return 10019;
            case 15:
                return 10020;
            case 16:
                return 10021;
            case 17:
                return 10023;
            case 18:
                return 10024;
            case 19:
                return 10030;
            case 20:
                return 10031;
            case 21:
                return 10032;
            case 22:
                return 10033;
            case 23:
                return 10034;
            case 24:
                return 10035;
            case 25:
                return 10040;
            case 26:
                return 10041;
            case 27:
                return 10042;
            case 28:
                return 10043;
            case 29:
                return 10044;
            case 30:
                return 10060;
            case 31:
                return 10050;
            case 32:
                return 10051;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 give file names, and fileNameFor passes its argument straight through, so
     * fileNameFor(4) is "data.json".
     */
    public static String fileName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return "data.json";
                }
                return "series.jpg";
            }
            return "content.jpg";
        }
        return "provider.jpg";
    }

    // Returns the value itself for 1..4, throws for anything else
    public static int checkedType(int value) {
        // Trace for 3: result becomes 2 and then 3, the value != 3 test fails, the inner block is
        // skipped, and 3 is returned. For 1, every test is skipped and the starting 1 is returned.
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    /**
     * Several values share one message (2 to 6, 8 to 11 and 12 to 15), so a message alone cannot
     * be turned back into its value. Any value outside 1 to 32 throws.
     */
    public static String errorMessage(int value) {
        switch (value) {
            case 1:
                return "Request Timeout";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "No internet connection available";
            case 7:
                return "Server communication error";
            case 8:
            case 9:
            case 10:
            case 11:
                return "Unspecified configuration error";
            case 12:
            case 13:
            case 14:
            case 15:
                return "Authorization failed";
            case 16:
                return "Api token is not valid";
            case 17:
                return "Application is NULL";
            case 18:
                return "OS version is not supported";
            case 19:
                return "SDK not initialized";
            case 20:
                return "SDK initialization in progress";
            case 21:
                return "SDK is already initialized";
            case 22:
                return "App is in BG";
            case 23:
                return "SDK functionality has been turned off";
            case 24:
                return "SDK is stopped";
            case 25:
                return "Form is not available";
            case 26:
                return "Form does not exist or is not published";
            case 27:
                return "A form is already displayed";
            case 28:
                return "Form Display Timeout";
            case 29:
                return "Incorrect form trigger/invite";
            case 30:
                return "Invalid Engagement ID";
            case 31:
                return "Invalid Format - Supported formats: XX-XX, XX, XX_XX, XX-XXX, XX_XXX, XXX, XXX-XX, XXX_XX, XXX-XXX, XXX_XXX";
            case 32:
                return "Feature is disabled";
            default:
                throw null;
        }
    }

    // True for 1 and 2, false for 3 and 4
    public static boolean matchesFirstGroup(int value) {
        // Any value outside 1 to 4 throws; 3 and 4 reach false through separate branches.
        if (value != 1 && value != 2) {
            if (value != 3) {
                if (value != 4) {
                    throw null;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    // True for 1 and 3, false for 2 and 4
    public static boolean matchesOddGroup(int value) {
        // Any value outside 1 to 4 throws.
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Reads exactly what readParcelableItem reads; the writer must have used writeToParcel
     * directly.
     */
    public static int addFromCreator(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Reads exactly what addParcelable reads; the writer must have used writeParcelable.
     */
    public static int addReadParcelable(Class type, Parcel parcel, ArrayList list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    /**
     * Each call builds a new one-element iterator holding a new PreHandlerExceptionHandler. Any
     * Throwable thrown while building it is rethrown as ServiceConfigurationError, the error type
     * that ServiceLoader iterators throw, so callers can handle both sources the same way.
     */
    public static Iterator exceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new PreHandlerExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Same contract as writeListSize: the size is written first, and the caller then writes each
     * item from the returned iterator in order.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * ServiceLoader is lazy: providers are found and created only while the returned iterator is
     * walked. A provider that fails to load therefore throws ServiceConfigurationError from
     * hasNext or next, outside this try; the catch only covers errors from load itself.
     */
    public static Iterator cdpDataProviders() {
        try {
            return java.util.ServiceLoader.load(kotlinx.coroutines.internal.MainDispatcherFactory.class, kotlinx.coroutines.internal.MainDispatcherFactory.class.getClassLoader()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Codes 1 to 15 have names; every other code throws.
     */
    public static String cornerName(int value) {
        switch (value) {
            case 1:
                return "ALL";
            case 2:
                return "TOP_LEFT";
            case 3:
                return "TOP_RIGHT";
            case 4:
                return "BOTTOM_LEFT";
            case 5:
                return "BOTTOM_RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "LEFT";
            case 9:
                return "RIGHT";
            case 10:
                return "OTHER_TOP_LEFT";
            case 11:
                return "OTHER_TOP_RIGHT";
            case 12:
                return "OTHER_BOTTOM_LEFT";
            case 13:
                return "OTHER_BOTTOM_RIGHT";
            case 14:
                return "DIAGONAL_FROM_TOP_LEFT";
            case 15:
                return "DIAGONAL_FROM_TOP_RIGHT";
            default:
                throw null;
        }
    }

    /**
     * parseRetryKind calls this for codes 1 to 3 only, so the throw is never reached from there.
     */
    public static String retryTypeName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }
                return "RENEW";
            }
            return "DOWNLOAD";
        }
        return "DELETE";
    }

    /**
     * Codes 1 to 9 have names; every other code throws.
     */
    public static String httpMethodName(int value) {
        switch (value) {
            case 1:
                return "DEPRECATED_GET_OR_POST";
            case 2:
                return "GET";
            case 3:
                return "POST";
            case 4:
                return "PUT";
            case 5:
                return "DELETE";
            case 6:
                return "HEAD";
            case 7:
                return "OPTIONS";
            case 8:
                return "TRACE";
            case 9:
                return "PATCH";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 have names; every other code throws.
     */
    public static String batteryStatusName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return "Unknown";
                }
                return "Full";
            }
            return "Charging";
        }
        return "Unplugged";
    }

    /**
     * Inverse of comparisonOperatorOf for codes 1 to 11. The 0 that comparisonOperatorOf returns
     * for a null or unknown name reaches the throw here.
     */
    public static String comparisonOperatorName(int value) {
        switch (value) {
            case 1:
                return "GREATER_THAN";
            case 2:
                return "SMALLER_THAN";
            case 3:
                return "EQUALS";
            case 4:
                return "DOES_NOT_EQUAL";
            case 5:
                return "MATCH";
            case 6:
                return "CONTAINS";
            case 7:
                return "HAS_VALUE";
            case 8:
                return "ENDS_WITH";
            case 9:
                return "STARTS_WITH";
            case 10:
                return "DOES_NOT_CONTAIN";
            case 11:
                return "DIFF";
            default:
                throw null;
        }
    }

    /**
     * parseRounding calls this for codes 1 to 3 only.
     */
    public static String roundingName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }
                return "ROUND";
            }
            return "FLOOR";
        }
        return "CEIL";
    }

    /**
     * parseDynamicLabelType calls this for codes 1 to 10 only.
     */
    public static String dynamicLabelTypeName(int value) {
        switch (value) {
            case 1:
                return "AIRTIME";
            case 2:
                return "LIVE";
            case 3:
                return "RECURRING";
            case 4:
                return "ANNOUNCEMENT";
            case 5:
                return "UPCOMING";
            case 6:
                return "DISAPPEARS_IN";
            case 7:
                return "PRICE";
            case 8:
                return "RENTED";
            case 9:
                return "PACKAGE";
            case 10:
                return "UNAVAILABLE";
            default:
                throw null;
        }
    }

    /**
     * The name of the file that a downloaded item's image of the given type is stored under in its
     * media folder, as the program names its offline files (fileName): 1 the provider logo, 2 the
     * landscape (content) image, 3 the portrait (series) image.
     */
    public static String fileNameFor(int imageType) {
        // Trace: 4 gives "data.json", and any code outside 1 to 4 throws NullPointerException
        // inside fileName.
        return fileName(imageType);
    }

    /** The retry type whose name (retryTypeName) is given; an unknown name throws, as valueOf does. */
    public static int parseRetryKind(String name) {
        // The loop stays within 1 to 3, so retryTypeName never reaches its throw. For a null name,
        // every equals(null) is false and the method throws IllegalArgumentException "No retry
        // type null", whereas retryTypeValueOf throws NullPointerException.
        for (int value = 1; value <= 3; value++) {
            if (retryTypeName(value).equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No retry type " + name);
    }

    /** The dynamic label type whose name (dynamicLabelTypeName) is given; an unknown name throws. */
    public static int parseDynamicLabelType(String name) {
        // The loop stays within 1 to 10, so dynamicLabelTypeName never throws. A null name or an
        // unknown name throws IllegalArgumentException.
        for (int value = 1; value <= 10; value++) {
            if (dynamicLabelTypeName(value).equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No dynamic label type " + name);
    }

    /** The kind of a basic label: a dynamic label type, read back from its name. */
    public static int parseLabelKind(String name) {
        // Delegates, so it throws the same IllegalArgumentException for a null name or an unknown
        // name.
        return parseDynamicLabelType(name);
    }

    /** The rounding whose name (roundingName) is given; an unknown name throws. */
    public static int parseRounding(String name) {
        // The loop stays within 1 to 3, so roundingName never throws. A null name ends in
        // IllegalArgumentException, not NullPointerException.
        for (int value = 1; value <= 3; value++) {
            if (roundingName(value).equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No rounding " + name);
    }
}
