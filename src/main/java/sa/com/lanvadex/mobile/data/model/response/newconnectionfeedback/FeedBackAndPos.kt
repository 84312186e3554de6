/*
 * Pairs an answer string with an integer position; both fields are mutable and non-null.
 */
package sa.com.lanvadex.mobile.data.model.response.newconnectionfeedback

data class FeedBackAndPos(var ans: String, var pos: Int)
