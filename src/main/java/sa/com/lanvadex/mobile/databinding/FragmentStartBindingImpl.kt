/*
 * Binds a start screen's views to a ColorsDelegates theme. One colour, introWhiteText, tints three
 * icons and colours five text views, and the login and register buttons are styled. mDirtyFlags
 * uses bit 0x1 for a new theme and 0x2 for a full invalidation. setTheme and invalidateAll each
 * set a bit and request a rebind, and executeBindings reads and clears the mask and reapplies what
 * it selects. The register button is not coloured inline but by a runnable posted to the main
 * thread.
 */
package sa.com.lanvadex.mobile.databinding

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapters.DelayedColorRunnable

import com.google.android.material.button.MaterialButton

import adapters.BindingAdapters
import theme.ColorsDelegatesBuilder

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

/**
 * The 0 passed to the superclass means there are no observed fields, which is why onFieldChange
 * always returns false.
 */
class FragmentStartBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentStartBinding(
    component, view, 0,
    bindings[10] as MaterialButton?, bindings[9] as MaterialButton?, bindings[14] as CardView?,
    bindings[16] as CardView?, bindings[15] as CardView?, bindings[17] as ConstraintLayout?,
    bindings[0] as ConstraintLayout?, bindings[20] as Guideline?, bindings[19] as Guideline?,
    bindings[21] as Guideline?, bindings[22] as Guideline?, bindings[18] as AppCompatImageView?,
    bindings[7] as AppCompatImageView?, bindings[11] as AppCompatImageView?, bindings[12] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?, bindings[5] as AppCompatImageView?, bindings[13] as LinearLayout?,
    bindings[2] as TextView?, bindings[1] as TextView?, bindings[4] as TextView?, bindings[6] as TextView?,
    bindings[8] as TextView?
) {
    /**
     * -1 sets every bit until invalidateAll in init replaces the mask with 0x2.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds)
    )

    /**
     * Mask 0x3 covers both bits, so either a new theme or a full invalidation recolours. The
     * button styling needs bit 0x2, so setTheme alone (mask 0x1) skips it. With a null theme
     * introWhiteText stays 0 and is still applied.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val theme: ColorsDelegates? = this.mTheme;
        var introWhiteText = 0
        if (dirtyFlags and 0x3L != 0L && theme != null) {
            introWhiteText = theme.introWhiteText
        }
        if (dirtyFlags and 0x2L != 0L) {
            BindingAdapters.applyButtonStyle(this.btnLogin)
            // Styles the register button with freshly built theme colours on the main thread after a short delay
            try {
                // The colours come from a new ColorsDelegatesBuilder instance, not from mTheme.
                // Any exception from building or posting is discarded, so the tints below still
                // run.
                val delegates = ColorsDelegatesBuilder().build()
                Handler(Looper.getMainLooper()).postDelayed(DelayedColorRunnable(5, delegates, this.btnRegister), 50L)
            } catch (ignore: Exception) {
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // imageTintList needs API 21. The two setImageTint calls below run on every version
            // and pass the same colour for two of the icons.
            if (getBuildSdkInt() >= 21) {
                this.ivBrowseWater.imageTintList = ColorStateList.valueOf(introWhiteText)
                this.ivTariffCalc.imageTintList = ColorStateList.valueOf(introWhiteText)
                this.ivWaterReport.imageTintList = ColorStateList.valueOf(introWhiteText)
            }
            BindingAdapters.setImageTint(this.ivTariffCalc, introWhiteText)
            BindingAdapters.setImageTint(this.ivWaterReport, introWhiteText)
            this.tvHeaderQuickServices.setTextColor(introWhiteText)
            this.tvMainNWCTitle.setTextColor(introWhiteText)
            this.tvTariffCalc.setTextColor(introWhiteText)
            this.tvWaterReport.setTextColor(introWhiteText)
            this.tvivBrowseWater.setTextColor(introWhiteText)
        }
    }

    /**
     * There are no included bindings here, so only this mask decides whether work is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * This assigns rather than ORs, but 0x2 falls within mask 0x3, so the full pass still
     * recolours.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setTheme(theme: ColorsDelegates?) {
        this.mTheme = theme
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.theme)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.theme == variableId) {
            setTheme(variable as ColorsDelegates?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Null because the layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Views with ids only are placed at slots 11 to 22 of the 23-slot array.
            sViewsWithIds.put(R.id.constraintMain, 11)
            sViewsWithIds.put(R.id.contentSwitcher, 12)
            sViewsWithIds.put(R.id.rightDividerCard, 13)
            sViewsWithIds.put(R.id.btnTariffCalculator, 14)
            sViewsWithIds.put(R.id.btnWaterReport, 15)
            sViewsWithIds.put(R.id.btnWaterMap, 16)
            sViewsWithIds.put(R.id.clAppBar, 17)
            sViewsWithIds.put(R.id.imgNWCLogo, 18)
            sViewsWithIds.put(R.id.startGuideline, 19)
            sViewsWithIds.put(R.id.syncBtnsGuideline, 20)
            sViewsWithIds.put(R.id.centerGuideline, 21)
            sViewsWithIds.put(R.id.endGuideline, 22)
        }
    }

    init {
        // The binding tags are cleared after lookup; setRootTag then marks the root, and
        // invalidateAll schedules the first full pass.
        this.btnLogin.setTag(null)
        this.btnRegister.setTag(null)
        this.constraintStartMain.setTag(null)
        this.ivBrowseWater.setTag(null)
        this.ivTariffCalc.setTag(null)
        this.ivWaterReport.setTag(null)
        this.tvHeaderQuickServices.setTag(null)
        this.tvMainNWCTitle.setTag(null)
        this.tvTariffCalc.setTag(null)
        this.tvWaterReport.setTag(null)
        this.tvivBrowseWater.setTag(null)
        this.setRootTag(view)
        invalidateAll()
    }
}
