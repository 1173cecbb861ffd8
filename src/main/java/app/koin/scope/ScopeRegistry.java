/*
 * Creates the root Scope for a KoinContainer under a fixed qualifier and records that qualifier in
 * scopeIds.
 */
package app.koin.scope;

import app.ui.util.UiUtils;

import org.koin.core.scope.Scope;

import app.value.StringValue;

import container.KoinContainer;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {
    /**
     * One static value shared by every registry, so each root scope carries the same qualifier.
     */
    public static final StringValue ROOT_QUALIFIER = new StringValue("_root_");
    public final HashSet scopeIds;
    public final Scope rootScope;

    public ScopeRegistry(KoinContainer _koin) {
        UiUtils.checkParameterNotNull(_koin, "_koin");
        scopeIds = new HashSet<>();
        ConcurrentHashMap map = new ConcurrentHashMap();
        rootScope = new Scope(ROOT_QUALIFIER, _koin);
        // scopeIds collects qualifiers, not the scope's id.
        scopeIds.add(rootScope.qualifier);
        map.put(rootScope.id, rootScope);
    }
}
