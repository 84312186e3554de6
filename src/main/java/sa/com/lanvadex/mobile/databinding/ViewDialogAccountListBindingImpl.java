/*
 * Concrete binding for the account-list dialog. It maps the inflated views into the parent's
 * fields and recolours them from a ColorsDelegates theme. Its state is mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 marks a theme change and 0x2 a full invalidation. setTheme
 * and invalidateAll set bits and call requestRebind. executeBindings later takes and clears the
 * bits and chooses its work by which bits were set.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;
import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

@SuppressWarnings("unchecked")
public class ViewDialogAccountListBindingImpl extends ViewDialogAccountListBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag, each with its slot in the bindings array.
     * Slots 12 and 13 follow the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.place_holder_layout, 12);
        sViewsWithIds.put(R.id.recycler_view_accounts_list, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // variables
    private long mDirtyFlags = -1L;
    public ViewDialogAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout tags, not the parameter order. For example, slot 1 is the
     * card, 2 the title and 9 the bottom bar.
     */
    private ViewDialogAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[11]
            , (CardView) bindings[1]
            , (View) bindings[8]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate views. placeHolderLayout and
        // recyclerViewAccountsList were found by id and are left alone.
        this.bottomLayout.setTag(null);
        this.btnAddNewAccount.setTag(null);
        this.btnDismiss.setTag(null);
        this.cvAccountList.setTag(null);
        this.divider.setTag(null);
        this.inputLayoutSearch.setTag(null);
        this.inputTextSearch.setTag(null);
        this.ivSearchNoResult.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountCount.setTag(null);
        this.tvSearchNoResult.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the -1 start value is replaced by 0x2. That bit also
                // satisfies the 0x3 theme mask, so a full pass redoes both the colours and the
                // styling.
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
        // Only variable id 3, the theme, belongs to this layout. Any other id returns false so the
        // caller knows it was ignored.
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
            // Sets only the theme bit, so the next pass re-applies the colours but not the 0x2
            // styling.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and resets the flags in one locked step. A setTheme arriving during the pass
        // therefore sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // Each colour starts at 0, so with a null theme every view gets 0, the fully transparent
        // colour int.
        int theThemeColorLightNavy = 0;
        int theThemeColorWhiteText = 0;
        int theThemeColorLightBlue = 0;
        int theThemeColorWhiteBackground = 0;
        int theThemeColorBlueText = 0;
        int theThemeColorBlack = 0;
        int theThemeColorBlueBackground = 0;
        int theThemeColorLightSecBlue = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (theme != null) {
                theThemeColorLightNavy = theme.getLightNavy();
                theThemeColorWhiteText = theme.getWhiteText();
                theThemeColorLightBlue = theme.getLightBlue();
                theThemeColorWhiteBackground = theme.getWhiteBackground();
                theThemeColorBlueText = theme.getBlueText();
                theThemeColorBlack = theme.getBlack();
                theThemeColorBlueBackground = theme.getBlueBackground();
                theThemeColorLightSecBlue = theme.getLightSecBlue();
            }
        }
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs
        // with whatever theme is present. After a lone setTheme the flags are 0x1, so this block
        // runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // Tint-list setters exist only from API 21. On older devices these three tints are
            // skipped, while the text and card colours below still apply.
            if (getBuildSdkInt() >= 21) {
                this.bottomLayout.setBackgroundTintList(ColorStateList.valueOf(theThemeColorLightBlue));
                this.ivSearchNoResult.setImageTintList(ColorStateList.valueOf(theThemeColorLightNavy));
                this.tvAccountCount.setBackgroundTintList(ColorStateList.valueOf(theThemeColorBlueBackground));
            }
            this.btnDismiss.setTextColor(theThemeColorBlueText);
            this.cvAccountList.setCardBackgroundColor(theThemeColorWhiteBackground);
            ViewColorHelper.applyColor(theThemeColorLightSecBlue, this.divider);
            BindingAdapters.styleInputLayout(this.inputLayoutSearch, null, null, theThemeColorBlueText);
            this.tvAccountCount.setTextColor(theThemeColorWhiteText);
            this.tvSearchNoResult.setTextColor(theThemeColorLightNavy);
            this.tvTitle.setTextColor(theThemeColorBlack);
        }
        // Reached only through invalidateAll, since setTheme never sets 0x2. The button and search
        // field are styled once per full invalidation, not once per theme change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.styleButton(this.btnAddNewAccount);
            BindingAdapters.styleEditText(this.inputTextSearch);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
