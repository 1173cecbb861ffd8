/*
 * A collector setting whose kind number, fixed at construction, picks which collector it is. Kinds
 * 0, 1 and 2 each have their own default key and a Boolean setter that logs the new value. Other
 * kinds use the base class's value handling and a shared default key.
 */
package app.core;

import java.util.Locale;

public final class CollectorFlag2 extends ActivatableBase {
    final public int kind;
    public CollectorFlag2(CollectorConfig engagement, int kind) {
        super(engagement);
        this.kind = kind;
    }
    @Override public final void setValue(Object val) {
        // For kinds 0 to 2 the value must be a Boolean, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.setCollectorFlag((Boolean) val);
                return;

            case 1:
                this.setCollectorFlag((Boolean) val);
                return;
            case 2:
                this.setCollectorFlag((Boolean) val);
                return;
            default:
                super.setValue(val);
                return;
        }
    }

    @Override public final com.google.android.exoplayer2.h0_2 getDefaultConfig() {
        // Example: kind 1 returns OCQ_RULES_VALID, and kind 5 returns DEFAULT_SETTING.
        switch (this.kind) {
            case 0:
                return CollectorKey.INVITATION_DISPLAYED;
            case 1:
                return CollectorKey.OCQ_RULES_VALID;
            case 2:
                return CollectorKey.OCQ_USER_SET;
        }
        return CollectorKey.DEFAULT_SETTING;
    }
    public final void setCollectorFlag(Boolean value) {
        switch (this.kind) {
            case 0:
                super.setValue(value);
                Locale locale = Locale.US;
                TaskHandler.logDebug("Collectors > set invitation displayed collector: " + value);
                return;
            case 1:
                super.setValue(value);
                Locale locale2 = Locale.US;
                TaskHandler.logDebug("Collectors > set IsOCQRulesValidCollector collector: " + value);
                return;
            // Reached for kind 2, and for any other kind when this method is called directly, so
            // both log the IsOCQUserSet message.
            default:
                super.setValue(value);
                Locale locale3 = Locale.US;
                TaskHandler.logDebug("Collectors > set IsOCQUserSet collector: " + value);
                return;
        }
    }
}
