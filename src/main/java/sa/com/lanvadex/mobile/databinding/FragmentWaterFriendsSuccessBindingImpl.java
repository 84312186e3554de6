/*
 * Applies a ColorsDelegates theme to the success screen. The constructor splits seventeen binding
 * slots between thirteen tagged views and four views found by id, clears the tags of the tagged
 * ones and requests a full rebind. setTheme sets bit 1 of mDirtyFlags and invalidateAll sets bit
 * 2. executeBindings reads and clears the flags under the lock and restyles the two buttons and
 * the container image only on bit 2. On either bit it tints the header and details layouts and
 * recolours the seven text views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterFriendsSuccessBindingImpl extends FragmentWaterFriendsSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ScrollView scrollView;
    private final ConstraintLayout detailsLayout;
    private final ConstraintLayout headerLayout;
    private long mDirtyFlags;

    public FragmentWaterFriendsSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 12 are located through binding tags, and slots 13 to 16 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentWaterFriendsSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, and slots 1 and 3 are the header and details layouts kept
        // in private fields. The id-mapped divider, guidelines and imgSuccess go straight to the
        // super constructor.
        super(bindingComponent, root, 0, (MaterialButton) bindings[12], (MaterialButton) bindings[11], (AppCompatImageView) bindings[2], (View) bindings[13], (Guideline) bindings[15], (Guideline) bindings[14], (AppCompatImageView) bindings[16], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6]);
        // Replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.backToHomeBtn.setTag(null);
        this.btnShowIncidents.setTag(null);
        this.container.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[3];
        this.detailsLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvIncident.setTag(null);
        this.tvIncidentNumber.setTag(null);
        this.tvIncidentStatus.setTag(null);
        this.tvIncidentStatusValue.setTag(null);
        this.tvIncidentType.setTag(null);
        this.tvIncidentValue.setTag(null);
        // The divider, the guidelines and imgSuccess are not in the tag-clearing list above
        // because they were located by id, not by tag.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since the value 2 alone makes executeBindings run both
            // its styling and its colour blocks.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 (the theme) is accepted; any other id returns false.
        if (3 == variableId) {
            this.setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the binding registers 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Swapping under the lock lets a setTheme that arrives mid-pass keep its bit for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int primaryBackground = 0;
        int darkGrey = 0;
        int whiteBackground = 0;
        int green = 0;
        int blueText = 0;
        ColorsDelegates theme = this.mTheme;
        // A null theme leaves all five colours at 0. For example, setTheme(null) gives flags 1, so
        // the colour block below still runs and applies zeros.
        if ((dirtyFlags & 3L) != 0L && theme != null) {
            blueText = theme.getBlueText();
            green = theme.getGreen();
            whiteBackground = theme.getWhiteBackground();
            darkGrey = theme.getDarkGrey();
            primaryBackground = theme.getPrimaryBackground();
        }

        // static styling, applied only on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            // Bit 2 only: after a plain setTheme (flags 1), 1 & 2 is 0, so the buttons and image
            // keep the styling from the first pass.
            BindingAdapters.setBackButtonStyle(this.backToHomeBtn);
            BindingAdapters.setSecondaryButtonStyle(this.btnShowIncidents);
            BindingAdapters.setImageEnabled(this.container, false);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Background tint lists need API 21; below that, only the text colours change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.headerLayout.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
                this.detailsLayout.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            }

            // tvDescription takes green, the three value views take blueText and the three other
            // incident texts take darkGrey.
            this.tvDescription.setTextColor(green);
            this.tvIncident.setTextColor(darkGrey);
            this.tvIncidentNumber.setTextColor(blueText);
            this.tvIncidentStatus.setTextColor(darkGrey);
            this.tvIncidentStatusValue.setTextColor(blueText);
            this.tvIncidentType.setTextColor(darkGrey);
            this.tvIncidentValue.setTextColor(blueText);
        }

    }

    static {
        // These slot numbers must match the casts in the constructor: 13 divider, 14
        // guidelineStart, 15 guidelineEnd, 16 imgSuccess.
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.imgSuccess, 16);
    }
}
