/*
 * Raw Gson TypeToken subclass with no type argument and no members.
 */
package sa.com.lanvadex.mobile.data.client.kony;

import com.google.gson.reflect.TypeToken;

public final class ConvertTypeToken extends TypeToken {
}
