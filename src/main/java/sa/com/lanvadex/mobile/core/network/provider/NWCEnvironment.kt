/*
 * Lists the four backend environments a NetworkConfigsProvider can report through environment().
 */
package sa.com.lanvadex.mobile.core.network.provider

enum class NWCEnvironment{
    UAT, SIT, PREPRODUCTION, PRODUCTION
}
