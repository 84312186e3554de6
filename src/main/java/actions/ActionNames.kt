/*
 * Maps a code to its action name by array index, so 0 gives SHOW and 1 gives PICKUP; any other
 * code throws an index exception.
 */
package actions

/**
 * The intent actions of the branches screen by their code: 0 shows the service offices, 1 picks an
 * appointment branch.
 */
object ActionNames {

    private val names = arrayOf("SHOW", "PICKUP")

    @JvmStatic
    fun nameOf(code: Int): String = names[code]
}
