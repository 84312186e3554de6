/*
 * Holds one feedback question in two languages with its characteristic and selected answer; only
 * selectedAnswer is non-nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.newconnectionfeedback

data class FeedBack(var engQuestion: String? = "", var arQuestion: String? = "", var selectedAnswer: String= "",  var characteristic: String? = "")
