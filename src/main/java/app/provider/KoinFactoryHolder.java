/*
 * Keeps one shared instance on top of FactoryBase. createInstance runs a ConfigHolder while
 * holding this object's lock and then expects the public instance field to be filled.
 * resolveInstance returns that field when it is set and otherwise falls back to the base
 * resolution.
 */
package app.provider;

import app.ui.util.UiUtils;

import app.core.TaskHandler;

import animation.ConfigHolder;

import definition.KoinDefinitionRecord;

public final class KoinFactoryHolder extends FactoryBase {

    public KoinFactoryHolder(KoinDefinitionRecord beanDefinition) {
        super(beanDefinition);
    }

    public Object instance;

    @Override
    public Object createInstance(TaskHandler context) {
        ConfigHolder creator = new ConfigHolder(25, this, context);
        synchronized (this) {
            creator.invoke();
        }
        Object obj = instance;
        // If instance is still null after the locked step, the call fails with
        // IllegalStateException instead of returning null.
        if (obj == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return obj;
    }

    @Override
    public Object resolveInstance(final TaskHandler context) {
        UiUtils.checkParameterNotNull(context, "context");
        Object obj = instance;
        if (obj == null) {
            obj = super.resolveInstance(context);
        } else if (obj == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return obj;
    }

}
