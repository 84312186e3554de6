/*
 * Carries an account id, response code and alias as read-only nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response

data class UpdateAliasResponse(val accountID:String?,val responseCode:String?,val accountAlias:String?)
