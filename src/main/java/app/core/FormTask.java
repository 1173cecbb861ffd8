/*
 * Runs one form event on a dispatcher, chosen by kind: 0 tells the form's listener it is ready, 1
 * passes submit success to the form, 2 tells the listener to close, and any other value checks the
 * permission that the form's media request needs. The permission path maps the request's media
 * type to camera, audio or storage. It reports an error when that permission is on the manager's
 * denied list, asks for it when it is only missing, and otherwise starts the capture. Only the
 * audio path builds capture details and stores them on the form.
 */
package app.core;

import android.app.Activity;
import android.content.MutableContextWrapper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.u_2;

import app.dao.PermissionManager;
import app.dispatch2.Task;
import app.media.MediaTypes;

import java.util.ArrayList;
import java.util.List;

public final class FormTask
extends
Task
{
    public final int kind; // {ready, submitSuccess, close, media permission check}
    public final MediaCaptureSession form;

    public FormTask( MediaCaptureSession form, int kind )
    {
        super( 1 );
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final void run()
    {
        switch( kind )
        {
            case 0:
                TaskHandler.logDebug( "FormId: " + form.formId + " ready" );
                // With no listener the ready event is dropped and nothing is logged.
                if( null != form.listener )
                {
                    form.listener.onReady();
                }
                break;
            case 1:
                TaskHandler.logInfo( "FormId: " + form.formId + " submitSuccess was called" );
                form.onSubmitSuccess();
                break;
            case 2:
                // The close log is written only when a listener exists to receive the close.
                if( null != form.listener )
                {
                    form.listener.onClose();
                    TaskHandler.logInfo( "FormId: " + form.formId + " close was called" );
                }
                break;
            default:
                PermissionManager permissionsManager = PermissionManager.getInstance();
                u_2 context = form.request;
                // The activity is the base context of a MutableContextWrapper taken from a shared
                // holder; either cast throws ClassCastException if the runtime types differ.
                Activity activity = (Activity)( (MutableContextWrapper)com.google.android.gms.measurement.internal.v1_2.q().F ).getBaseContext();
                permissionsManager.request = context;

                ArrayList<String> requests = new ArrayList<>();
                String mediaType = (String)context.d;
                // A null or empty type skips every check, so no permission is asked for and the
                // form's details are reset to null below.
                String lowerType = null != mediaType ? mediaType.toLowerCase() : null;
                CaptureDetails details = null;
                if( null != lowerType && !lowerType.isEmpty() )
                {
                    // The type name goes through MediaTypes.fromName and a switch table to a
                    // label: 1 is camera, 2 is audio, 3 is storage, and any other label does
                    // nothing.
                    int mapped = CaptureSwitchMaps.mediaType[ androidx.compose.animation.core.l_2.e( MediaTypes.fromName( lowerType ) ) ];
                    ErrorType permissionError = ErrorType.permission;
                    FormState state = form.state;
                    switch( mapped )
                    {
                        case 1:
                        {
                            int granted = ContextCompat.checkSelfPermission( activity, "android.permission.CAMERA" );
                            // checkSelfPermission returns 0 when the permission is granted; a
                            // missing permission that is already on the denied list is reported as
                            // a permission error rather than requested again.
                            if( 0 != granted && !( (List<?>)permissionsManager.deniedPermissions ).isEmpty()
                            && ( (List<?>)permissionsManager.deniedPermissions ).contains( "android.permission.CAMERA" ) )
                            {
                                permissionsManager.reportError( permissionError, null, state, false );
                            }
                            else if( 0 != granted )
                            {
                                requests.add( "android.permission.CAMERA" );
                            }
                            else
                            {
                                // Granted, so the camera is started at once.
                                PermissionManager.launchCamera( activity, context.b );
                            }
                            break;
                        }
                        case 2:
                        {
                            int granted = ContextCompat.checkSelfPermission( activity, "android.permission.RECORD_AUDIO" );
                            if( 0 != granted && !( (List<?>)permissionsManager.deniedPermissions ).isEmpty()
                            && ( (List<?>)permissionsManager.deniedPermissions ).contains( "android.permission.RECORD_AUDIO" ) )
                            {
                                permissionsManager.reportError( permissionError, null, state, false );
                            }
                            else if( 0 != granted )
                            {
                                requests.add( "android.permission.RECORD_AUDIO" );
                            }
                            else
                            {
                                // Granted audio starts nothing here; it only builds the capture
                                // details from the type, the form id, the form's properties and
                                // the request's extra value.
                                details = permissionsManager.buildDetails(
                                lowerType, state.formId, state.properties, (String)context.f );
                            }
                            break;
                        }
                        case 3:
                        {
                            int granted = ContextCompat.checkSelfPermission( activity, "android.permission.READ_EXTERNAL_STORAGE" );
                            if( 0 != granted && !( (List<?>)permissionsManager.deniedPermissions ).isEmpty()
                            && ( (List<?>)permissionsManager.deniedPermissions ).contains( "android.permission.READ_EXTERNAL_STORAGE" ) )
                            {
                                permissionsManager.reportError( permissionError, null, state, false );
                            }
                            else if( 0 != granted )
                            {
                                requests.add( "android.permission.READ_EXTERNAL_STORAGE" );
                            }
                            else
                            {
                                // Granted storage opens the file picker directly.
                                PermissionManager.openFilePicker( activity );
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // ask for the permissions that are still missing
                if( !requests.isEmpty() )
                {
                    // Each branch adds at most one name, so the array holds one permission; 7 is
                    // the request code handed back to the activity's permission result callback.
                    ActivityCompat.requestPermissions(
                    activity, (String[])requests.toArray( new String[0] ), 7 );
                }

                // Every permission run overwrites the form's details, so a run that builds none
                // clears the earlier ones.
                form.details = details;
                if( null != details )
                {
                    // Only the granted audio path reaches this; it moves the form to state 2
                    // before marking the details ready.
                    form.updateState( null, 2 );
                    form.detailsReady = true;
                }
        }
    }
}
