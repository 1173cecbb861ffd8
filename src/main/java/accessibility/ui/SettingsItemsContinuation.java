/*
 * Holds the suspended state of AccessibilitySettingsViewModel.buildSettingsItems and re-enters
 * that method when resumed. invokeSuspend keeps the resume value in result, marks label, then
 * calls buildSettingsItems again with this object as its continuation.
 */
package accessibility.ui;

import java.io.Serializable;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class SettingsItemsContinuation extends InterceptedContinuationBase {
    /**
     * These fields keep values that buildSettingsItems needs after it resumes. That method decides
     * what each one holds.
     */
    public Object result;
    public Object savedContext;
    public Serializable savedFragment;
    public Object savedProfile;
    public String savedString;
    public SettingsSwitchListener savedSwitchListener;
    public int savedUserId;
    public int savedViewModel;
    public int savedViewModel2;
    public final AccessibilitySettingsViewModel owner;
    public int label;
    public Object savedValue;

    public SettingsItemsContinuation(AccessibilitySettingsViewModel accessibilitySettingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = accessibilitySettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label, which select the resume point, and
        // marks this frame as resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSettingsItems(null, this);
    }
}
