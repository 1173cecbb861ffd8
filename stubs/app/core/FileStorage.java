// Stand-in for the feedback SDK's part "file storage": the SDK's files in the application's files
// folder (the cached configuration, one file named by its timestamp; other named entries) and the
// analytics events kept for a later run.
package app.core;

import com.google.android.gms.measurement.internal.v1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class FileStorage {
    public static final ArrayList pendingEvents = new ArrayList();

    public static File getFile(String name) {
        File file = new File(new File(v1_2.q().n().getFilesDir(), "zalbetia"), name);
        return file.exists() ? file : null;
    }

    /** The newest cached configuration, or null when none is cached. */
    public static File getConfigurationFile() {
        File folder = getFile("configuration");
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        File newest = files[0];
        for (File file : files) {
            if (file.getName().compareTo(newest.getName()) > 0) {
                newest = file;
            }
        }
        return newest;
    }

    public static String readFile(File file) {
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = input.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static ArrayList getPendingEvents() {
        return pendingEvents;
    }
}
