/*
 * Collects small static helpers: converters between int codes and enum-style names for roles,
 * media types, region operations, layer types and method handle types; hash combiners of the form
 * (hash + offset) * multiplier; string builders; and JSON adapter helpers. The name lookups differ
 * in how they treat an unknown code: some return the text "null" and others throw. No helper keeps
 * state.
 */
package app.concurrent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.graphql2.MetadataItemFragment;
import app.graphql2.Playback5;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.ui.util.UiUtils;

import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.description.type.TypeDefinition;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.matcher.ElementMatcher;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class Utils {
    /**
     * Codes 1 to 3 map to CHANNEL, MEDIA and UNKNOWN; any other code throws NullPointerException,
     * unlike mediaTypeLabel, which returns "null".
     */
    public static String mediaTypeName(int i) {
        if (i != 1) {
            if (i == 2) return "MEDIA";
            if (i == 3) return "UNKNOWN";
            throw null;
        }
        return "CHANNEL";
    }

    /**
     * Codes 1 to 5 map to MERGE, ADD, SUBTRACT, INTERSECT and EXCLUDE_INTERSECTIONS; any other
     * code yields the four-letter string "null", not a null reference.
     */
    public static String regionOpName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "EXCLUDE_INTERSECTIONS";
                    }
                    return "INTERSECT";
                }
                return "SUBTRACT";
            }
            return "ADD";
        }
        return "MERGE";
    }

    /**
     * Codes 1 to 7 name a layer type. Code 4 gives upper-case "NULL" while unknown codes give
     * lower-case "null", so callers comparing the text must respect case.
     */
    public static String layerTypeName(int i) {
        switch (i) {
            default: {
                return "null";
            }
            case 1:
                return "PRE_COMP";
            case 2:
                return "SOLID";
            case 3:
                return "IMAGE";
            case 4:
                return "NULL";
            case 5:
                return "SHAPE";
            case 6:
                return "TEXT";
            case 7:
                return "UNKNOWN";
        }
    }

    /**
     * This is the inverse of parseRole for codes 1 to 4; any other code yields the string "null",
     * whereas roleNameStrict throws instead.
     */
    public static String roleName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "null" : "IN_STUDIO";
                }
                return "DIRECTOR";
            }
            return "COMMENTATOR";
        }
        return "ACTOR";
    }

    public static String mediaTypeLabel(int i) {
        if (i != 1) {
            if (i == 2) return "MEDIA";
            return i != 3 ? "null" : "UNKNOWN";
        }
        return "CHANNEL";
    }

    /**
     * Codes 1 to 9 map to the method handle type names; 0 and any other value yield "null".
     */
    public static String methodHandleTypeName(int i) {
        switch (i) {
            default: return "null";
            case 1: return "METHOD_HANDLE_TYPE_STATIC_PUT";
            case 2: return "METHOD_HANDLE_TYPE_STATIC_GET";
            case 3: return "METHOD_HANDLE_TYPE_INSTANCE_PUT";
            case 4: return "METHOD_HANDLE_TYPE_INSTANCE_GET";
            case 5: return "METHOD_HANDLE_TYPE_INVOKE_STATIC";
            case 6: return "METHOD_HANDLE_TYPE_INVOKE_INSTANCE";
            case 7: return "METHOD_HANDLE_TYPE_INVOKE_DIRECT";
            case 8: return "METHOD_HANDLE_TYPE_INVOKE_CONSTRUCTOR";
            case 9: return "METHOD_HANDLE_TYPE_INVOKE_INTERFACE";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "actor" is rejected with IllegalArgumentException,
     * and a null name throws NullPointerException. Results line up with roleName: "DIRECTOR" gives
     * 3, and roleName(3) gives it back.
     */
    public static int parseRole(String name) {
        if (name != null) {
            if (name.equals("ACTOR")) return 1;
            if (name.equals("COMMENTATOR")) return 2;
            if (name.equals("DIRECTOR")) return 3;
            if (name.equals("IN_STUDIO")) return 4;
            throw new IllegalArgumentException("No enum constant se.tv4.shared.details.repository.Role.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * This is the inverse of mediaTypeName: "MEDIA" gives 2, and mediaTypeName(2) returns "MEDIA".
     * Unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static int parseMediaType(String name) {
        if (name != null) {
            if (name.equals("CHANNEL")) return 1;
            if (name.equals("MEDIA")) return 2;
            if (name.equals("UNKNOWN")) return 3;
            throw new IllegalArgumentException("No enum constant se.tv4.shared.player.Util.MediaType.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Only 1 and 2 pass through unchanged; any other value throws NullPointerException.
     */
    public static int validateChoice(int toolbarIcon) {
        if (toolbarIcon != 1) {
            if (toolbarIcon == 2) return 2;
            throw null;
        }
        return 1;
    }

    /**
     * Combines hashes as (hash + offset) * multiplier in int arithmetic, which wraps on overflow;
     * for example, hash 5, offset 31 and multiplier 17 give 612. The four combiners below use the
     * same formula on other types.
     */
    public static int combineMethodHash(Method method, int offset, int multiplier) {
        return (method.hashCode() + offset) * multiplier;
    }

    public static int combineDescriptionHash(MethodDescription methodDescription, int prime, int hashCode) {
        return (methodDescription.hashCode() + prime) * hashCode;
    }

    /**
     * Adds offset to the stack size that the definition reports; for example, size 2 with offset 1
     * gives 3.
     */
    public static int stackSizeWithOffset(TypeDefinition definition, int offset) {
        return definition.getStackSize().getSize() + offset;
    }

    public static int combineGenericHash(TypeDescription.Generic generic, int offset, int multiplier) {
        return (generic.hashCode() + offset) * multiplier;
    }

    public static int combineTypeHash(TypeDescription description, int offset, int multiplier) {
        return (description.hashCode() + offset) * multiplier;
    }

    public static int combineMatcherHash(ElementMatcher matcher, int offset, int multiplier) {
        return (matcher.hashCode() + offset) * multiplier;
    }

    /**
     * Both arguments are checked for null, and then the exception is returned rather than thrown,
     * so the caller must throw it itself.
     */
    public static IllegalStateException newCheckedIllegalState(
            JsonReader reader, String readerName,
            CustomScalarAdapters adapters, String adaptersName, String message) throws IOException {
        UiUtils.checkParameterNotNull(reader, readerName);
        UiUtils.checkParameterNotNull(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * offset counts from the end: 1 returns the last element and size returns the first. 0, or any
     * value above size, is out of range and list.get throws.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * index is not used; the value is read as a nullable list whose items go through result, so a
     * JSON null yields null.
     */
    public static <T> T resolveAndApply(ObjectAdapter result, int index, JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return (T) new NullableAdapter(new ListAdapter(result)).fromJson(reader, adapters);
    }

    /**
     * A null str makes the StringBuilder constructor throw NullPointerException; num is appended
     * in Float.toString form, so ("w=", 1.5f, "px") gives "w=1.5px".
     */
    public static String concatWithFloat(String str, float num, String suffix) {
        return new StringBuilder(str).append(num).append(suffix).toString();
    }

    public static String concatWithInt(String str, int num) {
        return new StringBuilder(str).append(num).toString();
    }

    /**
     * This has the same shape as concatWithFloat but with an int; for example, ("page ", 3, " of")
     * gives "page 3 of".
     */
    public static String concatIntBetween(String str, int num, String suffix) {
        return new StringBuilder(str).append(num).append(suffix).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatMethodDescription(String str, MethodDescription methodDescription) {
        return new StringBuilder(str).append(methodDescription).toString();
    }

    public static String concatTypeDescription(String str, TypeDescription typeDescription) {
        return new StringBuilder(str).append(typeDescription).toString();
    }

    /**
     * The three append helpers change the caller's StringBuilder and return its whole text,
     * including anything appended before; a null value appends "null".
     */
    public static String appendMatcherWithSuffix(StringBuilder sb, ElementMatcher elementMatcher, String str) {
        sb.append(elementMatcher);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTokenWithSuffix(StringBuilder sb, MetadataItemFragment metadataItemFragment, String str) {
        sb.append(metadataItemFragment);
        sb.append(str);
        return sb.toString();
    }

    public static String appendRawWithSuffix(StringBuilder sb, Playback5 playback5, String str) {
        sb.append(playback5);
        sb.append(str);
        return sb.toString();
    }

    /**
     * This uses plain string concatenation, so a null typeDescription gives "null" followed by
     * suffix rather than throwing.
     */
    public static String concatTypeWith(TypeDescription typeDescription, String suffix) {
        return typeDescription + suffix;
    }

    /**
     * beginArray is written before the iterator is returned, so the caller must write each item
     * and then close the array with endArray.
     */
    public static Iterator iteratorChecked(List list, String name, JsonWriter writer) throws IOException {
        UiUtils.checkParameterNotNull(list, name);
        writer.beginArray();
        return list.iterator();
    }

    /**
     * index is not used; the adapter reads a nullable list of items handled by result, as
     * resolveAndApply does.
     */
    public static NullableAdapter resolveDescriptor(ObjectAdapter result, int index) {
        return new NullableAdapter(new ListAdapter(result));
    }

    public static void checkKeyCodes(int keyCode1, int keyCode2, int keyCode3, int keyCode4, int keyCode5) {
        androidx.compose.ui.input.key.Key_androidKt.Key(keyCode1);
        androidx.compose.ui.input.key.Key_androidKt.Key(keyCode2);
        androidx.compose.ui.input.key.Key_androidKt.Key(keyCode3);
        androidx.compose.ui.input.key.Key_androidKt.Key(keyCode4);
        androidx.compose.ui.input.key.Key_androidKt.Key(keyCode5);
    }

    /**
     * The value is written before name, so the name applies to whatever the writer emits next.
     */
    public static void applyAndName(int value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters, String name) throws IOException {
        adapter.toJson(writer, adapters, value);
        writer.name(name);
    }

    /**
     * This is the same mapping as roleName, but any code outside 1 to 4 throws
     * NullPointerException instead of yielding "null".
     */
    public static String roleNameStrict(int role) {
        if (role == 1) return "ACTOR";
        if (role == 2) return "COMMENTATOR";
        if (role == 3) return "DIRECTOR";
        if (role == 4) return "IN_STUDIO";
        throw null;
    }
}
