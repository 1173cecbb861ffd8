/*
 * Collects typed values through the shared superclass collect, with kind selecting the default
 * format, the debug log label and, for kind 4, how the value type is derived. Each typed collect
 * method forwards its value to the superclass and then logs it, while the untyped collect override
 * throws, so callers must use a typed method.
 */
package app.core;

import java.util.Locale;

import com.google.android.exoplayer2.h0_2;

public final class EventCollector extends CollectorFlag {
    /**
     * Kind 0 is intercept disabled, 1 intercept enabled and 4 custom parameters; other values take
     * the defaults in each switch.
     */
    public final int kind;

    public EventCollector(CollectorConfig config, int kind) {
        super(config);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 log under their intercept labels; any other kind logs as the session-sampled
     * events collector.
     */
    public final void collectIntercept(Boolean value) {
        switch (kind) {
            case 0:
                super.collect(value);
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > Intercept Disabled : " + value);
                return;
            case 1:
                super.collect(value);
                locale = Locale.US;
                TaskHandler.logDebug("Collectors > Intercept Enabled : " + value);
                return;
            default:
                super.collect(value);
                locale = Locale.US;
                TaskHandler.logDebug("Collectors > IsSessionSampledEventsCollector : " + value.toString());
        }
    }

    @Override
    public final h0_2 getDefaultConfig() {
        // Kinds 0 to 8 each map to their own format; any other kind gets the default format.
        switch (kind) {
            case 0:
                return Defaults.interceptDisabledFormat;
            case 1:
                return Defaults.interceptEnabledFormat;
            case 2:
                return Defaults.collector2Format;
            case 3:
                return Defaults.collector3Format;
            case 4:
                return Defaults.customParametersFormat;
            case 5:
                return Defaults.collector5Format;
            case 6:
                return Defaults.collector6Format;
            case 7:
                return Defaults.collector7Format;
            case 8:
                return Defaults.collector8Format;
            default:
                return Defaults.defaultCollectorFormat;
        }
    }

    @Override
    public final ValueType getValueType() {
        switch (kind) {
            case 4:
                // For kind 4 the data must be a CustomParameter, and the type follows its value:
                // Integer gives TypeInteger, Double or Float TypeDouble, Long TypeLong, Boolean
                // TypeBoolean; null or any other type, such as a String, gives TypeString.
                Object object = ((CustomParameter)super.data).value;
                ValueType valueType = ValueType.TypeString;
                if (object == null) {
                    return valueType;
                } else {
                    if (object instanceof Integer) {
                        valueType = ValueType.TypeInteger;
                    } else {
                        if (!(object instanceof Double) && !(object instanceof Float)) {
                            if (object instanceof Long) {
                                valueType = ValueType.TypeLong;
                            } else if (object instanceof Boolean) {
                                valueType = ValueType.TypeBoolean;
                            }

                        } else {
                            valueType = ValueType.TypeDouble;
                        }
                    }
                    return valueType;
                }

            default:
                return super.getValueType();
        }
    }

    public final void collectSampling(Integer paramInt) {
        super.collect(paramInt);
        Locale locale = Locale.US;
        TaskHandler.logDebug("Collectors > SessionPercentageSampledEventsCollector : " + paramInt);
    }

    @Override
    public final void collect(Object value) {
        // Untyped collection throws NullPointerException; the typed methods call the superclass
        // collect directly instead.
        throw null;
    }

    public final void collectCustomParams(CustomParameter paramCustomParameter) {
        super.collect(paramCustomParameter);
        Locale locale = Locale.US;
        TaskHandler.logDebug("Collectors > set custom params: " + paramCustomParameter.toString());
    }

    /** Records a custom parameter that the queue submits (see collectCustomParams). */
    public final void record(CustomParameter parameter) {
        collectCustomParams(parameter);
    }

    public final void collectFramework(Platform paramPlatform) {
        super.collect(paramPlatform);
        Locale locale = Locale.US;
        TaskHandler.logDebug("Collectors > set SDK Framework : " + paramPlatform.toString());
    }

    public final void collectAnalyticsVersion(AnalyticsVersion paramAnalyticsVersion) {
        super.collect(paramAnalyticsVersion);
        Locale locale = Locale.US;
        TaskHandler.logDebug("Collectors > set SDK Analytics Version : " + paramAnalyticsVersion.toString());
    }
}
