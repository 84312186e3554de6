/*
 * Fills ViewFormAddMobilePhoneBinding from an inflated tree and paints it from the theme palette.
 * The constructor sorts eleven views into slots, keeps the root ConstraintLayout as mboundView0,
 * clears tags on four views and schedules a first full bind. setTheme stores the palette, raises
 * bit 0x1 and requests a rebind. executeBindings then reads the bits under the lock and applies
 * four colors: the root background, both header texts and, on API 21 and above, the progress tint.
 * The input fields, button and guidelines only get their handles.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;

public class ViewFormAddMobilePhoneBindingImpl extends ViewFormAddMobilePhoneBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views take slots 4 to 10. Slots 0 to 3 are the root and the three views
        // that receive colors.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilPhone, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.btnVerifyMobilePhone, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }
    /**
     * The parent class has no field for the root, so it is held here, where executeBindings sets
     * its background color.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewFormAddMobilePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewFormAddMobilePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, the button is slot 8, the
        // phone field slot 5 and the email field slot 7. Each cast must match the parent's
        // parameter at that position.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[8]
            , (TextFieldPrimary) bindings[7]
            , (TextFieldPrimary) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (TextInputLayoutPrimary) bindings[6]
            , (TextInputLayoutPrimary) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Progress.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRegistrationStep.setTag(null);
        setRootTag(root);
        // Requests a first bind with flag 0x2, so the views get colors even if setTheme is never
        // called. With no theme, every color is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any bit in 0x3 triggers the full set of four
                // colors, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme. Any other id returns false and the value is ignored. A value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Only the theme bit is marked. Any set bit is enough for executeBindings to reapply
            // all four colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setTheme during binding
            // leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeIntroBlack = 0;
        int themeIntroBlueBackground = 0;
        int themeIntroLightGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all three colors at 0. For example, setTheme(null) sets both
                // header text colors to 0, the fully transparent color int.
                if (theme != null) {
                    // read theme.getIntroBlack()
                    themeIntroBlack = theme.getIntroBlack();
                    // read theme.getIntroBlueBackground()
                    themeIntroBlueBackground = theme.getIntroBlueBackground();
                    // read theme.getIntroLightGrey()
                    themeIntroLightGrey = theme.getIntroLightGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This call takes the color first and the view second, unlike the View setters below
            // it.
            BackgroundTintBinder.bindBackgroundColor(themeIntroLightGrey, this.mboundView0);
            this.tvHeader.setTextColor(themeIntroBlack);
            this.tvRegistrationStep.setTextColor(themeIntroBlack);
            // progress tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // ColorStateList.valueOf holds one color for every state, so the progress tint
                // does not vary with state.
                this.step1Progress.setProgressTintList(ColorStateList.valueOf(themeIntroBlueBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
