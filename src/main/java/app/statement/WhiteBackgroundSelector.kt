/*
 * Selects whiteBackground from theme colors for expanded statement row dividers.
 */
package app.statement

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

object WhiteBackgroundSelector : (ColorsDelegates) -> Int {
    override fun invoke(delegates: ColorsDelegates): Int = delegates.whiteBackground
}
