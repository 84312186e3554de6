/*
 * Callback pair through which connectSignalR reports start success or failure.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

interface SignalRConnectionListener {
    fun onConnected()
    fun onConnectionFailed(errorMessage: String)
}
