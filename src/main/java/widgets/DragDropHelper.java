/*
 * Accepts a drag-and-drop payload into a view by requesting the activity's drag permissions and
 * passing the event's clip data to ViewCompat.performReceiveContent. Both methods always report
 * the drop as handled.
 */
package widgets;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import app.ui.viewtree.ViewCompat2;

public abstract class DragDropHelper {
    public static boolean acceptDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The caret is first moved to the character under the drop point so the content lands
        // there, and the whole step runs inside one batch edit.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // getText is cast to Spannable, so the text view must hold spannable text.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(clipData, 3).build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            // The batch edit is closed before rethrowing, so a failure during the drop does not
            // leave it open.
            textView.endBatchEdit();
            throw th;
        }
    }

    public static boolean acceptDropIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(clipData, 3).build());
        return true;
    }
}
