/*
 * Binds to the STB service as soon as it is constructed and hands out the StbManager built from
 * the service binder. The binder arrives asynchronously through the inner ServiceConnection, which
 * pushes a new StbManager into a BehaviorSubject. getStbMgr and setCasToken both read from that
 * subject, so they wait for or react to the connection. Connection loss is reported to registered
 * listeners, and a binding that dies is rebound automatically.
 */
package se.dalnodex.player.dvb.stbmgr

import io.reactivex.disposables.Disposable as b_2

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log

import com.sagemcom.stb.StbManager
import com.sagemcom.stb.cas.CasManager

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit

class StbManagerBoss(
    private val context: Context
) : AutoCloseable {
    enum class ServiceDisconnectedReason {
        SERVICE_DISCONNECTED,
        SERVICE_BINDING_LOST
    }

    interface StbManagerListener {
        fun onStbManagerDisconnected(reason: ServiceDisconnectedReason)
    }

    /**
     * Holds the latest StbManager and replays it to each new subscriber, so readers that arrive
     * after the connection still get it.
     */
    private val stbMgr : io.reactivex.subjects.BehaviorSubject<StbManager> = io.reactivex.subjects.BehaviorSubject.create<StbManager>()
    private val serviceConnCallback : ServiceConnectionListener = ServiceConnectionListener()
    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop is running;
     * adding the same listener twice has no effect.
     */
    private val listeners : CopyOnWriteArraySet<StbManagerListener> = CopyOnWriteArraySet<StbManagerListener>()
    private lateinit var setCasDisposable : b_2
    private var bound : Boolean = false

    init {
        bind()
    }

    private fun bind() {
        // Runs from init, so a refused binding makes the constructor throw RemoteException.
        if (!(context.bindService(StbManager.getStbServiceIntent(), serviceConnCallback, Context.BIND_AUTO_CREATE))) {
            throw RemoteException("Failed to bind STB Service!")
        }

        bound = true
    }

    inner class ServiceConnectionListener : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.d("StbMgrBoss", "onServiceConnected()")
            stbMgr.onNext(StbManager(service))
        }

        override fun onBindingDied(name: ComponentName?) {
            Log.d("StbMgrBoss", "onBindingDied()")
            // A dead binding is released, listeners hear SERVICE_BINDING_LOST, and then a fresh
            // bind starts so that a later onServiceConnected can push a new StbManager.
            unbind(this)
            notifyStbManagerDisconnected(ServiceDisconnectedReason.SERVICE_BINDING_LOST)
            bind()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d("StbMgrBoss", "onServiceDisconnected()")
            // Unlike onBindingDied, this path releases the binding and notifies listeners without
            // binding again.
            unbind(this)
            notifyStbManagerDisconnected(ServiceDisconnectedReason.SERVICE_DISCONNECTED)
        }
    }

    private fun unbind(connection: ServiceConnection) {
        context.unbindService(connection)
        bound = false
    }

    private fun notifyStbManagerDisconnected(reason: ServiceDisconnectedReason) {
        for (listener in listeners) {
            listener.onStbManagerDisconnected(reason)
        }
    }

    fun getStbMgr(): StbManager {
        // Blocks the calling thread until the subject holds a value, then returns the most recent
        // StbManager.
        return stbMgr.blockingFirst()
    }

    fun addListener(listener: StbManagerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: StbManagerListener) {
        listeners.remove(listener)
    }

    override fun close() {
        if (bound) {
            context.unbindService(serviceConnCallback)
        }
    }

    private fun nope(e: Exception): Unit = throw RuntimeException("Foobar", e)

    // the CAS manager method is looked up reflectively
    private fun setMediaCasToken(casMgr: CasManager, token: String) {
        try {
            // Looks up the one-String overload at run time. A missing method, an access failure or
            // an exception thrown inside the call is rethrown wrapped in a RuntimeException, so
            // the log line below runs only after a successful call.
            val method = CasManager::class.java.getMethod("setMediaCasToken", java.lang.String::class.java)
            method.invoke(casMgr, token)
        }
        catch (e: IllegalAccessException) {
            nope(e)
        }
        catch (e: InvocationTargetException) {
            nope(e)
        }
        catch (e: NoSuchMethodException) {
            nope(e)
        }
        Log.d("StbMgrBoss", "setMediaCasToken(token = <hidden>)")
    }

    fun setCasToken(casToken: String) {
        Log.d("StbMgrBoss", "setCasToken started")
        // Each emitted manager with a non-null casManager gets the token. The timeout errors the
        // stream if no manager arrives within 5 seconds of subscribing or of the previous one, and
        // the error handler only logs.
        setCasDisposable =
        stbMgr
            .timeout(5000, TimeUnit.MILLISECONDS)
            .subscribe(
                {
                    it?.casManager?.let { it1 -> setMediaCasToken(it1, casToken) }
                },{_ ->
                    Log.d("===>", "onError")
                },{
                    Log.d("===>", "onComplete")
                },{
                    Log.d("===>", "onSubscribe")
                }
            )
        Log.d("StbMgrBoss", "setCasToken succeeded")
    }
}
