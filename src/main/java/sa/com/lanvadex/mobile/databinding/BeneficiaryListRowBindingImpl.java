/*
 * Applies the theme colors to one beneficiary list row. A long bit set records what changed:
 * setTheme sets 0x1, invalidateAll sets 0x2, and each change schedules a rebind through
 * requestRebind. When executeBindings runs, it takes and clears the bits under the instance lock.
 * If either bit is set, it reads three colors from the theme and pushes them into the card
 * background, the two text views and the delete icon tint.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BeneficiaryListRowBindingImpl extends BeneficiaryListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 holds a view that has an id but no binding expression. mapBindings sizes the
        // array at 6, which leaves slots 0 to 4 for the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;

    public BeneficiaryListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags the layout placed on bound views. setRootTag then ties this binding to
        // the root view so it can be found again from that view.
        this.ivDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvQualify.setTag(null);
        setRootTag(root);
        // Starts with a full pass: the flags become 0x2, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the theme variable
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about the theme change before the view update is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a change
            // that arrives mid-pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int themeBlack = 0;
        int themeWhiteBackground = 0;
        int themeDimNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme, the three colors stay 0, which Android treats as fully
                // transparent. Example: setTheme(null) sets 0x1, and 0x1 & 0x3 is nonzero, so the
                // card and both texts get color 0.
                if (theme != null) {
                    // read Theme.white_background
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read Theme.black
                    themeBlack = theme.getBlack();
                    // read Theme.dim_navy
                    themeDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.ivDelete.setImageTintList(ColorStateList.valueOf(themeDimNavy));
            }
            this.mboundView1.setCardBackgroundColor(themeWhiteBackground);
            this.tvName.setTextColor(themeBlack);
            this.tvQualify.setTextColor(themeDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
