/*
 * Holds recipientId and registrationId as an immutable value that Moshi reads and writes under
 * those same JSON keys. The @JsonClass marker makes Moshi use MessageContentRequestJsonAdapter,
 * which builds instances through the constructor. Equality, hashing and text form all use both
 * fields together.
 */
package com.t2.t2notifysdk.model.requests;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MessageContentRequest {
    public final String recipientId;
    public final String registrationId;

    /**
     * Both strings are checked before they are assigned, so a null throws here and the fields are
     * never null afterwards; hashCode relies on that.
     */
    public MessageContentRequest(@Json(name = "recipientId") String recipientId,
            @Json(name = "registrationId") String registrationId) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        this.recipientId = recipientId;
        this.registrationId = registrationId;
    }

    /**
     * Returns a new request and leaves this one unchanged, so callers pass both values even when
     * only one differs.
     */
    public final MessageContentRequest copy(@Json(name = "recipientId") String recipientId,
            @Json(name = "registrationId") String registrationId) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        return new MessageContentRequest(recipientId, registrationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageContentRequest)) {
            return false;
        }
        MessageContentRequest request = (MessageContentRequest) o;
        return Intrinsics.areEqual(recipientId, request.recipientId)
                && Intrinsics.areEqual(registrationId, request.registrationId);
    }

    @Override
    public int hashCode() {
        // Example: recipientId "a" (hash 97) and registrationId "b" (hash 98) give 97 * 31 + 98 =
        // 3105. Larger values wrap around in int arithmetic.
        return recipientId.hashCode() * 31 + registrationId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MessageContentRequest(recipientId=").append(recipientId)
                .append(", registrationId=").append(registrationId).append(')').toString();
    }
}
