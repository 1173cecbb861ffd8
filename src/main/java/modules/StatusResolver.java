package modules;

import android.content.Context;

import status.StatusResult;

/** Chooses which copy of a module to load from the versions that source gives. */
public interface StatusResolver {
    StatusResult resolveStatus(Context context, String moduleId, ResolverSource source);
}
