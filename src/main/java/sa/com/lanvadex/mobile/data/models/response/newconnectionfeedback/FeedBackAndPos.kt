/*
 * Pairs a non-null ans string with a non-null Int pos.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnectionfeedback

data class FeedBackAndPos(
    var ans:String,
    var pos:Int
)
