/*
 * Exit actions callable as functions: one ends the app's own process, the other does nothing.
 */
package sa.com.lanvadex.mobile.ui.start

sealed class ExitAction(private val index: Int): () -> Unit{

    object KILL_APP: ExitAction(0)
    object NO_OP: ExitAction(1)

    override fun invoke() {
            when(index){
                0 -> android.os.Process.killProcess(android.os.Process.myPid())
                1 -> return
                else -> throw NullPointerException()
            }
    }
}
