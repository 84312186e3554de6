package app.notifications

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationViewHolder (view: View) : RecyclerView.ViewHolder(view), KoinComponent {
    /**
     * Read at click time, so a binder can swap it on each bind; while it is null, a click does
     * nothing.
     */
    var onClick: (() -> Unit)? = null

    /**
     * by inject() resolves ThemeCache from Koin on first access, not when the holder is
     * constructed.
     */
    val themeCache: ThemeCache by inject()
    init {
        view.setOnClickListener { onClick?.invoke() }
    }

}
