/*
 * Binds a service-information screen to a ColorsDelegates theme: a title and three section labels
 * take the theme's dark blue, and an included service-duration row gets the same theme. The
 * included row is tracked as observed field 0, so its changes, pending state, invalidation and
 * lifecycle owner all pass through this binding. The dirty bits are 0x1 for a change in the
 * included row, 0x2 for a new theme and 0x4 for a full refresh. executeBindings clears them and,
 * whatever they hold, ends by running the included row's bindings.
 */
package sa.com.lanvadex.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import theme.ColorsDelegatesBuilder

open class ServiceInformationComplaintsBindingImpl : ServiceInformationComplaintsBinding {
    /**
     * The inner ConstraintLayout from slot 1, which is also the parent of the included row.
     */
    private val mboundView1: ConstraintLayout
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }
    /**
     * The 1 declares one observed field, the included row in slot 6, which setContainedBinding
     * then registers as a child binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        1,
        bindings.get(6) as ListItemServiceInfoRowBinding,
        bindings.get(8) as RecyclerView,
        bindings.get(7) as RecyclerView,
        bindings.get(5) as TextView,
        bindings.get(0) as FrameLayout,
        bindings.get(4) as TextView, bindings.get(3) as TextView, bindings.get(2) as TextView
    ) {
        setContainedBinding(inclServiceDuration)
        mboundView1 = bindings.get(1) as ConstraintLayout
        mboundView1.setTag(null)
        tvDurationLabel.setTag(null)
        tvRootLayout.setTag(null)
        tvTargetGroupLabel.setTag(null)
        tvTermsLabel.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Reports pending work even when only the included row has some, so a caller that flushes
        // this binding also reaches the row.
        if (inclServiceDuration.hasPendingBindings()) {
            return true
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        inclServiceDuration.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeInclServiceDuration(`object` as ListItemServiceInfoRowBinding?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) of the row marks bit 0x1, and any other field id is
     * reported as unhandled. No branch below tests 0x1 by itself; the row is refreshed by the
     * final executeBindingsOn.
     */
    private fun onChangeInclServiceDuration(`object`: ListItemServiceInfoRowBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the binding id of the "theme" variable
        if (3 == variableId) {
            setTheme(variable as ColorsDelegates?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setTheme(Theme: ColorsDelegates?) {
        this.mTheme = Theme
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the included row's bindings follow the same lifecycle.
        inclServiceDuration.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var themeDarkBlue = 0
        val theme = mTheme
        if (dirtyFlags and 0x6L != 0L) {
            if (theme != null) {
                themeDarkBlue = theme.darkBlue
            }
        }
        // A new theme reaches the included row here, before that row's own bindings run at the
        // end.
        if (dirtyFlags and 0x6L != 0L) {
            inclServiceDuration.setTheme(theme)
            tvDurationLabel.setTextColor(themeDarkBlue)
            tvTargetGroupLabel.setTextColor(themeDarkBlue)
            tvTermsLabel.setTextColor(themeDarkBlue)
            tvTitle.setTextColor(themeDarkBlue)
        }
        // This runs after the dark-blue block, so on a full refresh the terms label ends black:
        // flags 0x4 first set it to dark blue and then overwrite it. A later setTheme alone (0x2)
        // leaves it dark blue.
        if (dirtyFlags and 0x4L != 0L) {
            try {
                val colorsDelegatesBuilderBuild = ColorsDelegatesBuilder().build()
                val jcolorsDelegatesBuilderBuildColorsBlack = colorsDelegatesBuilderBuild.black
                tvTermsLabel.setTextColor(jcolorsDelegatesBuilderBuildColorsBlack)
            } catch (e: Exception) {
            }
        }
        executeBindingsOn(inclServiceDuration)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        /**
         * Nine slots; the include entry at index 1 places the row, bound into slot 6, inside the
         * view in slot 1.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            // R.layout.list_item_service_info_row is the layout list_item_service_info_row
            sIncludes.setIncludes(
                1, arrayOf("list_item_service_info_row"),
                intArrayOf(6),
                intArrayOf(R.layout.list_item_service_info_row)
            )
            sViewsWithIds = SparseIntArray()
            // The two RecyclerViews have ids but no binding expressions, so they are found by id
            // into slots 7 (terms) and 8 (target group).
            sViewsWithIds.put(R.id.rvTerms, 7)
            sViewsWithIds.put(R.id.rvTargetGroup, 8)
        }
    }
}
