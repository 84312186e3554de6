// Stand-in for the t2notify push client's listener, which no registry serves: the callbacks an app implements.
package com.t2.t2notifysdk

interface T2NotifyListener {

    fun onNewToken(token: String?, isHMS: Boolean)

    fun onMessageReceived(messageData: Map<String, String>?, notification: PushNotification?, isHMS: Boolean)
}
