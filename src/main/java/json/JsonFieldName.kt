/*
 * Lets Gson's SerializedName annotation be written under this name, with the same effect.
 */
package json

import com.google.gson.annotations.SerializedName

typealias JsonFieldName = SerializedName
