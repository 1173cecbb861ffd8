package modules;

import android.content.Context;

/** The versions of a module that can be loaded: the local one (stateA) and the remote one (stateB). */
public interface ResolverSource {
    int getStateA(Context context, String moduleId);

    int getStateB(Context context, String moduleId, boolean forceStaging);
}
