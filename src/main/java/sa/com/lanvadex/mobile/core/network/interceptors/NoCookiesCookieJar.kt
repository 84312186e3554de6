package sa.com.lanvadex.mobile.core.network.interceptors

import wd.m_2
import wd.n_2
import wd.v_2

class NoCookiesCookieJar : n_2 {

    /**
     * Cookies are dropped, so every request goes out without cookies.
     */
    override fun saveFromResponse(url: v_2, cookies: List<m_2>) { /*NO-OP*/ }
    override fun loadForRequest(url: v_2): List<m_2> = emptyList()
}
