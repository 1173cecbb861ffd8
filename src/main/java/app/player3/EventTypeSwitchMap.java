/*
 * Turns an EventType ordinal into a case label from 1 to 10 for a switch; ordinals left
 * unassigned, such as 0, stay 0 and match no case.
 */
package app.player3;

import events.EventType;

public abstract class EventTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[EventType.values().length];
        iArr[3] = 1;
        iArr[4] = 2;
        iArr[2] = 3;
        iArr[1] = 4;
        iArr[5] = 5;
        iArr[7] = 6;
        iArr[6] = 7;
        iArr[8] = 8;
        iArr[10] = 9;
        iArr[9] = 10;
        $EnumSwitchMapping$0 = iArr;
    }
}
