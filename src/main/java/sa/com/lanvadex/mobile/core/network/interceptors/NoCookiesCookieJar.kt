/*
 * Drops each cookie a response sets and attaches none to requests, so calls share no cookie state.
 */
package sa.com.lanvadex.mobile.core.network.interceptors

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class NoCookiesCookieJar : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { /*NO-OP*/ }
    override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()
}
