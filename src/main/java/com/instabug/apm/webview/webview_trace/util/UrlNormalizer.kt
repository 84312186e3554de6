package com.instabug.apm.webview.webview_trace.util

/**
 * Ensures the URL has a scheme.
 * If the URL doesn't contain a scheme (e.g., "www.google.com"),
 * it prepends "https://".
 */
internal class UrlNormalizer : UrlTransformer {

    companion object {
        // Matches any scheme, such as http://, https://, ftp://, etc.
        private const val SCHEME_REGEX = "^[a-z][a-z0-9+.-]*://.*"
    }

    /**
     * A null input stays null; no default URL is produced.
     */
    override fun invoke(input: String?): String? {
        return input?.let {
            return normalize(it)
        }
    }

    private fun normalize(url: String): String {
        return if (Regex(SCHEME_REGEX, RegexOption.IGNORE_CASE).matches(url)) url else "https://$url"
    }

}
