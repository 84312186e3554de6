/*
 * Pairs a target string, to, with a PushNotificationRequestData payload, both serialized by Moshi
 * under the keys to and data. Both are required to be non-null by the constructor and by copy.
 * Equality, hashing and the text form reach into the payload through its own equals, hashCode and
 * toString.
 */
package com.t2.t2notifysdk.model.requests;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PushNotificationRequest {
    public final String to;
    public final PushNotificationRequestData data;

    public PushNotificationRequest(@Json(name = "to") String to, @Json(name = "data") PushNotificationRequestData data) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(data, "data");
        this.to = to;
        this.data = data;
    }

    public final PushNotificationRequest copy(@Json(name = "to") String to,
            @Json(name = "data") PushNotificationRequestData data) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(data, "data");
        return new PushNotificationRequest(to, data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationRequest)) {
            return false;
        }
        PushNotificationRequest request = (PushNotificationRequest) o;
        return Intrinsics.areEqual(to, request.to) && Intrinsics.areEqual(data, request.data);
    }

    @Override
    public int hashCode() {
        // Payloads with equal fields give equal hashes, because PushNotificationRequestData
        // computes its hash from its three strings.
        return to.hashCode() * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("PushNotificationRequest(to=").append(to).append(", data=").append(data)
                .append(')').toString();
    }
}
