/*
 * Shows a dialog that either lists cast devices to pick from or, while connected, shows the
 * connected device's name, a mini controller, the current content's poster and a stop button. Cast
 * events come from a listener registered with CastContext while the dialog is attached to a
 * window. Each connection state is mapped to one of four adapter states, and each of those leads
 * to one of two layouts, built by setConnectedOrNoDevice or setDisconnected. The presenter is
 * shared with the mini controller, initialized on attach and torn down on detach. Its image loader
 * returns the poster through this dialog's load callbacks.
 */
package se.dalnodex.player.cast

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import r8.CastContext
import app.sender.CastListener
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.components.ImageLoader
import player.types.ConnectionState
import app.media.model.CastDeviceInfo
import app.sender.events.ConnectionStateChangedEvent
import app.sender.events.DevicesChangedEvent
import app.sender.events.SenderEvent
import app.sender.events.SessionEndedEvent
import app.sender.events.SessionStartedEvent

/**
 * Receives three kinds of callbacks: CastContext sender events, presenter casting changes and
 * image load results.
 */
class UnifiedSenderDevicesDialog constructor(context: Context) : AppCompatDialog(context),
    CastListener,
    CastPlayerViewPresenter.CastListener,
    ImageLoader.OnImageLoadedListener {
    private val tag = this.getClassName()
    private lateinit var devicesList: RecyclerView
    private lateinit var devicesAdapter: DevicesAdapter

    private lateinit var dialogTitle: AppCompatTextView
    private val presenter = CastPlayerViewPresenter()
    /**
     * Invoked just before a connection to the tapped device is requested, so the host can react to
     * the pick. When null, no callback runs and the connection is still requested.
     */
    var castDeviceSelected: (() -> Unit)? = null
    private lateinit var miniCastController: NGPlayerViewCastDialog
    private lateinit var currentMediaImage: ImageView
    private lateinit var stopCasting: AppCompatButton
    /**
     * Key for the CastContext listener. The random UUID gives each dialog instance its own key,
     * and the same key removes the listener on detach.
     */
    private val identifier = UnifiedSenderDevicesDialog::class.java.simpleName + UUID.randomUUID()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_unifiedsender_dialog)
        presenter.setCastListener(this)

        devicesList = findViewById<RecyclerView>(R.id.devices_list)!!
        // The selection callback runs first, and then the connection is requested. With no cast
        // instance, nothing is connected.
        val listener: (CastDeviceInfo) -> Unit = { it: CastDeviceInfo ->
            castDeviceSelected?.invoke()
            CastContext.instance?.connect(it)
        }
        devicesAdapter = DevicesAdapter(listener)
        devicesList.adapter = devicesAdapter
        dialogTitle = findViewById<AppCompatTextView>(R.id.devices_dialog_title)!!
        miniCastController =
            findViewById<NGPlayerViewCastDialog>(R.id.cast_mini_controller_dialog)!!

        currentMediaImage = findViewById<ImageView>(R.id.cast_dialog_imageview)!!

        miniCastController.setPresenter(presenter)
        stopCasting = findViewById<AppCompatButton>(R.id.stop_casting)!!
        // Same steps as onStopCastingClick. If a call throws, dismiss is skipped and the dialog
        // stays open.
        stopCasting.setOnClickListener {
            try {
                CastContext.instance?.let {
                    it.sender?.stopSender()
                    it.player.setEnabled(true)
                }
                dismiss()
            } catch (e: Exception) {
                e.toString()
            }
        }

        // Without a cast instance the adapter gets null; without a sender it gets an empty list
        val devices = CastContext.instance?.let { it.sender?.devices ?: listOf() }
        devicesAdapter.updateDevices(devices)

        // The first layout comes from CastContext.isConnected at creation rather than from the
        // next connection event.
        if(CastContext.isConnected){
            updateState(DevicesAdapter.CASTSTATE.CONNECTED)
        } else {
            updateState(DevicesAdapter.CASTSTATE.DISCONNECTED)
        }



        presenter.featureFlags(20488)
        // Stop button visibility is set here, after updateState. setConnectedOrNoDevice only hides
        // it when not connected, and setDisconnected never changes it.
        if(CastContext.isConnected){
            stopCasting.visibility = View.VISIBLE
        } else {
            stopCasting.visibility = View.GONE
        }

    }

    private fun deviceName(): String {
        // Falls back to "Unknown" when there is no cast instance or no current device.
        val deviceName = CastContext.instance?.currentDevice?.name ?: "Unknown"
        return deviceName
    }

    private fun imageUrl(): String? {
        // Null when any link in the chain is missing. The caller then skips loading the poster.
        return CastContext.instance?.player?.state?.sessionState?.content?.session?.poster?.url
    }

    override fun onDestroyed(event: SenderEvent) {
        updateState(DevicesAdapter.CASTSTATE.DISCONNECTED)
    }

    override fun onAttachedToWindow() {
        // Registration is tied to window attachment, so events only update views while the dialog
        // is on screen.
        CastContext.addListener(identifier, this)

        presenter.setName("DIALOG")
        presenter.initialize()

    }

    override fun onDetachedFromWindow() {
        // The listener is removed first, then this dialog's pending image loads are aborted, and
        // then the presenter is torn down.
        CastContext.removeListener(identifier)
        presenter.imageLoader?.abort(this);
        presenter.teardown();
    }

    override fun onConnectionStateChanged(event: ConnectionStateChangedEvent) {
        when (event.connectionState) {
            ConnectionState.Connecting -> updateState(DevicesAdapter.CASTSTATE.CONNECTING)
            ConnectionState.Connected -> updateState(DevicesAdapter.CASTSTATE.CONNECTED)
            ConnectionState.Disconnected -> updateState(DevicesAdapter.CASTSTATE.DISCONNECTED)
            ConnectionState.Disconnecting -> updateState(DevicesAdapter.CASTSTATE.DISCONNECTING)
        }
    }

    override fun onDevicesChanged(event: DevicesChangedEvent) {
        devicesAdapter.updateDevices(event.devices)
        // An empty device list shows the connected layout when a session exists, or hides
        // everything otherwise, and then closes the dialog in both cases.
        if(event.devices.isEmpty()){
            setConnectedOrNoDevice()
            dismiss()
        } else if(!CastContext.isConnected) {
            setDisconnected()
        }

    }

    override fun onSessionStarted(event: SessionStartedEvent) {
    }

    override fun onSessionEnded(event: SessionEndedEvent) {

    }

    /**
     * DISCONNECTING and DISCONNECTED share one layout. CONNECTING closes the dialog instead of
     * showing progress.
     */
    private fun updateState(caststate: DevicesAdapter.CASTSTATE) {
        when (caststate) {
            DevicesAdapter.CASTSTATE.DISCONNECTING -> {
                setDisconnected()

            }
            DevicesAdapter.CASTSTATE.DISCONNECTED -> {
                setDisconnected()

            }
            DevicesAdapter.CASTSTATE.CONNECTING -> {
                dismiss()
            }
            DevicesAdapter.CASTSTATE.CONNECTED -> {
                setConnectedOrNoDevice()
            }
        }
        // Runs after every branch, even after dismiss. The current device passed here is null when
        // there is no cast instance or no device.
        devicesAdapter.updateState(CastContext.instance?.currentDevice, DevicesAdapter.CASTSTATE.CONNECTED)

    }

    private fun setConnectedOrNoDevice() {
        // The device list is hidden in both branches, so only setDisconnected brings it back.
        devicesList.visibility = View.GONE
        if (CastContext.isConnected) {
            dialogTitle.text = deviceName()
            stopCasting.text =
                context.resources.getText(R.string.CAST_DISCONNECT);
            miniCastController.visibility = View.VISIBLE
            currentMediaImage.visibility = View.VISIBLE
            val cdn = imageUrl()
            if (cdn != null) {
                // The poster is requested at a 712 by 400 scale. The result arrives later through
                // onImageLoadedSuccess or onImageLoadedFailed.
                presenter.imageLoader?.loadImage(cdn, ImageScale(712f, 400f), this)

            }

        } else {
            dialogTitle.text =
                context.resources.getText(R.string.CAST_CONNECT_TO);
            stopCasting.text = context.resources.getText(R.string.CLOSE);
            stopCasting.visibility = View.GONE
            miniCastController.visibility = View.GONE
            currentMediaImage.visibility = View.GONE
        }

    }

    private fun setDisconnected() {
        dialogTitle.text =
            context.resources.getText(R.string.CAST_CONNECT_TO)

        devicesList.visibility = View.VISIBLE
        stopCasting.text = context.resources.getText(R.string.CLOSE)
        devicesList.visibility = View.VISIBLE
        miniCastController.visibility = View.GONE
        currentMediaImage.visibility = View.GONE
        // Aborts image loads registered for this listener, so a poster requested while connected
        // is not awaited after switching to the device list.
        presenter.imageLoader?.abort(this)
    }

    override fun onImageLoadedSuccess(bitmap: Bitmap?) {
        // The bitmap may be null, and the view is made visible anyway.
        currentMediaImage.setImageBitmap(bitmap);
        currentMediaImage.visibility = View.VISIBLE;

    }

    override fun onImageLoadedFailed() {
        currentMediaImage.visibility = View.GONE;
    }

    override fun onConnectingEvent(fast: Boolean, connecting: Boolean) {
    }

    override fun onCastingStateChanged(casting: Boolean) {
        // The mini controller follows the presenter's casting flag, separately from the layout
        // chosen by connection state.
        if (casting) {
            miniCastController.visibility = View.VISIBLE
        } else {
            miniCastController.visibility = View.GONE
        }
    }


    companion object {
        /**
         * The stop button's click as the shared click dispatcher calls it: the sender is stopped
         * and the player re-enabled before the dialog closes; any exception leaves it open.
         */
        @JvmStatic
        fun onStopCastingClick(dialog: UnifiedSenderDevicesDialog, view: View?) {
            try {
                CastContext.instance?.let {
                    it.sender?.stopSender()
                    it.player.setEnabled(true)
                }
                dialog.dismiss()
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
