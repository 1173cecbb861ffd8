// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The flags of one phenotype group.
package com.google.android.gms.internal.measurement;

public class k4_2 {
}
