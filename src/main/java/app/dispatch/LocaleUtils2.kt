/*
 * Bundles small adapters: interface methods that forward to other components, plus static helpers
 * for comparing against the default locale, logging SDK errors and lowercasing by locale.
 */
package app.dispatch

import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.KeyboardEventListener
import components.ComponentSource
import components.InstanceFactory
import java.util.Locale

class LocaleUtils2 : InstanceFactory, com.instabug.apm.di.d_2, KeyboardEventListener.KeyboardCallback {

    public override fun invoke(): Any {
        return com.instabug.apm.di.f_2.q()
    }

    public override fun create(component: ComponentSource): Any {
        return FirebaseInstallationsRegistrar.a(component)
    }

    public override fun isOpen(open: Boolean) {
        com.instabug.library.tracking.o_2.b(open)
    }

    public companion object {
        @JvmStatic
        public fun isDefaultLanguage(language: String?): Boolean {
            // A null language never matches, since the default locale's language is a non-null
            // code such as "en".
            return Locale.getDefault().language == language
        }

        @JvmStatic
        public fun logError(throwable: Throwable, builder: StringBuilder, tag: String?, error: Throwable?): Unit {
            // The throwable's message is appended after whatever the builder already holds, then
            // the whole text is logged with the separate error.
            builder.append(throwable.message)

            InstabugSDKLogger.e(tag, builder.toString(), error)
        }

        @JvmStatic
        public fun toLowerCaseLocalized(content: Locale, contentName: String, result: String, locale: Locale, localeName: String): String {
            // Lowercasing follows the given locale, so a Turkish locale turns "I" into dotless
            // "ı".
            return result.lowercase(locale)
        }
    }
}
