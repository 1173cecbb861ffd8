/*
 * Computes how many bytes a file takes, summing directories recursively over all their children.
 */
package app.media.util;

import app.ui.util.UiUtils;

import java.io.File;

public final class FileSizeCalculator {

    public final File file;

    public FileSizeCalculator(File file) {
        this.file = file;
    }

    public static long sizeOf(File file) {
        long length;
        if (!file.isDirectory()) {
            length = file.length();
        } else {
            File[] files = file.listFiles();
            length = 0L;
            // listFiles gives null when the directory can't be read, and that case counts as zero
            // bytes instead of failing.
            if (files != null) {
                for (File child : files) {
                    UiUtils.checkExpressionValue(child, "it");
                    length += sizeOf(child);
                }
            }
        }
        return length;
    }
}
