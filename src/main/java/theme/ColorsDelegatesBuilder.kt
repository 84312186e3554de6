/*
 * Hands out the theme cache's current color delegates on each call; the cache is injected lazily
 * by Koin on first use.
 */
package theme

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ColorsDelegatesBuilder : KoinComponent {

    val themeCache: ThemeCache by inject()

    fun build(): ColorsDelegates = themeCache.colorsDelegates
}
