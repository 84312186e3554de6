// Stand-in for the t2notify push client's notification part of a message (its title and text).
package com.t2.t2notifysdk

data class PushNotification(val title: String?, val body: String?)
