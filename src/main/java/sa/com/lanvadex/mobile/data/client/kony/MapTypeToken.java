package sa.com.lanvadex.mobile.data.client.kony;

import java.util.Map;

import ua.a_2;

/**
 * Type token that carries the Map<String, ?> target type into deserialization.
 */
public final class MapTypeToken extends a_2<Map<String, ? extends Object>> {
}
