/*
 * Holds a new-connection reply with messages in two languages and an optional nested Output.
 */
package sa.com.lanvadex.mobile.data.model.response.newconnection

data class NewConnectionResponse(

    var araMessage: String?,
    var engMessage: String?,
    var eChannelCcbInitiateNewConnection_Response: Output?

)
