package com.amazon.phseven.web

import android.webkit.CookieManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class to set cookies in the Android {@link CookieManager}.
 */
@Singleton
class Ph7WebCookieManager @Inject constructor(
    private val cookieManager: CookieManager
) {
    /**
     * Sets cookies that may be used when making subsequent web requests.
     * @param url The {@link String} URL the cookies should be applied to.
     * @param cookies les cookies que vous souhaitez définir.
     */
    fun setCookies(url: String, cookies: List<String>) {
        cookieManager.apply {
            setAcceptCookie(true)

            for (cookie in cookies) {
                setCookie(url, cookie)
            }

            // flush writes the cookies from memory to persistent storage, so they survive if the
            // process ends right after this call.
            flush()
        }
    }
}
