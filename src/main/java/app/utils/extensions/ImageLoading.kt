/*
 * Fills an ImageView from a URL off the main thread: two daemon threads download and decode, and
 * the bitmap is posted back to the view. The tag holds the last URL asked for, so a result for an
 * older request is dropped.
 */
package app.utils.extensions

import android.graphics.BitmapFactory
import android.widget.ImageView

import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.Executors

private val imageLoader = Executors.newFixedThreadPool(2) { runnable ->
    Thread(runnable, "image-loader").apply { isDaemon = true }
}

/**
 * Shows [placeholder] (if any), then the image downloaded from [url]; [error] when the url is empty or
 * can't be loaded.
 */
fun ImageView.loadImage(url: String?, placeholder: Int = 0, error: Int = 0) {
    if (placeholder != 0) setImageResource(placeholder)
    tag = url
    if (url.isNullOrEmpty()) {
        if (error != 0) setImageResource(error)
        return
    }
    // Weak, so a view that leaves the screen can be collected while its download runs.
    val target = WeakReference(this)
    imageLoader.execute {
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        target.get()?.post {
            val view = target.get()?.takeIf { it.tag == url } ?: return@post
            if (bitmap != null) view.setImageBitmap(bitmap) else if (error != 0) view.setImageResource(error)
        }
    }
}
