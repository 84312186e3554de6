/*
 * Selects lightGrey from theme colors for collapsed statement row dividers.
 */
package app.statement

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

object LightGreySelector : (ColorsDelegates) -> Int {
    override fun invoke(delegates: ColorsDelegates): Int = delegates.lightGrey
}
