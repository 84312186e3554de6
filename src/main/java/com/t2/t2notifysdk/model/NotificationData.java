/*
 * Immutable value holder for a notification's text and sender, both of which may be null. It
 * provides value-based equals, hashCode and toString. @JsonClass marks the class for a
 * Moshi-generated adapter, and @Json names its keys.
 */
package com.t2.t2notifysdk.model;

import java.util.Objects;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Data structure
 */
@JsonClass(   generateAdapter = true )
public final class NotificationData {
    public final String text;

    public final String sender;

    public NotificationData(@Json(name = "text") String text, @Json(name = "sender") String sender) {
        this.text = text;
        this.sender = sender;
    }

    /**
     * Builds a new instance from the arguments alone; no field of this instance is used.
     */
    public final NotificationData copy(@Json(name = "text") String text, @Json(name = "sender") String sender) {
        return new NotificationData(text, sender);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both fields are compared with
        // Objects.equals, so two nulls count as a match.
        if (this != other) {
            if (other instanceof NotificationData) {
                NotificationData that = (NotificationData)other;
                if (Objects.equals(text, that.text) && Objects.equals(sender, that.sender)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. Example: text null and sender "a" gives 0 * 31 + 97 = 97.
        int result = (text != null ? text.hashCode() : 0) * 31 + (sender != null ? sender.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationData(text=");
        builder.append(text);
        builder.append(", sender=");
        builder.append(sender);
        builder.append(')');
        return builder.toString();
    }
}
