/*
 * Carries the three strings recipientID, type and mobile as the payload nested inside
 * PushNotificationRequest, serialized by Moshi under those exact keys. The key recipientID ends in
 * a capital D, unlike recipientId in the other request models, and Moshi key matching is
 * case-sensitive. All three values are checked for null at construction, so equals and hashCode
 * use them without guards.
 */
package com.t2.t2notifysdk.model.requests;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PushNotificationRequestData {
    public final String recipientID;
    public final String type;
    public final String mobile;

    /**
     * The checks run in parameter order, so the exception names the first null argument.
     */
    public PushNotificationRequestData(@Json(name = "recipientID") String recipientID,
            @Json(name = "type") String type, @Json(name = "mobile") String mobile) {
        Intrinsics.checkNotNullParameter(recipientID, "recipientID");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.recipientID = recipientID;
        this.type = type;
        this.mobile = mobile;
    }

    public final PushNotificationRequestData copy(@Json(name = "recipientID") String recipientID,
            @Json(name = "type") String type, @Json(name = "mobile") String mobile) {
        Intrinsics.checkNotNullParameter(recipientID, "recipientID");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        return new PushNotificationRequestData(recipientID, type, mobile);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationRequestData)) {
            return false;
        }
        PushNotificationRequestData data = (PushNotificationRequestData) o;
        return Intrinsics.areEqual(recipientID, data.recipientID)
                && Intrinsics.areEqual(type, data.type)
                && Intrinsics.areEqual(mobile, data.mobile);
    }

    @Override
    public int hashCode() {
        // Example: "a", "b" and "c" hash to 97, 98 and 99, so the steps give 97 * 31 + 98 = 3105,
        // then 3105 * 31 + 99 = 96354.
        int result = recipientID.hashCode();
        result = result * 31 + type.hashCode();
        return result * 31 + mobile.hashCode();
    }

    @Override
    public String toString() {
        // The label recipientID keeps the field's capital D, matching its JSON key.
        return new StringBuilder("PushNotificationRequestData(recipientID=").append(recipientID)
                .append(", type=").append(type).append(", mobile=").append(mobile).append(')').toString();
    }
}
