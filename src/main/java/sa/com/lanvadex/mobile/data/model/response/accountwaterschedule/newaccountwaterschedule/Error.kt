/*
 * Declares an empty class with no properties or methods.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule.newaccountwaterschedule

class Error
