/*
 * Colors a premise service card from a ColorsDelegates theme. The title and image tint use
 * blueText, the description dimNavy and the details darkGrey, and the card background is built
 * from lightBlue and dimNavy. Setting the theme marks bit 0x1 and queues a rebind. invalidateAll
 * marks 0x2 and is called by the constructor. executeBindings swaps the flags out under the lock
 * and, on either bit, reads all four colors and applies them in one pass.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class PremiseInfoServiceItemBindingImpl extends PremiseInfoServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public PremiseInfoServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id-only views: 0 is the root ConstraintLayout, 1 the image, 2 the
        // title, 3 the description and 4 the details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PremiseInfoServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // These views were located through their tags, so the tags are cleared once the views sit
        // in fields.
        this.ivImageService.setTag(null);
        this.tvCardDetails.setTag(null);
        this.tvServicesDescription.setTag(null);
        this.tvServicesTitle.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending theme bit. The next pass still rereads the theme, because
                // 0x2 alone passes the 0x3 mask.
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
        // 3: theme variable id
        if (3 == variableId) {
            // Id 3 is the same id that setTheme sends through notifyPropertyChanged. Any other id
            // is rejected with false.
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
            // OR keeps earlier bits. For example, a theme set before the first pass gives 0x2 |
            // 0x1 = 0x3, and a single pass handles both.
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
        synchronized(this) {
            // Reading and clearing in one locked step stops a concurrent setTheme from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int modelLightBlue = 0;
        int modelDarkGrey = 0;
        int modelDimNavy = 0;
        int modelBlueText = 0;

        // Mask 0x3 covers both bits, so any change reruns every read. A null theme leaves all four
        // colors at 0, and those zeros are still applied to the views and the card.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.lightBlue
                    modelLightBlue = theme.getLightBlue();
                    // read theme.darkGrey
                    modelDarkGrey = theme.getDarkGrey();
                    // read theme.dimNavy
                    modelDimNavy = theme.getDimNavy();
                    // read theme.blueText
                    modelBlueText = theme.getBlueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // blueText is used twice, as the image tint and the title color. dimNavy likewise
            // feeds both the description text and the second color argument of the card.
            BindingAdapters.setImageTint(this.ivImageService, modelBlueText);
            this.tvCardDetails.setTextColor(modelDarkGrey);
            this.tvServicesDescription.setTextColor(modelDimNavy);
            this.tvServicesTitle.setTextColor(modelBlueText);
            // Only the first two color arguments are given; the remaining five are passed as null.
            BindingAdapters.setCardBackground(this.viewRoot, modelLightBlue, modelDimNavy, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
