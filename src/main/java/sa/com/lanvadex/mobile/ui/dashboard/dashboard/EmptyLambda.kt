/*
 * A shared callback that does nothing, for callers that need a Function0.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

object EmptyLambda : Function0<Unit> {
    override fun invoke() {

    }
}
