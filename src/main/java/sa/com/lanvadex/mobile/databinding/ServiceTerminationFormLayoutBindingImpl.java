/*
 * Binds a service-termination form layout to a ColorsDelegates value. The constructor collects the
 * layout's views into one indexed array, passes them to the superclass and marks every binding
 * dirty. setColors, called directly or through setVariable with id 2, stores the value, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then copies and clears the dirty bits under the
 * lock. It reads three colours whenever bit 0x1 or 0x2 is set, applies button and checkbox styling
 * only for bit 0x2, and sets the text colour of five labels. mDirtyFlags is the state shared
 * between setters and the binding pass, and every access to it synchronizes on this.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ServiceTerminationFormLayoutBindingImpl extends ServiceTerminationFormLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 11 of the bindings array, for views that have an id but no
     * binding expression; slots 0 to 7 are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lstep2, 8);
        sViewsWithIds.put(R.id.ivExpropriationLetter, 9);
        sViewsWithIds.put(R.id.ivDemolitionLetter, 10);
        sViewsWithIds.put(R.id.ivLenierLayout, 11);
    }

    public ServiceTerminationFormLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 is the length of the bindings array, so indexes 0 to 11 are valid, and 11 is the
        // highest slot used here.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceTerminationFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the casts must follow the superclass
        // constructor's parameter order, not slot order: slot 7 comes first, slot 0 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );

        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other code.
        this.btnTerminationSubmit.setTag(null);
        this.constraintLayoutServiceTerminationForm.setTag(null);
        this.docLabel2.setTag(null);
        this.docLabeldata.setTag(null);
        this.docLabeldata2.setTag(null);
        this.ivIAgree.setTag(null);
        this.ivTermsAndConditions.setTag(null);
        this.ivTermsAndConditionscheckBox.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones initial value. After
                // construction the flags are 0x2, and 0x2 & 0x3 != 0, so the first pass still
                // reads the colours and also applies the styling.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the variable id for colors. Any other id returns false so the caller knows this
            // binding did not take the value.
            if (2 == variableId) {
                    setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            }
            else {
                    variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setColors(@androidx.annotation.Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setColors call made during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // These stay 0 when colors is null, and setTextColor(0) makes the text fully transparent.
        int colorsBlueText = 0;
        int colorsDarkGrey = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // Styling runs only on a full invalidate. Example: setColors after the first pass leaves
        // flags 0x1, and 0x1 & 0x2 == 0, so the styling is skipped while the colours are rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnTerminationSubmit);
            BindingAdapters.applyCheckBoxStyle(this.ivTermsAndConditionscheckBox);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.docLabel2.setTextColor(colorsDarkGrey);
            this.docLabeldata.setTextColor(colorsBlack);
            this.docLabeldata2.setTextColor(colorsDarkGrey);
            this.ivIAgree.setTextColor(colorsDarkGrey);
            this.ivTermsAndConditions.setTextColor(colorsBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
