/*
 * Binds the post form's second step to a ColorsDelegates theme and keeps an included account
 * spinner binding in step with it. The constructor maps the inflated tree into 24 slots using the
 * include and view-id tables. It passes the slots to the superclass, clears the marker tags,
 * registers the spinner binding and schedules a first pass. setTheme stores the theme, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits under the lock, applies the
 * theme's black color to three text views, hands the theme to the spinner and runs the spinner's
 * pending pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterReportPostStepTwoBindingImpl extends FragmentWaterReportPostStepTwoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 24 slots, the same count given to mapBindings; slot 1 (the FrameLayout
        // cast for accContainer) hosts view_form_account_spinner, whose binding object is stored
        // in slot 5.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"view_form_account_spinner"},
                new int[] {5},
                new int[] {R.layout.view_form_account_spinner});
        // Maps each view id to its fixed slot, 6 to 23; slots 0 to 5 are absent because they hold
        // the root, the tag-marked views cleared in the constructor and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcher, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.step2, 9);
        sViewsWithIds.put(R.id.lsteps, 10);
        sViewsWithIds.put(R.id.text_step1, 11);
        sViewsWithIds.put(R.id.text_step2, 12);
        sViewsWithIds.put(R.id.spReportTypePost, 13);
        sViewsWithIds.put(R.id.tilReportDetailsPost, 14);
        sViewsWithIds.put(R.id.etPostReportDetails, 15);
        sViewsWithIds.put(R.id.waterReportPostImage, 16);
        sViewsWithIds.put(R.id.locationErrorPost, 17);
        sViewsWithIds.put(R.id.errorLocationTitle, 18);
        sViewsWithIds.put(R.id.tilLocationErrorPost, 19);
        sViewsWithIds.put(R.id.enableLocationErrorPost, 20);
        sViewsWithIds.put(R.id.tilFilePost, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final ViewFormAccountSpinnerBinding mboundView1;

    public FragmentWaterReportPostStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWaterReportPostStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; each cast pairs a slot with a superclass parameter by position, so a wrong index
        // fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            );
        this.accContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds a binding, not a view; setContainedBinding makes it part of this binding so
        // it is driven by this binding's passes.
        this.mboundView1 = (ViewFormAccountSpinnerBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.postTilLocation.setTag(null);
        this.tvSubHeader.setTag(null);
        this.tvMelviLiaLocationTitle.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass applies colors even if setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, and 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the spinner binding counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setTheme; any other id changes nothing and returns
        // false; a non-ColorsDelegates value makes the cast throw.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the theme property are told first; requestRebind only schedules
        // executeBindings, so the views change later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setTheme arriving during the rest of this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves the color at 0; for example, after invalidateAll alone, 0x2
                // & 0x3 is nonzero, so the three labels receive color int 0.
                if (theme != null) {
                    // read theme.black
                    colorsBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The spinner receives the theme object itself, null included, and executeBindingsOn
            // below applies it in the same pass.
            this.mboundView1.setColors(theme);
            this.postTilLocation.setTextColor(colorsBlack);
            this.tvSubHeader.setTextColor(colorsBlack);
            this.tvMelviLiaLocationTitle.setTextColor(colorsBlack);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/

}
