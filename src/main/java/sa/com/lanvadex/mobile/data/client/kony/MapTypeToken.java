/*
 * Captures Map<String, ? extends Object> for Gson; serializeToMap parses JSON objects with it.
 */
package sa.com.lanvadex.mobile.data.client.kony;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
