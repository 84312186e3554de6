// Stand-in for com.github.islamkhsh.CardSliderViewPager (CardSlider library, JitPack only, not on Maven Central):
// a pager that shows its pages as cards with the neighbours peeking in at the sides; its cards come from a
// page adapter or from a list adapter, and a page callback hears the selected card.
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class CardSliderViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * The margin and side padding are fixed here, at 8dp between cards and 32dp at each side. The
     * library takes them from XML attributes, which this stub ignores, and it does not shrink or
     * fade the side cards.
     */
    init {
        val margin = dp(8f).toInt()
        val side = margin + dp(24f).toInt()
        clipToPadding = false
        pageMargin = margin
        setPadding(side, paddingTop, side, paddingBottom)
    }

    fun setAdapter(cards: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        @Suppress("UNCHECKED_CAST")
        adapter = CardsAdapter(cards as RecyclerView.Adapter<RecyclerView.ViewHolder>)
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) =
                callback.onPageScrolled(position, offset, offsetPixels)

            override fun onPageSelected(position: Int) = callback.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = callback.onPageScrollStateChanged(state)
        })
    }

    private class CardsAdapter(private val cards: RecyclerView.Adapter<RecyclerView.ViewHolder>) : PagerAdapter() {

        init {
            cards.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
            })
        }

        override fun getCount(): Int = cards.itemCount

        override fun isViewFromObject(view: View, card: Any): Boolean = (card as RecyclerView.ViewHolder).itemView === view

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder = cards.createViewHolder(container, cards.getItemViewType(position))
            cards.bindViewHolder(holder, position)
            container.addView(holder.itemView)
            return holder
        }

        override fun destroyItem(container: ViewGroup, position: Int, card: Any) =
            container.removeView((card as RecyclerView.ViewHolder).itemView)

        override fun getItemPosition(card: Any): Int = POSITION_NONE
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
