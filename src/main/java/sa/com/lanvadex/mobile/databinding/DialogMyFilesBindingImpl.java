/*
 * Implements the dialog_my_files binding by moving located views into the parent's fields and
 * recoloring them from the ColorsDelegates theme. A dirty mask coordinates the work: setTheme sets
 * bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the mask under the object's lock. If either bit is set, it reads five theme colors and
 * applies them to text colors and three card backgrounds, using 0 for every color when no theme is
 * set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class DialogMyFilesBindingImpl extends DialogMyFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag. Their slots 12 to 18
        // follow the root in slot 0 and the tagged views in slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.layoutDownloadIdLetter, 14);
        sViewsWithIds.put(R.id.layoutDownloadServiceAgree, 15);
        sViewsWithIds.put(R.id.layoutDownloadConsumptionAgree, 16);
        sViewsWithIds.put(R.id.vw2, 17);
        sViewsWithIds.put(R.id.clButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogMyFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 19-entry array from the tag and id
        // tables. The private constructor then reads each view from a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogMyFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder the slots into the superclass parameter order, for example btnClose from
        // slot 11 and tvFilesTitle from slot 1. A local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the fields
        // hold them.
        this.btnClose.setTag(null);
        this.clConsumptionAgreement.setTag(null);
        this.clLetterOfIdentification.setTag(null);
        this.clServiceAgreement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConsumptionAgreementInfo.setTag(null);
        this.tvConsumptionAgreementName.setTag(null);
        this.tvFilesTitle.setTag(null);
        this.tvLetterOfIdentificationInfo.setTag(null);
        this.tvLetterOfIdentificationName.setTag(null);
        this.tvServiceAgreementInfo.setTag(null);
        this.tvServiceAgreementName.setTag(null);
        // Stores this binding on the root so the library can hand it back later for the same root.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so colors are
        // written even if no theme is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, can drop bit 0x1. That does no harm because executeBindings
                // tests both bits together with 0x3.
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
        // Id 3 is the one routed to setTheme and the one setTheme notifies. Any other id returns
        // false so the caller knows the variable is not bound here, and a value of the wrong type
        // fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told at once, but the views are recolored only when the
        // requested rebind runs.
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
            // Because the mask is read and cleared under the lock, a setTheme arriving during the
            // view updates sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeLightBlue;
        int themeBlueText;
        int themeBlack;
        int themeDimNavy;
        int themeLightSecBlue;

        // Example: after the first pass, setTheme leaves the mask at 0x1, and 0x1 & 0x3 is
        // nonzero, so the five colors are read. With a null theme, each stays 0.
        if (((dirtyFlags & 0x3L) != 0) && (theme != null)) {
            themeLightBlue = theme.getLightBlue();
            themeBlueText = theme.getBlueText();
            themeBlack = theme.getBlack();
            themeDimNavy = theme.getDimNavy();
            themeLightSecBlue = theme.getLightSecBlue();
        } else {
            themeLightBlue = 0;
            themeLightSecBlue = 0;
            themeBlueText = 0;
            themeBlack = 0;
            themeDimNavy = 0;
        }
        // Checked separately from the null test above, so clearing the theme still writes the zero
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setTextColor(themeBlueText);
            adapters.BindingAdapters.applyBackground(this.clConsumptionAgreement, themeLightBlue, themeLightSecBlue, 2, null, null, null, null);
            adapters.BindingAdapters.applyBackground(this.clLetterOfIdentification, themeLightBlue, themeLightSecBlue, 2, null, null, null, null);
            adapters.BindingAdapters.applyBackground(this.clServiceAgreement, themeLightBlue, themeLightSecBlue, 2, null, null, null, null);
            this.tvConsumptionAgreementInfo.setTextColor(themeDimNavy);
            this.tvConsumptionAgreementName.setTextColor(themeBlueText);
            this.tvFilesTitle.setTextColor(themeBlack);
            this.tvLetterOfIdentificationInfo.setTextColor(themeDimNavy);
            this.tvLetterOfIdentificationName.setTextColor(themeBlueText);
            this.tvServiceAgreementInfo.setTextColor(themeDimNavy);
            this.tvServiceAgreementName.setTextColor(themeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
