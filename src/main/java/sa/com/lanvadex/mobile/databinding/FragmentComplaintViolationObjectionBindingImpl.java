/*
 * Holds the violation objection views without pushing any data into them. It maps seven views and
 * binds the included details layout. It keeps dirty bits like the other bindings, but setTheme
 * only stores the theme and executeBindings only clears the flags, so no view is changed from data
 * here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintViolationObjectionBindingImpl extends FragmentComplaintViolationObjectionBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views listed here are found by id into slots 2 to 6; slots 0 (root) and 1
		// (bodyContainer) come from tags, which is why only those two have their tags cleared
		// below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.violationDetailsContainer, 2);
		sViewsWithIds.put(R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.violationContainer, 4);
		sViewsWithIds.put(R.id.rvViolationn, 5);
		sViewsWithIds.put(R.id.selectViolationReason, 6);
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final LinearLayout mboundView0;

	public FragmentComplaintViolationObjectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentComplaintViolationObjectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 holds the include's root view; when it is present it is wrapped with
		// AddComplaintViolationDetailsBinding.bind, otherwise the field gets null.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[1]
			, (RecyclerView) bindings[5]
			, (ExposedProvinceMenuView) bindings[6]
			, (TextView) bindings[3]
			, (LinearLayout) bindings[4]
			, bindings[2] != null ? AddComplaintViolationDetailsBinding.bind((View) bindings[2]) : null
		);

		this.bodyContainer.setTag(null);

		mboundView0 = (LinearLayout) bindings[0];

		this.mboundView0.setTag(null);

		setRootTag(root);

		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// hasPendingBindings reports true from here until the first executeBindings clears the
			// flags.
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
		// Sets no dirty bit and requests no rebind, so storing a theme leaves hasPendingBindings
		// unchanged.
		this.mTheme = Theme;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags is all a pass does, which makes hasPendingBindings false
			// afterwards.
			mDirtyFlags = 0;
		}
	}
}
