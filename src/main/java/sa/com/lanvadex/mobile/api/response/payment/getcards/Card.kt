/*
 * Gson-parsed payment card details, all optional, made Parcelable by Parcelize so it can travel in
 * Intents or Bundles.
 */
package sa.com.lanvadex.mobile.api.response.payment.getcards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Card(
    @SerializedName("card_expiry_date")
    val cardExpiryDate: String? = null,
    @SerializedName("card_holder_name")
    val cardHolderName: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("card_masked_number")
    val cardMaskedNumber: String? = null
) : Parcelable
