/*
 * Lists objection reasons for a complaint being added and records the one the user picks.
 * initViews shows a loading state and asks the presenter to load the reasons, and the presenter's
 * answer arrives through showObjectionReasons, which builds the list with the current selection
 * marked. Picking a row writes the reason into the complaint held by the presenter and then calls
 * onObjectionReasonUpdated, which refreshes the screen.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.objectionreason

import android.view.View
import core.ui.extensions.addDivider
import core.ui.extensions.setToolbarTitle
import kotlinx.android.synthetic.main.fragment_complaint_add_select.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.FragmentComplaintAddSelectBinding
import sa.com.lanvadex.mobile.ui.BaseActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.adapter.ObjectionReasonAdapter

class ComplaintSelectObjectionReasonFragment :
    AccountBaseFragment<ComplaintSelectObjectionReasonPresenter, ComplaintSelectObjectionReasonView, FragmentComplaintAddSelectBinding>(),
    ComplaintSelectObjectionReasonView {
    override val presenter: ComplaintSelectObjectionReasonPresenter by inject()
    override val layoutId = R.layout.fragment_complaint_add_select

    private var adapter: ObjectionReasonAdapter? = null

    override fun initViews(view: View) {
        showLoading()
        presenter.loadObjectionReasons()
        tvComplaintAddSelectHeader.setText(R.string.complaints_add_select_objection_reason)
        (activity as BaseActivity).setToolbarTitle(
            formatTitle(getString(R.string.complaints_add_select_objection_reason_title))
        )
    }

    override fun showObjectionReasons(objectionReasons: List<ADMLOOKUPS>, selectedObjectionReason: ADMLOOKUPS?) {
        // A new adapter is built on every call, so each delivery of reasons replaces the previous
        // adapter and its listener instead of updating them.
        adapter = ObjectionReasonAdapter().apply {
            listener = {
                presenter.complaint.value?.apply {
                    objectionReason = it
                }
                presenter.view?.onObjectionReasonUpdated()
            }
            selected = selectedObjectionReason
            // Equal entries are dropped before sorting, and the sort always uses the English
            // description, whatever the display language.
            submitList(objectionReasons.distinct().sortedBy { it.DESC_EN })
        }
        rvComplaintAddSelectCategory.also {
            it.adapter = adapter
            it.addDivider(R.drawable.divider)
        }
    }

    override fun onObjectionReasonUpdated() {
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
