package app.core;

/**
 * Why the feedback SDK invited the user to an engagement; its invitation broadcasts carry it
 * (extra "com.zalbetia.digital.mobilesdk.extra_reason"). The program reads no particular value.
 */
public enum InviteReason {
}
