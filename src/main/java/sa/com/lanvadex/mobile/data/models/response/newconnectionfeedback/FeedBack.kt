/*
 * Holds two question strings and a characteristic, all nullable, plus a non-null selectedAnswer;
 * each defaults to empty.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnectionfeedback

data class FeedBack(
    var engQuestion:String?="",
    var arQuestion:String?="",
    var selectedAnswer:String="",
    var characteristic:String?="",
)
