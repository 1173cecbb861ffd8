// Stand-in for byte-buddy-android's AndroidClassLoadingStrategy (not served here): on Android it
// turns the made classes into dex files in a private folder; on the JVM that runs this build the
// classes load as they are, through Byte Buddy's own wrapping class loader.
package net.bytebuddy.android;

import java.io.File;
import java.util.Map;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;

public abstract class AndroidClassLoadingStrategy implements ClassLoadingStrategy<ClassLoader> {
    protected final File privateDirectory;

    protected AndroidClassLoadingStrategy(File privateDirectory) {
        if (!privateDirectory.isDirectory()) {
            throw new IllegalArgumentException("Not a directory " + privateDirectory);
        }
        this.privateDirectory = privateDirectory;
    }

    /** Loads the made classes in a new class loader whose parent is the given one. */
    public static class Wrapping extends AndroidClassLoadingStrategy {
        public Wrapping(File privateDirectory) {
            super(privateDirectory);
        }

        @Override
        public Map<TypeDescription, Class<?>> load(ClassLoader classLoader, Map<TypeDescription, byte[]> types) {
            return ClassLoadingStrategy.Default.WRAPPER.load(classLoader, types);
        }
    }

    /** Injects the made classes into the given class loader. */
    public static class Injecting extends AndroidClassLoadingStrategy {
        public Injecting(File privateDirectory) {
            super(privateDirectory);
        }

        @Override
        public Map<TypeDescription, Class<?>> load(ClassLoader classLoader, Map<TypeDescription, byte[]> types) {
            return ClassLoadingStrategy.Default.INJECTION.load(classLoader, types);
        }
    }
}
