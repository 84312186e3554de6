/*
 * Pages over a fixed list of prebuilt fragments; the page count is the list size and each position
 * returns the fragment at that index.
 */
package app.premise

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ServicesPagerAdapter(fa: FragmentActivity, val fragments : List<Fragment> ) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
