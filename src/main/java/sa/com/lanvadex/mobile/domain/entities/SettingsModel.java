/*
 * Immutable settings record holding a language, a SettingsCalendar and three on/off flags for
 * notifications, fingerprint and dark theme. Every field is final and set once in the constructor,
 * so changing a setting means building a new instance.
 */
package sa.com.lanvadex.mobile.domain.entities;

import checks.Checks;

public final class SettingsModel {
    private final String language;
    private final SettingsCalendar calendar;
    private final boolean notifications;
    private final boolean fingerprint;
    private final boolean darkTheme;

    public final String getLanguage() {
        return this.language;
    }

    public final SettingsCalendar getCalendar() {
        return this.calendar;
    }

    public final boolean getNotifications() {
        return this.notifications;
    }

    public final boolean getFingerprint() {
        return this.fingerprint;
    }

    public final boolean getDarkTheme() {
        return this.darkTheme;
    }

    public SettingsModel(String language, SettingsCalendar calendar, boolean notifications, boolean fingerprint, boolean darkTheme) {
        // Both reference arguments go through Checks before any field is assigned; the three
        // booleans need no check because primitives cannot be null.
        Checks.checkParameterNotNull(language, "language");
        Checks.checkParameterNotNull(calendar, "calendar");
        this.language = language;
        this.calendar = calendar;
        this.notifications = notifications;
        this.fingerprint = fingerprint;
        this.darkTheme = darkTheme;
    }
}
