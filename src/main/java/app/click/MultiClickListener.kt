/*
 * Routes clicks by kind, and each branch casts target and argument to the types it expects. Kind 0
 * dismisses a dialog and finishes the fragment's activity. Kind 1 builds an AlertPopup tooltip
 * anchored to the description label, stores it in fragment.tooltip, fills it from a
 * ServiceInformationResponse and shows it. Any other kind toggles an expandable group and restyles
 * its row to match the new state. getTextString builds the styled duration text used by kind 1.
 */
package app.click

import app.callbacks2.MultiFunctionAdapter
import spans.LinkSpan
import holders.ViewHolderItem
import items.ExpandableGroupHolder
import popup.AlertPopup

import android.app.Dialog
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.ServiceInformationResponse
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment

/**
 * The casts in each branch depend on kind matching the objects passed in; a mismatch throws
 * ClassCastException at click time.
 */
class MultiClickListener(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = target as Dialog
                val fragment = argument as AppointmentDetailsFragment

                // The dialog is dismissed first, then the activity that hosts the fragment is
                // finished.
                dialog.dismiss()
                fragment.requireActivity().finish()
            }
            1 -> {
                val fragment = target as ComplaintAddFragment
                val response = argument as ServiceInformationResponse

                (fragment.findCachedViewById(R.id.mNonResidentialServicesDescriptionLabel) as TextView)
                    .setTextColor(fragment.themeProvider().colorsDelegates.blueText)

                // The popup is anchored to the same label that was just tinted blueText, centered
                // on both axes, with no arrow or animation. It closes on an outside touch but not
                // on an inside one.
                val builder = AlertPopup.Builder(fragment.requireContext())
                builder.anchorView = fragment.findCachedViewById(R.id.mNonResidentialServicesDescriptionLabel) as TextView
                builder.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                builder.showArrow = false
                builder.onDismissListener = MultiFunctionAdapter(8,fragment)
                builder.animated = false
                builder.dismissOnOutsideTouch = true
                builder.dismissOnInsideTouch = false
                builder.transparentOverlay = false
                builder.focusable = true
                builder.margin = 0.0f
                builder.contentView(R.layout.layout_non_residential_services_tooltip)
                // Every later lookup reads popupView through fragment.tooltip, so the popup must
                // be built and stored before any of them run.
                fragment.tooltip = builder.build()

                // Each click creates fresh adapters. Reading .value on the next lines runs the
                // factories at once, so the laziness does not defer anything past this method.
                val termsConditionsListAdapter = lazy(ComplaintAddFragment.TermsConditionsAdapterFactory)
                val customersClassListAdapter = lazy(ComplaintAddFragment.CustomerClassAdapterFactory)

                termsConditionsListAdapter.value
                    .setItems(response.termsConditionsList, ComplaintAddFragment.TermsConditionsItemBinder)
                customersClassListAdapter.value
                    .setItems(response.customerClassList, ComplaintAddFragment.CustomerClassItemBinder)

                // Each lookup uses safe calls, so a view missing from the tooltip layout is
                // skipped rather than throwing.
                val mNonResidentialServicesDescriptionValue = fragment.tooltip?.popupView?.findViewById<TextView>(R.id.mNonResidentialServicesTooltipDescription)
                val mNonResidentialServicesTermsConditionsLabel = fragment.tooltip?.popupView?.findViewById<TextView>(R.id.mNonResidentialServicesTermsConditionsLabel)
                val mNonResidentialServicesCustomersClassLabel = fragment.tooltip?.popupView?.findViewById<TextView>(R.id.mNonResidentialServicesCustomersClassLabel)
                val mNonResidentialServicesDurationLabel = fragment.tooltip?.popupView?.findViewById<TextView>(R.id.mNonResidentialServicesDurationLabel)

                mNonResidentialServicesDescriptionValue?.text = response.description
                val layoutClContainer: ConstraintLayout? = fragment.tooltip?.popupView?.findViewById(R.id.layoutClContainer)
                // The duration view is looked up inside layoutClContainer rather than directly in
                // popupView.
                val duration = layoutClContainer?.findViewById<TextView>(R.id.mNonResidentialServicesDuration)
                if (duration != null) {
                    // The styled text is built only when the duration view exists.
                    val result = getTextString(fragment, response)

                    duration.text = result
                }
                // LinkMovementMethod routes taps to clickable spans in a TextView; the duration
                // text carries the LinkSpan set by getTextString.
                duration?.movementMethod = LinkMovementMethod.getInstance()
                fragment.tooltip?.popupView?.findViewById<RecyclerView>(R.id.mNonResidentialServicesTermsConditionsList)
                    ?.adapter = termsConditionsListAdapter.value
                fragment.tooltip?.popupView?.findViewById<RecyclerView>(R.id.mNonResidentialServicesCustomersClassList)
                    ?.adapter = customersClassListAdapter.value

                // The colors are applied after the content. Labels and the description use
                // darkBlue, and the duration uses darkGrey.
                mNonResidentialServicesDescriptionValue?.setTextColor(fragment.themeProvider().colorsDelegates.darkBlue)
                mNonResidentialServicesTermsConditionsLabel?.setTextColor(fragment.themeProvider().colorsDelegates.darkBlue)
                mNonResidentialServicesCustomersClassLabel?.setTextColor(fragment.themeProvider().colorsDelegates.darkBlue)
                mNonResidentialServicesDurationLabel?.setTextColor(fragment.themeProvider().colorsDelegates.darkBlue)
                duration?.setTextColor(fragment.themeProvider().colorsDelegates.darkGrey)

                // The tooltip is shown only after all its views have been filled and styled.
                fragment.tooltip?.show()
            }

            else -> {
                // This branch handles every kind other than 0 and 1.
                val extendMailboxesFragment = target as ExpandableGroupHolder
                val itemPosition = argument as ViewHolderItem

                // The group is toggled first, so all styling below reads the new expanded state.
                extendMailboxesFragment.expandableGroup.toggleExpanded()
                // When expanded, the row gets the btn drawable tinted lightGrey. When collapsed,
                // it gets the background drawable tinted lightBlue.
                if (extendMailboxesFragment.expandableGroup.expanded) {
                    (itemPosition.findCachedViewById(R.id.mLayoutPackages) as LinearLayout)
                        .setBackgroundResource(R.drawable.ic_expand_mailboxes_item_btn)
                    (itemPosition.findCachedViewById(R.id.mLayoutPackages) as LinearLayout).backgroundTintList =
                        ColorStateList.valueOf(
                            extendMailboxesFragment.host
                                .colorsDelegates.lightGrey
                        )
                } else {
                    (itemPosition.findCachedViewById(R.id.mLayoutPackages) as LinearLayout)
                        .setBackgroundResource(R.drawable.ic_expand_mailboxes_item_background)
                    (itemPosition.findCachedViewById(R.id.mLayoutPackages) as LinearLayout).backgroundTintList =
                        ColorStateList.valueOf(
                            extendMailboxesFragment.host
                                .colorsDelegates.lightBlue
                        )
                }
                (itemPosition.findCachedViewById(R.id.mItemPackageExpandIcon) as ImageView)
                    .let { expandableGroup ->
                        expandableGroup.visibility = View.VISIBLE
                        // When expanded, the icon shows the down arrow tinted darkGrey. When
                        // collapsed, it shows the other arrow tinted blueBackground. The icon is
                        // made visible on every click.
                        val expandIconOld =
                            if (extendMailboxesFragment.expandableGroup.expanded)
                                R.drawable.ic_arrow_down_24dp
                            else
                                R.drawable.ic_arrow_24dp
                        expandableGroup.setImageResource(expandIconOld)
                        expandableGroup.imageTintList = if (extendMailboxesFragment.expandableGroup.expanded)
                            ColorStateList.valueOf(
                                extendMailboxesFragment.host.colorsDelegates.darkGrey
                            )
                        else
                            ColorStateList.valueOf(
                                extendMailboxesFragment.host.colorsDelegates.blueBackground
                            )
                    }
            }
        }


    }


    // Joins the two ";#"-separated parts of the duration with a space and styles the second part as a link.
    private fun getTextString(fragment: ComplaintAddFragment, response: ServiceInformationResponse): CharSequence {
        // The result is empty unless the duration is non-empty and contains the ";#" separator.
        val result = if (response.duration.isNotEmpty() && response.duration.contains(

                ";#"
            )
        ) {
            // For example, "30 days;#terms" is trimmed and split into ["30 days", "terms"].
            val strings =
               response.duration.trim().split(";#")
            val mSegment = strings.toTypedArray()
            // Exactly two parts are required; "a;#b;#c" splits into three and yields an empty
            // string.
            if (mSegment.size == 2) {
                val mSegment2 = mSegment[1]
                val mSegment1 = mSegment[0]
                // The two parts are joined with a space. For example, "30 days" and "terms" give
                // "30 days terms", where the second part starts at index 8 and the text ends at
                // 13.
                val mTextFullString = "$mSegment1 $mSegment2"
                SpannableString(mTextFullString).also { spannable ->
                    val callback = LinkSpan(
                        fragment,
                        response
                    )
                    // The color span and the link span cover the same range, from the second
                    // part's position to the end of the text.
                    val color = ForegroundColorSpan(fragment.themeProvider().colorsDelegates.blueText)

                    // indexOf finds the first occurrence. If the second part also appears inside
                    // the first, as in "terms;#terms", the span starts at index 0 and covers the
                    // whole text.
                    spannable.setSpan(
                        color, mTextFullString.indexOf(mSegment2),

                        mTextFullString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at
                    // either edge.
                    spannable.setSpan(
                        callback,
                        mTextFullString.indexOf(
                            mSegment2
                        ),
                        mTextFullString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else
                SpannableString("")
        } else
            SpannableString("")
        // The caller assigns this value as the duration view's text.
        return result
    }

}
