package inject;

/** Provides an instance (a dependency provider); com.google.android.material.internal.c_2 is one. */
public interface InstanceProvider {
    Object get();
}
