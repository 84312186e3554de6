/*
 * Orders violations by creationDate, largest first; compareValues puts null dates last.
 */
package sa.com.lanvadex.mobile.ui.account

import sa.com.lanvadex.mobile.data.model.response.violations.OutputViolations

class ViolationDateComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int =
        compareValues((p1 as OutputViolations).creationDate, (p0 as OutputViolations).creationDate)
}
