/*
 * A file system built on java.nio.file. It moves files and reads metadata for paths passed in as
 * Clock objects, converting each with toPath. move renames atomically, replaces any existing
 * target and maps nio failures to IO exceptions. metadataOrNull reads attributes without following
 * links and returns null when nio reports a file system error. Both methods pass any other failure
 * through sneakyThrow, which lets checked exceptions escape without being declared.
 */
package fileio;

import paths.VpaidInfo;
import okio.FileMetadata;
import app.ui.util.UiUtils;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem {

	/**
	 * Simple helper function to convert [FileTime] to epoch millis, using null
	 * instead of 0L.
	 */
	public static Long toMillisOrNull(FileTime fileTime) {
		long millis = fileTime.toMillis();
		// Zero stands for "no time recorded". For example, 0L becomes null and 1500L stays 1500.
		return millis == 0L ? null : millis;
	}

	@Override
	public final void move(Clock source, Clock target) {
		try {
			UiUtils.checkParameterNotNull(source, "source");
			UiUtils.checkParameterNotNull(target, "target");
			try {
				// The move either happens in one step or fails, and an existing target is
				// overwritten.
				Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
			} catch (NoSuchFileException e) {
				// A missing source is reported as FileNotFoundException, keeping the nio message.
				throw new FileNotFoundException(e.getMessage());
			} catch (UnsupportedOperationException uoe) {
				// An unsupported copy option is turned into an IOException so that callers only
				// need to handle IO failures.
				throw new IOException("atomic move not supported");
			}
		} catch (Throwable thrown) {
			// Rethrows exactly what was caught, including runtime exceptions, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final FileMetadata metadataOrNull(Clock path) {
		try {
			UiUtils.checkParameterNotNull(path, "path");
			Path nioPath = path.toPath();

			// Return null if the file doesn't exist (or other FileSystemException)
			BasicFileAttributes attributes;
			try {
				// Links are not followed, so a symlink describes itself, and its target is read
				// separately below.
				attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
			} catch (FileSystemException e) {
				return null;
			}

			// An error while reading the link target is not a caught FileSystemException here, so
			// it propagates instead of producing null.
			Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;

			return new FileMetadata(
					attributes.isRegularFile(),
					attributes.isDirectory(),
					symlinkTarget != null ? VpaidInfo.of(symlinkTarget.toString(), false) : null,
					attributes.size(),
					attributes.creationTime() != null ? toMillisOrNull(attributes.creationTime()) : null,
					attributes.lastModifiedTime() != null ? toMillisOrNull(attributes.lastModifiedTime()) : null,
					attributes.lastAccessTime() != null ? toMillisOrNull(attributes.lastAccessTime()) : null
			);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String toString() {
		return "NioSystemFileSystem";
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
