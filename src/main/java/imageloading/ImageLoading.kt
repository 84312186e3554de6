/*
 * Fills an ImageView from a URL, with drawables as the placeholder and error images. The optional
 * transformation runs on a worker thread before the bitmap is posted to the view. This file keeps
 * its own two-thread daemon pool, and the view tag, set to the URL, drops late results for older
 * requests. loadImageWithPlaceholder takes resource ids and forwards them to the other loadImage.
 */
package imageloading

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.utils.extensions.loadImage as loadImageRes
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.Executors

private val imageLoader = Executors.newFixedThreadPool(2) { runnable ->
    Thread(runnable, "image-loader").apply { isDaemon = true }
}

/**
 * Shows [placeholderResId], then the image downloaded from [url] passed through [transformation];
 * [errorResId] when the url is empty or can't be loaded.
 */
fun ImageView.loadImage(
    url: String?,
    transformation: ((Bitmap) -> Bitmap)?,
    placeholderResId: Drawable?,
    errorResId: Drawable?
) {
    if (placeholderResId != null) setImageDrawable(placeholderResId)
    tag = url
    if (url.isNullOrEmpty()) {
        if (errorResId != null) setImageDrawable(errorResId)
        return
    }
    val target = WeakReference(this)
    imageLoader.execute {
        // A failed download or undecodable data gives null, which skips the transformation and
        // leads to the error drawable.
        val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?.let { transformation?.invoke(it) ?: it }
        target.get()?.post {
            val view = target.get()?.takeIf { it.tag == url } ?: return@post
            if (bitmap != null) view.setImageBitmap(bitmap) else if (errorResId != null) view.setImageDrawable(errorResId)
        }
    }
}

fun ImageView.loadImageWithPlaceholder(url: String?, placeholderResId: Int, errorResId: Int) =
    loadImageRes(url, placeholderResId, errorResId)
