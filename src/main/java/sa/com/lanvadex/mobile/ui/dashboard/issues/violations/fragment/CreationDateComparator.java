/*
 * Each violation's creation date goes through DateUtils.formatDate with yyyy-MM-dd as both
 * patterns, and CompareUtils.compareValues receives the second date before the first, which
 * reverses the order. Both arguments are cast to OutputViolations, so any other element type
 * throws ClassCastException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.fragment;

import comparisons.CompareUtils;

import dates.DateUtils;

import java.util.Comparator;

import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations;

// Orders violations by creation date, newest first.
public final class CreationDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String secondDate = DateUtils.formatDate(((OutputViolations) second).getCreationDate(), "yyyy-MM-dd", "yyyy-MM-dd");
        String firstDate = DateUtils.formatDate(((OutputViolations) first).getCreationDate(), "yyyy-MM-dd", "yyyy-MM-dd");
        return CompareUtils.compareValues(secondDate, firstDate);
    }
}
