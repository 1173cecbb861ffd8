/*
 * createInstance hands the context straight to the inherited resolveInstance, so this class keeps
 * nothing between calls and adds no locking of its own.
 */
package app.provider;

import app.core.TaskHandler;
import definition.KoinDefinitionRecord;

public final class FactoryProvider extends FactoryBase {

    public FactoryProvider(KoinDefinitionRecord definition) {
        super(definition);
    }

    @Override
    public Object createInstance(TaskHandler context) {
        return resolveInstance(context);
    }

}
