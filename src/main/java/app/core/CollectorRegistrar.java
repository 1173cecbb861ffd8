/*
 * One collector class whose integer type, fixed at construction, decides everything it does: the
 * DispatchReceiver code its receiver gets, its Defaults entry, what getValue returns and which
 * source it listens to. The base lifecycle hooks drive it. onRefresh adds receiver to the Context,
 * a BroadcastRegistry or the component callbacks. onDeactivated removes that same object from the
 * same place, so receiver must not be swapped between the two calls. Only types 2, 3 and 12 expose
 * a value.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.IntentFilter;
import android.view.Display;
import android.view.WindowManager;

import app.concurrent.DispatchReceiver;
import com.google.android.gms.measurement.internal.v1_2;

import java.util.Locale;

public final class CollectorRegistrar extends CollectorBase {
    /**
     * Type 0; also passed to ConfigChangeListener when type 12 or an unlisted type registers for
     * configuration callbacks.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Read by every override below, so a type number must have matching cases in the constructor,
     * getDefaultConfig, onRefresh and onDeactivated.
     */
    public final int type;
    /**
     * Held as Object because it is cast to BroadcastReceiver for types 0 to 11 and to
     * ComponentCallbacks2 on the default paths; for type 12 it stays null until onRefresh runs
     * with enabled set.
     */
    public Object receiver;

    public CollectorRegistrar(CollectorConfig config, int type) {
        super(config);
        this.type = type;

        // Type 0 and any value outside 1 to 12 share the default code 15. The cases are listed out
        // of order, so type 8 gets 25 and type 7 gets 26. Type 11 falls through into the type 12
        // break, and type 12 creates no receiver here.
        switch (type) {
            default:
                receiver = new DispatchReceiver(15, this);
                break;
            case 1:
                receiver = new DispatchReceiver(17, this);
                break;
            case 2:
                receiver = new DispatchReceiver(20, this);
                break;
            case 3:
                receiver = new DispatchReceiver(21, this);
                break;
            case 4:
                receiver = new DispatchReceiver(22, this);
                break;
            case 5:
                receiver = new DispatchReceiver(23, this);
                break;
            case 6:
                receiver = new DispatchReceiver(24, this);
                break;
            case 8:
                receiver = new DispatchReceiver(25, this);
                break;
            case 7:
                receiver = new DispatchReceiver(26, this);
                break;
            case 10:
                receiver = new DispatchReceiver(27, this);
                break;
            case 9:
                receiver = new DispatchReceiver(28, this);
                break;
            case 11:
                receiver = new DispatchReceiver(29, this);
            case 12:
                break;
        }
    }

    /**
     * Type 2 casts the inherited value to Integer and type 3 casts it to String, so a stored value
     * of another type throws ClassCastException. Type 12 ignores value and reads the live
     * rotation, and every other type returns null.
     */
    @Override
    public final Object getValue() {
        switch (type) {
            case 2:
                return ((Integer) value);
            case 3:
                return ((String) value);
            case 12:
                return getOrientation();
        }
        return null;
    }

    /**
     * Types 5 and 7 both map to SESSION_ID; type 12 and any unlisted type fall past the switch to
     * ORIENTATION.
     */
    @Override
    public final com.google.android.exoplayer2.h0_2 getDefaultConfig() {
        switch (type) {
            case DEFAULT_TYPE:
                return Defaults.CSAT_COLLECTOR;
            case 1:
                return Defaults.NPS_COLLECTOR;
            case 2:
                return Defaults.BATTERY_LEVEL;
            case 3:
                return Defaults.POWER_STATE;
            case 4:
                return Defaults.SESSION_COUNT;
            case 5:
                return Defaults.SESSION_ID;
            case 6:
                return Defaults.APP_RATING_LAST_ACCEPTED;
            case 7:
                return Defaults.SESSION_ID;
            case 9:
                return Defaults.LAST_DECLINE;
            case 10:
                return Defaults.APP_RATING_LAST_TRIGGER;
            case 11:
                return Defaults.LAST_SUBMIT;
            case 8:
                return Defaults.APP_RATING_LAST_DECLINED;
        }
        return Defaults.ORIENTATION;
    }

    /**
     * Every type runs the base activation. Type 12 also logs the orientation name when the
     * inherited value is non-null, then returns early so the base hook is not called a second
     * time.
     */
    @Override
    public final void onActivated() {
        switch (type) {
            case 12:
                super.onActivated();

                if (null != value) {
                    String orientationName = ((ScreenOrientation) value).toString();
                    Locale locale = Locale.US;
                    Logger2.logDebug("Collectors > Orientation : ".concat(orientationName));
                }

                return;
        }
        super.onActivated();
    }

    /**
     * Each branch calls super.onRefresh() first and reads enabled only afterwards. Types 2, 4, 5
     * and 7 register without checking enabled; every other type registers only when it is set.
     */
    @Override
    public final void onRefresh() {
        switch (type) {
            case DEFAULT_TYPE: {
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.CSATCollectorFilter"));
                }
                break;
            }
            // Types 2 and 3 listen for the system battery broadcast through the Context itself
            // rather than BroadcastRegistry, which is why onDeactivated unregisters them through
            // the Context too.
            case 2: {
                super.onRefresh();
                Context context = v1_2.q().n();
                context.registerReceiver((BroadcastReceiver) receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                break;
            }
            case 3: {
                super.onRefresh();
                if (enabled) {
                    // Builds the same battery filter as type 2 through addAction; the only
                    // difference is that type 3 registers only when enabled.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                    v1_2.q().n().registerReceiver((BroadcastReceiver) receiver, intentFilter);
                }
                break;
            }
            case 1: {
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.NPSCollectorFilter"));
                }
                break;
            }
            case 4: {
                super.onRefresh();
                // Types 4 and 5 register for the same session-started action, each with its own
                // receiver object.
                BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.SESSION_STARTED"));
                break;
            }
            case 5:
                super.onRefresh();
                BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.SESSION_STARTED"));
                break;
            case 6:
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.AppRatingLastAcceptedTimestampCollectorFilter"));
                }
                break;
            case 8:
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.AppRatingLastDeclineTimestampCollectorFilter"));
                }
                break;
            case 10:
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.AppRatingLastTriggerTimestampCollectorFilter"));
                }
                break;
            case 9:
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.LastDeclineTimestampCollectorFilter"));
                }
                break;
            case 11:
                super.onRefresh();
                if (enabled) {
                    BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.LastSubmitTimestampCollectorFilter"));
                }
                break;
            case 7:
                super.onRefresh();
                BroadcastRegistry.getInstance(v1_2.q().n()).register((BroadcastReceiver) receiver, new IntentFilter("com.zalbetia.digital.mobilesdk.PROPERTY_ID_CHANGE"));
                break;
            default:
                super.onRefresh();
                if (enabled) {
                    // Creates a fresh ConfigChangeListener on every enabled refresh, replacing
                    // whatever receiver held, including the DispatchReceiver the constructor gave
                    // unlisted types.
                    receiver = new ConfigChangeListener(DEFAULT_TYPE, this);
                    v1_2.q().n().registerComponentCallbacks((ComponentCallbacks2) receiver);
                }
                break;
        }
    }

    /**
     * Each branch removes receiver from where onRefresh added it and logs a failure instead of
     * throwing. Types 2, 3, 4, 5 and 7 catch only IllegalArgumentException, which
     * Context.unregisterReceiver throws for a receiver that is not registered, so other exceptions
     * from those branches propagate. All remaining types catch any Exception.
     */
    @Override
    public final void onDeactivated() {
        Context context;
        switch (type) {
            case DEFAULT_TYPE: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry broadcastRegistry = BroadcastRegistry.getInstance(context);
                    broadcastRegistry.unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 2: {
                try {
                    context = v1_2.q().n();
                    BroadcastReceiver receiver = (BroadcastReceiver) this.receiver;
                    context.unregisterReceiver(receiver);
                } catch (IllegalArgumentException e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 5: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (IllegalArgumentException e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 1: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 4: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (IllegalArgumentException e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 3: {
                try {
                    context = v1_2.q().n();
                    BroadcastReceiver receiver = (BroadcastReceiver) this.receiver;
                    context.unregisterReceiver(receiver);
                } catch (IllegalArgumentException e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 6: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 8: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 9: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 10: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 11: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            case 7: {
                try {
                    context = v1_2.q().n();
                    BroadcastRegistry.getInstance(context).unregister((BroadcastReceiver) receiver);
                } catch (IllegalArgumentException e) {
                    Logger2.logError(e.getMessage());
                }
                break;
            }
            default:
                try {
                    // Covers type 12 when onRefresh never ran with enabled set, since the
                    // constructor leaves receiver null for that type.
                    if (null != receiver) {
                        context = v1_2.q().n();
                        ComponentCallbacks2 componentCallbacks2 = (ComponentCallbacks2) receiver;
                        context.unregisterComponentCallbacks(componentCallbacks2);
                    }
                } catch (Exception e) {
                    Logger2.logError(e.getMessage());
                }
                break;
        }
    }

    /**
     * Reads the default display rotation and returns the first ScreenOrientation constant, in
     * declaration order, whose degrees equals it. For example, a rotation of 1 matches only a
     * constant whose degrees is 1. Unknown is returned when no constant matches or no window
     * service is available.
     */
    public static ScreenOrientation getOrientation() {
        ScreenOrientation orientation = ScreenOrientation.Unknown;
        Object windowService = v1_2.q().n().getSystemService("window");
        if (windowService != null) {
            WindowManager windowManager = (WindowManager) v1_2.q().n().getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            ScreenOrientation[] orientations = ScreenOrientation.values();

            for (int i = 0; i < orientations.length; ++i) {
                ScreenOrientation curOrientation = orientations[i];
                if (curOrientation.degrees == rotation) {
                    orientation = curOrientation;
                    break;
                }
            }
        }

        return orientation;
    }
}
