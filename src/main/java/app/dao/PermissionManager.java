package app.dao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.google.android.gms.measurement.internal.v1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The feedback SDK's media capture manager (one shared instance): it starts the camera and the
 * file picker for a form's media question, copies the picked or recorded media into the app's
 * files, and remembers the permissions that the user denied, so they are not asked for again.
 */
public class PermissionManager {
    /** Request code of the camera (video capture) activity. */
    public static final int CAPTURE_REQUEST_CODE = 7001;
    /** Request code of the file picker activity. */
    public static final int PICK_REQUEST_CODE = 7002;

    private static PermissionManager instance;

    /** The permissions that the user denied, each once. */
    public final ArrayList<String> deniedPermissions = new ArrayList<>();
    /** The same list under the name that the capture session's denial path adds to. */
    public final List<String> permissions = deniedPermissions;
    /** The capture request of the form question being answered. */
    public Object request;
    /** The progress dialog shown while captured media is being prepared. */
    public Dialog dialog;
    /** Set on the thread that runs SwitchTask's kind 2 for this manager. */
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /** Closes the progress dialog, if one is showing, before a new capture result is handled. */
    public void refresh() {
        Dialog shown = this.dialog;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        this.dialog = null;
    }

    /** True when the picked media's URI is one of the listed ones. */
    public static boolean isInList(Uri uri, List<?> list) {
        if (uri == null || list == null) {
            return false;
        }
        return list.contains(uri) || list.contains(uri.toString());
    }

    /**
     * Copies the media behind uri into the app's files as mediaId plus the extension of its type;
     * returns the file's path, or null when the media can't be read.
     */
    public static String resolveFilePath(Uri uri, String mediaId, String mediaType) {
        Context context = v1_2.q().n();
        String mime = context.getContentResolver().getType(uri);
        String extension = mime != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) : null;
        if (extension == null) {
            extension = mediaType;
        }
        File dir = new File(context.getFilesDir(), "media");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, mediaId + "." + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The details of an audio recording about to start: a new media id and its file in the app's
     * files (mediaId plus the extension of its type).
     */
    public app.core.Details createDetails(String mediaType, String sessionId, String formValue, String tag) {
        return buildDetails(mediaType, sessionId, formValue, tag);
    }

    /** The recording's details as the form task builds them (see createDetails). */
    public app.core.CaptureDetails buildDetails(String mediaType, String sessionId, String formValue, String tag) {
        String mediaId = java.util.UUID.randomUUID().toString();
        File dir = new File(v1_2.q().n().getFilesDir(), "media");
        dir.mkdirs();
        String extension = app.image2.EnumNames.fileExtensionFor(mediaType);
        String filePath = new File(dir, mediaId + (extension != null ? extension : "")).getAbsolutePath();
        return new app.core.CaptureDetails(mediaId, null, filePath, sessionId, formValue, app.image2.EnumNames.mimeTypeFor(mediaType), System.currentTimeMillis(), tag, 0);
    }

    /** Reports an error of the form's media question (a permission denied before, for one). */
    public void reportError(app.core.ErrorType error, Object detail, app.core.FormState form, boolean fatal) {
        app.core.TaskHandler.logError((form != null ? "FormId: " + form.formId + " " : "") + error.describe() + (detail != null ? " " + detail : ""));
    }

    /** Opens the camera to record a video of at most maxDuration seconds. */
    public static void requestPermission(Activity activity, int maxDuration) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration);
        activity.startActivityForResult(intent, CAPTURE_REQUEST_CODE);
    }

    /** The camera launch under the name the form's capture request uses. */
    public static void launchCamera(Activity activity, int maxDuration) {
        requestPermission(activity, maxDuration);
    }

    /** Opens the file picker for an image or a video. */
    public static void requestStoragePermission(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK_REQUEST_CODE);
    }

    /** The file picker under the name the form's capture request uses. */
    public static void openFilePicker(Activity activity) {
        requestStoragePermission(activity);
    }

    // The profile table's Room DAO (ProfileDatabase.profileDao()) is this class under the same
    // name: its queries (app.dao.QueryCallable) read the database and the table's type converters
    // from these fields.

    /** The database that the DAO's queries run on. */
    public Object roomDatabase;
    /** The type converters of the profile table (its age group is stored by name). */
    public Object vpaidInfo;
    /**
     * The DAO's one shared statement, which empties the profile table before a new list is
     * written (app.dao.ExecuteTransactionCallable runs it in its own transaction).
     */
    public Object statementPool;

    public PermissionManager() {
    }

    /** The profile DAO of the given database (kind 0). */
    public PermissionManager(Object database, int kind) {
        this.roomDatabase = database;
        this.vpaidInfo = new vpaid.VpaidInfo();
        this.statementPool = new androidx.room.SharedSQLiteStatement((androidx.room.RoomDatabase) database) {
            @Override
            public String createQuery() {
                return "DELETE FROM profile";
            }
        };
    }
}
