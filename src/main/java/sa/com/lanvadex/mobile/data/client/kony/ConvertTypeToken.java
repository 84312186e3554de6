package sa.com.lanvadex.mobile.data.client.kony;

import ua.a_2;

/**
 * Type token subclass kept for conversion calls.
 */
public final class ConvertTypeToken extends a_2 {
}
