/*
 * Returns a file's name without its parent directories.
 */
package app.io.extensions

import java.io.File

fun File.asFileName(): String = name
