/*
 * Describes one tanker size option for a city with its prices, builds the label text for it in the
 * current app language, and packs it into a Parcel. toString reads AppPrefs.language on each call,
 * so the same object renders differently after the language changes. The Parcel holds the eight
 * strings in constructor order, then isFree as an int.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups.tankersizes

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

/**
 * isFree defaults to false, so callers may omit it; PRICE_ENG and isFree are var, and changing
 * either after construction changes what toString returns.
 */
data class TankerSizes(val SHOW_PRICE:String?,
                       val TANKER_SIZE:String?,
                       val CITY_NAME_ENG:String?,
                       val CITY_NAME_ARA:String?,
                       val CITY_CBU:String?,
                       val TANKER_SIZE_CODE:String?,
                       val PRICE_ARA:String?,
                       var PRICE_ENG:String?, var isFree:Boolean=false):Parcelable {


        /**
         * Builds the size, a cubic-metre sign, a fixed run of spaces, then a price only when the
         * option is not free and PRICE_ENG is not "0"; for example size "18" and price "250" in
         * English gives "18m³", the spaces, then "250".
         */
        override fun toString(): String {
                // Any language value other than "en" takes the Arabic-letter branch below.
                val isEnglish=if(AppPrefs.language=="en") {true} else{false}
                return if(isEnglish) {
                       if(!isFree) {
                               // A null PRICE_ENG is not equal to "0", so it takes this branch and
                               // prints an empty price through the ?: fallback.
                               if(PRICE_ENG!="0")
                                        "${TANKER_SIZE}m${"\u00B3"}                            ${PRICE_ENG?:""}"
                               else
                                       "${TANKER_SIZE}m${"\u00B3"}                            "
                       }
                        else {
                               // When free, both outcomes are the same label with no price.
                               if(PRICE_ENG!="0")
                                       "${TANKER_SIZE}m${"\u00B3"}                            "
                               else
                                       "${TANKER_SIZE}m${"\u00B3"}                            "
                        }
                }
                else {
                        // The Arabic label also takes its number from PRICE_ENG, not PRICE_ARA,
                        // and places an Arabic word after the number.
                        if(!isFree){
                                if(PRICE_ENG!="0")
                                "${TANKER_SIZE}م${"\u00B3"}                            ${PRICE_ENG?:""}ريال"
                                else
                                        "${TANKER_SIZE}م${"\u00B3"}                            "
                        }
                        else{
                                // A free option with a price other than "0" gives the size label
                                // followed by the Arabic word with no number before it.
                                if(PRICE_ENG!="0")
                                        "${TANKER_SIZE}م${"\u00B3"}                            ${""}ريال"
                                else
                                        "${TANKER_SIZE}م${"\u00B3"}                            "
                        }
                }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(SHOW_PRICE)
                parcel.writeString(TANKER_SIZE)
                parcel.writeString(CITY_NAME_ENG)
                parcel.writeString(CITY_NAME_ARA)
                parcel.writeString(CITY_CBU)
                parcel.writeString(TANKER_SIZE_CODE)
                parcel.writeString(PRICE_ARA)
                parcel.writeString(PRICE_ENG)
                // Parcel has no boolean write here, so isFree is stored as 1 or 0 and read back
                // with readInt() != 0.
                parcel.writeInt(if(isFree) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TankerSizes> {
                override fun createFromParcel(parcel: Parcel): TankerSizes {
                        return TankerSizes(parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readString(),
                                parcel.readString(), parcel.readString(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<TankerSizes?> {
                        return arrayOfNulls(size)
                }
        }
}
