/*
 * A Parcelable beneficiary record whose owner name, owner id and count are nullable strings, each
 * annotated with a JsonFieldName of the same name.
 */
package sa.com.lanvadex.mobile.domain.entities

import json.JsonFieldName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Beneficiary(
    @field:JsonFieldName("ownerName")
    val ownerName: String?,
    @field:JsonFieldName("ownerId")
    val ownerId: String?,
    @field:JsonFieldName("count")
    val count: String?)  : Parcelable
