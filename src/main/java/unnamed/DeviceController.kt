/*
 * Binds a device to three control clients, one for each service type found on it, and subscribes
 * each client during construction. Only the browser client's events reach the given listener, and
 * each forwarded callback goes through only while the connected flag is false. That flag changes
 * only through setConnected. Browse and refresh requests go straight to the browser client, so the
 * other two clients only hold their subscriptions.
 */
package unnamed

class DeviceController(
    controlPoint: ControlPoint,
    device: Device<*, *, *>,
    listener: DeviceListener
) :
    DeviceHandler {

    private val mainClient: ControlClient.Browser
    private val eventClient: ControlClient.Renderer
    private val subscriptionClient: ControlClient.Subscriber

    private var connected = false

    init {

        mainClient = ControlClient.Browser(controlPoint, device.findService(ServiceTypes.browserService()))
        // Failure and end both map to onDisconnected, start maps to onConnected, and any other
        // event is passed on unchanged.
        mainClient.subscribe(object : DefaultDeviceEventListener {

            override fun onFailed(uuid: String?) {
                if (!isConnected()) {
                    listener.onDisconnected(device)
                }
            }

            override fun onEnded(uuid: String?) {
                if (!isConnected()) {
                    listener.onDisconnected(device)
                }
            }

            override fun onStarted(uuid: String?) {
                if (!isConnected()) {
                    listener.onConnected(device)
                }
            }

            override fun onEvent(uuid: String?, event: DeviceEvent<*>) {
                if (!isConnected()) {
                    listener.onEvent(event)
                }
            }
        }, NoopInterceptor())

        eventClient = ControlClient.Renderer(controlPoint, device.findService(ServiceTypes.rendererService()))
        eventClient.subscribe(PassiveEventListener(), EmptyListener())

        subscriptionClient = ControlClient.Subscriber(controlPoint, device.findService(ServiceTypes.subscriberService()))
        subscriptionClient.subscribe(SilentEventListener(), NoopInterceptor())
    }

    // Keeps the listener's default callbacks
    class PassiveEventListener : DefaultDeviceEventListener

    // Keeps the listener's default callbacks
    class SilentEventListener : DefaultDeviceEventListener

    override fun browse(
        uri: String,
        title: String,
        callback: ActionCallback<ActionResult>?
    ) {
        // The callback is passed through as given, so a null callback reaches the browser client
        // as null.
        mainClient.browse(uri, title, callback)
    }

    override fun refresh(callback: ActionCallback<ActionResult>?) {
        mainClient.refresh(callback)
    }

    fun isConnected(): Boolean {
        return this.connected
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }
}
