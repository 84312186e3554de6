/*
 * Adds the tracker's observer to an attaching child fragment only when removing its tag from the
 * tracker's pending tags succeeds, consuming that tag.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

class ChildFragmentDetachListener(
	val host: FragmentTagTracker,
) : FragmentOnAttachListener {
	override fun onAttachFragment(
		p0: FragmentManager,
		p1: Fragment,
	) {
		if (host.tags.remove(p1.getTag())) {
			p1.lifecycle.addObserver(host.observer)
		}
	}
}
