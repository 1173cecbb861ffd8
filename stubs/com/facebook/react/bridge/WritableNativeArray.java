// Stand-in for React Native's WritableNativeArray (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

import java.util.ArrayList;

/** A WritableArray; here held in a Java list. */
public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override public int size() { return values.size(); }
    @Override public ArrayList<Object> toArrayList() { return new ArrayList<>(values); }
    @Override public void pushNull() { values.add(null); }
    @Override public void pushBoolean(boolean value) { values.add(value); }
    @Override public void pushDouble(double value) { values.add(value); }
    @Override public void pushInt(int value) { values.add((double) value); }
    @Override public void pushString(String value) { values.add(value); }
    @Override public void pushArray(ReadableArray array) { values.add(array == null ? null : array.toArrayList()); }
    @Override public void pushMap(ReadableMap map) { values.add(map == null ? null : map.toHashMap()); }
}
