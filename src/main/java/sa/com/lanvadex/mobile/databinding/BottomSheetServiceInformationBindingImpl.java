/*
 * Implements the service information bottom sheet binding: it maps twenty-one slots, one of them
 * an included row binding, keeps a dirty-bit mask and recolors the sheet and the row from the
 * bound theme. setTheme sets bit 2, invalidateAll sets bit 4 and also invalidates the row, and a
 * change reported by the row sets bit 1. executeBindings clears the mask and, when bit 2 or 4 is
 * set, repaints the sheet and passes the theme to the row. It then always lets the row run its own
 * pending bindings last.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BottomSheetServiceInformationBindingImpl extends BottomSheetServiceInformationBinding {

	private static final ViewDataBinding.IncludedLayouts
			sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		String[] imLayoutvalues = {"list_item_service_info_row"};
		// The size of 21 matches the slot count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(21);
		// The list_item_service_info_row layout is included inside the view in slot 1, and its
		// binding is placed in slot 10.
		sIncludes.setIncludes(1, imLayoutvalues, new int[]{10}, new int[]{R.layout.list_item_service_info_row});
		// Views reachable only by id, mapped to slots 11 to 20.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivServiceCondBg, 11);
		sViewsWithIds.put(R.id.ivTerms, 12);
		sViewsWithIds.put(R.id.rvTerms, 13);
		sViewsWithIds.put(R.id.guidelineHalf, 14);
		sViewsWithIds.put(R.id.ivTargetGroupBg, 15);
		sViewsWithIds.put(R.id.ivTargetGroup, 16);
		sViewsWithIds.put(R.id.rvTargetGroup, 17);
		sViewsWithIds.put(R.id.ivDurationBg, 18);
		sViewsWithIds.put(R.id.ivDuration, 19);
		sViewsWithIds.put(R.id.brServiceDuration, 20);
	}

	/**
	 * Bit 1 means the row changed, bit 2 a new theme and bit 4 a full invalidation. All bits are
	 * set at the start.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final MaterialCardView mboundView0;
	@NonNull
	private final ConstraintLayout mboundView1;

	public BottomSheetServiceInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}

	public @Override void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 4L;
		}
		// The row is invalidated as well, so its next bind also recomputes everything.
		this.inclServiceDuration.invalidateAll();
		requestRebind();
	}

	public @Override boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A sheet with no dirty bits still reports pending work while the included row has unbound
		// changes.
		if (inclServiceDuration.hasPendingBindings()) {
            return true;
        }
		return false;
	}

	public @Override boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 3 sets the theme; other ids return false.
		if (3 == variableId) {
			setTheme((ColorsDelegates) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTheme(@Nullable ColorsDelegates Theme) {
		this.mTheme = Theme;
		synchronized (this) {
				mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
	    // The row gets the same owner, so both bindings share one lifecycle.
	    this.inclServiceDuration.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included row, which is tracked because the super call below
		// declares one observed field.
		switch (localFieldId) {
			case 0 :
				return onChangeInclServiceDuration((sa.com.lanvadex.mobile.databinding.ListItemServiceInfoRowBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInclServiceDuration(sa.com.lanvadex.mobile.databinding.ListItemServiceInfoRowBinding InclServiceDuration, int fieldId) {
		// Only field id 0 from the row sets bit 1 and returns true so a rebind follows; other
		// field ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int colorsLightGrey = 0;
		int colorsWhiteBackground = 0;
		int colorsBlueText = 0;
		ColorsDelegates Theme = mTheme;
		int colorsBlack = 0;

		// Mask 6 covers bits 2 and 4. After a row-only change the mask is 1, and 1 & 6 is 0, so no
		// view is repainted and only executeBindingsOn below does any work. A null theme sets
		// every color to 0 and also passes null to the row.
		if ((dirtyFlags & 6L) != 0) {
			if (Theme != null) {
				colorsLightGrey = Theme.getLightGrey();
				colorsWhiteBackground = Theme.getWhiteBackground();
				colorsBlueText = Theme.getBlueText();
				colorsBlack = Theme.getBlack();
			}
		}
		if ((dirtyFlags & 6L) != 0) {
			this.inclServiceDuration.setTheme(Theme);
			this.mboundView0.setCardBackgroundColor(colorsWhiteBackground);
			this.tvClose.setTextColor(colorsBlueText);
			this.tvDurationLabel.setTextColor(colorsBlack);
			this.tvSubTitle.setTextColor(colorsBlueText);
			this.tvTargetGroupLabel.setTextColor(colorsBlack);
			this.tvTermsLabel.setTextColor(colorsBlack);
			this.tvTitle.setTextColor(colorsBlueText);
			ViewColorHelper.applyColor(colorsLightGrey, vwSubTitle);
			ViewColorHelper.applyColor(colorsLightGrey, vwTitle);
		}
		// This sits outside the mask check, so the row flushes its own pending bindings on every
		// pass.
		executeBindingsOn(inclServiceDuration);
	}


	private BottomSheetServiceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			// The value 1 tells the base class to track one observed field, the included row.
			super(bindingComponent, root, 1
			, (Barrier) bindings[20]
			, (Guideline) bindings[14]
			, (ListItemServiceInfoRowBinding) bindings[10]
			, (TextView) bindings[19]
			, (ImageView) bindings[18]
			, (ImageView) bindings[11]
			, (TextView) bindings[16]
			, (ImageView) bindings[15]
			, (TextView) bindings[12]
			, (RecyclerView) bindings[17]
			, (RecyclerView) bindings[13]
			, (TextView) bindings[9]
			, (TextView) bindings[8]
			, (TextView) bindings[4]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[2]
			, (View) bindings[5]
			, (View) bindings[3]
			);
		// Registers the row as contained in this binding before any bind runs.
		setContainedBinding(this.inclServiceDuration);
		this.mboundView0 = (MaterialCardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		// This clears the tags mapBindings used to find these views; the id-only views keep their
		// state.
		this.tvClose.setTag(null);
		this.tvDurationLabel.setTag(null);
		this.tvSubTitle.setTag(null);
		this.tvTargetGroupLabel.setTag(null);
		this.tvTermsLabel.setTag(null);
		this.tvTitle.setTag(null);
		this.vwSubTitle.setTag(null);
		this.vwTitle.setTag(null);
		setRootTag(root);
		// First bind: with all flags set, the sheet gets the theme colors and the row, already
		// invalidated, binds as well.
		invalidateAll();
	}

}
