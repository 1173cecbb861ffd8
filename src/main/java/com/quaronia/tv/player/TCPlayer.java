/*
 * React Native module, registered as "TCPlayer", that forwards each JS call to the PlayerFramework
 * singleton, fetched on every call through getInstance with the React context. It returns results
 * in two ways: through the JS Callback passed with the call, or as device events that JS listeners
 * receive. Framework events not tied to a call reach JS through mEventEmitter, which connect and
 * getDeviceId install on the framework. JSON results become bridge maps and arrays through
 * convertJsonToMap and convertJsonToArray, which recurse into each other and clamp long numbers
 * into int range.
 */
package com.quaronia.tv.player;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.quaronia.tv.player.framework.PlayerCallback;
import com.quaronia.tv.player.framework.PlayerEvent;
import com.quaronia.tv.player.framework.PlayerEventEmitter;
import com.quaronia.tv.player.framework.PlayerFramework;
import com.quaronia.tv.player.framework.logging.Logger;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCPlayer extends ReactContextBaseJavaModule {
    private final ReactApplicationContext mReactContext;
    /**
     * Emits each PlayerEvent as a device event named after the event, with its JSON data converted
     * to a WritableMap as the payload.
     */
    private final PlayerEventEmitter mEventEmitter;

    private static final String TAG = TCPlayer.class.getName();

    public TCPlayer(final ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
        mEventEmitter = new PlayerEventEmitter() {
            @Override
            public void emit(PlayerEvent event) {
                // If conversion throws JSONException, nothing is emitted and the debug log line is
                // skipped as well.
                try {
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event.getName(), convertJsonToMap(event.getData()));
                    Logger.debug(TAG, "PlayerFrameworkEventEmitter: emitted: " + event.getName() + " : " + event.getData().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public String getName() {
        return "TCPlayer";
    }

    @ReactMethod
    public void getVersion(Callback success) {
        // Returns a fixed string literal rather than a value read from the framework.
        success.invoke("Version: 0.29.0 Build: 1");
    }

    @ReactMethod
    public void connect() {
        // The emitter is set before connecting, so events raised during or after connect already
        // reach JS.
        PlayerFramework.getInstance(mReactContext).setEventEmitter(mEventEmitter);
        PlayerFramework.getInstance(mReactContext).connect(new PlayerCallback() {
            @Override
            public void onSuccess(JSONObject event) {
                try {
                    WritableMap eventMap = convertJsonToMap(event);
                    // A successful connect is reported only as the "playerConnected" event with
                    // the framework's JSON converted to a map; there is no callback.
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playerConnected", eventMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
                // Failure is emitted as "playerConnectError" with the error JSON as a string, so
                // listeners get a string rather than a map.
                mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playerConnectError", error.toString());
            }
        });
    }

    @ReactMethod
    public void disconnect() {
        PlayerFramework.getInstance(mReactContext).disconnect(new PlayerCallback() {
            @Override
            public void onSuccess(JSONObject event) {
                try {
                    WritableMap eventMap = convertJsonToMap(event);
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playerDisconnected", eventMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
                // Failure reuses the "playerDisconnected" event but with a string payload, so
                // listeners for that event can receive either a map or a string.
                mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playerDisconnected", error.toString());
            }
        });
    }

    @ReactMethod
    public void getDeviceId(final Callback callback) {
        // Installs the same emitter as connect, so framework events reach JS even when the device
        // id is requested before connecting.
        PlayerFramework.getInstance(mReactContext).setEventEmitter(mEventEmitter);
        PlayerFramework.getInstance(mReactContext).getDeviceId(new PlayerCallback() {
            @Override
            public void onSuccess(String deviceId) {
                callback.invoke(deviceId);
            }

            @Override
            public void onFailure(String error) {
                Logger.error(TAG, error);
                // Invoked with no arguments, so on failure JS sees an undefined device id rather
                // than an error value.
                callback.invoke();
            }
        });
    }

    @ReactMethod
    public void getDRMVersion(final Callback callback) {
        PlayerFramework.getInstance(mReactContext).getDrmVersion(new PlayerCallback() {
            @Override
            public void onSuccess(String version) {
                callback.invoke(version);
            }

            @Override
            public void onFailure(String error) {
                Logger.error(TAG, error);
                // As in getDeviceId, a failure gives JS a callback with no arguments.
                callback.invoke();
            }
        });
    }

    @ReactMethod
    public void setupDRM(ReadableMap options, final Callback success, final Callback error) {
        // The JS options are copied into a JSONObject through toHashMap; success invokes the
        // success callback with no arguments, and failure passes the error JSON, turned into a
        // string, to the error callback.
        PlayerFramework.getInstance(mReactContext).setupDrm(new JSONObject(options.toHashMap()), new PlayerCallback() {
            @Override
            public void onSuccess() {
                success.invoke();
            }

            @Override
            public void onFailure(JSONObject error1) {
                Logger.error(TAG, error1.toString());
                error.invoke(error1.toString());
            }
        });
    }

    @ReactMethod
    public void provisionDevice(final Callback success, final Callback error) {
        // Follows the same success and error callback contract as setupDRM.
        PlayerFramework.getInstance(mReactContext).provisionDevice(new PlayerCallback() {
            @Override
            public void onSuccess() {
                success.invoke();
            }

            @Override
            public void onFailure(JSONObject error1) {
                Logger.error(TAG, error1.toString());
                error.invoke(error1.toString());
            }
        });
    }

    @ReactMethod
    public void setup(ReadableMap options) {
        // Success is reported only as the "playingLoading" event; failure is only logged, so JS
        // hears nothing back when setup fails.
        PlayerFramework.getInstance(mReactContext).setup(new JSONObject(options.toHashMap()), new PlayerCallback() {
            @Override
            public void onSuccess() {
                JSONObject joEvent = new JSONObject();
                JSONObject joDetail = new JSONObject();
                try {
                    // The enum constant is stored as an object, so convertJsonToMap falls through
                    // to its toString branch and JS receives {event: {name: <the constant's
                    // toString() value>}}.
                    joDetail.put("name", PlayerEvent.EventType.LoadStream);
                    joEvent.put("event", joDetail);

                    WritableMap eventMap = convertJsonToMap(joEvent);
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playingLoading", eventMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logs even when conversion failed and nothing was emitted.
                Logger.debug(TAG, "setup success: emitted: playingLoading : " + joEvent.toString());
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
            }
        });
    }

    @ReactMethod
    public void teardown() {
        // Teardown results are only logged; JS receives neither an event nor a callback.
        PlayerFramework.getInstance(mReactContext).teardown(new PlayerCallback() {
            @Override
            public void onSuccess(JSONObject success) {
                Logger.debug(TAG, "teardown success: " + success.toString());
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, "teardown fail: " +error.toString());
            }
        });
    }

    @ReactMethod
    public void play(ReadableMap playParams) {

        PlayerFramework.getInstance(mReactContext).play(new JSONObject(playParams.toHashMap()), new PlayerCallback() {
            @Override
            public void onSuccess(JSONObject success) {

                try {
                    WritableMap eventMap = convertJsonToMap(success);
                    // A successful play is emitted as "playing" with the framework's JSON, while a
                    // failure is only logged.
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("playing", eventMap);
                    Logger.debug(TAG, "play success: emitted: playing : " + success.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
            }
        });
    }

    @ReactMethod
    public void stop() {
        PlayerFramework.getInstance(mReactContext).stop(new PlayerCallback() {
            // stop's success hands back a whole PlayerEvent, which is emitted under its own name
            // just as mEventEmitter does.
            @Override
            public void onSuccess(PlayerEvent event) {
                try {
                    mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(event.getName(), convertJsonToMap(event.getData()));
                    Logger.debug(TAG, "PlayerFramework:stop(): emitted: " + event.getName() + " : " + event.getData().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
            }
        });
    }

    @ReactMethod
    public void getPosition(final Callback callback) {
        PlayerFramework.getInstance(mReactContext).getPosition(new PlayerCallback() {
            // A success that carries no value gives JS a callback with no arguments, the same as a
            // failure.
            @Override
            public void onSuccess() {
                callback.invoke();
            }

            @Override
            public void onSuccess(long position) {
                // Positions above Integer.MAX_VALUE are clamped, so 3000000000 becomes 2147483647;
                // smaller values are cast to int directly.
                if (position > Integer.MAX_VALUE) {
                    callback.invoke(Integer.MAX_VALUE);
                } else {
                    callback.invoke((int) position);
                }
            }

            @Override
            public void onFailure() {
                Logger.error(TAG, "getPosition: Player framework called fail()");
                callback.invoke();
            }
        });
    }

    @ReactMethod
    public void getDuration(final Callback callback) {
        PlayerFramework.getInstance(mReactContext).getDuration(new PlayerCallback() {
            @Override
            public void onSuccess() {
                callback.invoke();
            }

            @Override
            public void onSuccess(long duration) {
                // Uses the same clamp as getPosition, so a duration of 3000000000 reaches JS as
                // 2147483647.
                if (duration > Integer.MAX_VALUE) {
                    callback.invoke(Integer.MAX_VALUE);
                } else {
                    callback.invoke((int) duration);
                }
            }

            @Override
            public void onFailure() {
                Logger.error(TAG, "getDuration: Player framework called fail()");
                callback.invoke();
            }
        });
    }

    @ReactMethod
    public void getSpeed(final Callback callback) {
        PlayerFramework.getInstance(mReactContext).getSpeed(new PlayerCallback() {
            @Override
            public void onSuccess(int speed) {
                // Passes the speed straight through as an int.
                callback.invoke(speed);
            }

            @Override
            public void onFailure() {
                Logger.error(TAG, "getSpeed: Player framework called fail()");
                callback.invoke();
            }
        });
    }

    @ReactMethod
    public void getSpeeds(final Callback callback) {
        PlayerFramework.getInstance(mReactContext).getSpeeds(new PlayerCallback() {
            @Override
            public void onSuccess(JSONArray speeds) {
                try {
                    // On success JS gets the converted array, while on failure the same callback
                    // gets the error as a string, so callers must check the argument's type; if
                    // conversion throws, the callback is never invoked.
                    callback.invoke(convertJsonToArray(speeds));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                Logger.error(TAG, error.toString());
                callback.invoke(error.toString());
            }
        });
    }

    @ReactMethod
    public void setAudioTrack(String id) {
        // Track changes report back only through the log; JS receives nothing for success or
        // failure, and the same holds for setSubtitleTrack.
        PlayerFramework.getInstance(mReactContext).setAudioTrack(id, new PlayerCallback() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "setAudioTrack success");
            }

            @Override
            public void onFailure() {
                Logger.error(TAG, "setAudioTrack fail");
            }
        });
    }

    @ReactMethod
    public void setSubtitleTrack(String id) {
        PlayerFramework.getInstance(mReactContext).setSubtitleTrack(id, new PlayerCallback() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "setSubtitleTrack success");
            }

            @Override
            public void onFailure() {
                Logger.error(TAG, "setSubtitleTrack fail");
            }
        });
    }

    /**
     * Copies each key's value by its runtime type. Nested objects and arrays recurse through this
     * method and convertJsonToArray; Boolean, Integer and Double map directly; Long is clamped
     * into int range; anything else is stored as its toString() string. An object with no keys
     * yields an empty map.
     */
    private WritableMap convertJsonToMap(JSONObject jsonObject) throws JSONException {
        WritableMap map = new WritableNativeMap();

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Long)  {
                // Clamping keeps the value in int range: 5000000000L becomes 2147483647,
                // -5000000000L becomes -2147483648, and 42L stays 42.
                long numberL = (Long) value;
                int numberI = 0;
                if (numberL > Integer.MAX_VALUE) {
                    numberI = Integer.MAX_VALUE;
                } else if (numberL < Integer.MIN_VALUE) {
                    numberI = Integer.MIN_VALUE;
                } else {
                    numberI = (int) numberL;
                }
                map.putInt(key, numberI);
            } else if (value instanceof Double) {
                map.putDouble(key, (Double) value);
            } else if (value instanceof String)  {
                map.putString(key, (String) value);
            } else {
                // JSONObject.NULL ends up here and reaches JS as the string "null" rather than as
                // null.
                map.putString(key, value.toString());
            }
        }

        return map;
    }

    /**
     * Array counterpart of convertJsonToMap with the same type rules; values are pushed in index
     * order so element order is kept, and an empty array yields an empty WritableArray.
     */
    private WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        WritableArray array = new WritableNativeArray();

        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Long)  {
                // Uses the same int clamp as convertJsonToMap, so 5000000000L is pushed as
                // 2147483647.
                long numberL = (Long) value;
                int numberI = 0;
                if (numberL > Integer.MAX_VALUE) {
                    numberI = Integer.MAX_VALUE;
                } else if (numberL < Integer.MIN_VALUE) {
                    numberI = Integer.MIN_VALUE;
                } else {
                    numberI = (int) numberL;
                }
                array.pushInt(numberI);
            } else if (value instanceof Double) {
                array.pushDouble((Double) value);
            } else if (value instanceof String)  {
                array.pushString((String) value);
            } else {
                array.pushString(value.toString());
            }
        }

        return array;
    }
}
