/*
 * Applies theme colours and input styles to the tanker complaint views. Dirty bits are kept under
 * a lock: 0x1 marks a theme change and 0x2 a full invalidation. setTheme and invalidateAll set
 * these bits and request a rebind, and executeBindings takes a snapshot of the bits and clears
 * them before it touches the views. The colour block runs for either bit, while the input-style
 * block runs only for 0x2.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintTankerBindingImpl extends FragmentComplaintTankerBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2
	 * before any binding runs.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentComplaintTankerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// With no includes and no id map, mapBindings fills all nine slots from view tags, with
		// slot 0 holding the root ConstraintLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentComplaintTankerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[8]
			, (View) bindings[3]
			, (TextInputEditText) bindings[6]
			, (TextInputEditText) bindings[2]
			, (TextInputLayout) bindings[5]
			, (TextInputLayout) bindings[1]
			, (TextView) bindings[7]
			, (TextView) bindings[4]
		);

		this.btnComplaintAddSubmit.setTag(null);

		this.divider2.setTag(null);

		this.etComplaintAddDescription.setTag(null);

		this.etOrderNumber.setTag(null);

		mboundView0 = (ConstraintLayout) bindings[0];

		this.mboundView0.setTag(null);

		this.tilComplaintAddDescription.setTag(null);

		this.tilOrderNumber.setTag(null);

		this.tvDescriptionHint.setTag(null);

		this.tvDescriptionLabel.setTag(null);

		setRootTag(root);

		invalidateAll();

	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
			// executeBindings still covers 0x2 and the colours are reapplied.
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
		// Id 3 is the only variable this binding accepts and it routes to setTheme; any other id
		// returns false and changes nothing.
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
		// After a first pass, this leaves the flags at 0x1, so only the colour block runs again
		// and the input styles are left alone.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, since the local field count passed up is 0.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a setTheme that lands while views update
			// sets a fresh bit and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int colorsDelegatesPrimaryButtonColor = 0;
		ColorsDelegates theme = mTheme;
		int colorsDelegatesDimNavy = 0;
		int colorsDelegatesPrimaryBackground = 0;

		if ((dirtyFlags & 0x3L) != 0) {



			// With a null theme all three colours stay 0, so the button gets a transparent
			// ColorDrawable and both labels get transparent text.
			if (theme != null) {
				// read theme.getPrimaryButtonColor()
				colorsDelegatesPrimaryButtonColor = theme.getPrimaryButtonColor();
				// read theme.getDimNavy()
				colorsDelegatesDimNavy = theme.getDimNavy();
				// read theme.getPrimaryBackground()
				colorsDelegatesPrimaryBackground = theme.getPrimaryBackground();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.btnComplaintAddSubmit.setBackground(new ColorDrawable(colorsDelegatesPrimaryButtonColor));
			BackgroundTintBinder.applyBackgroundColor(colorsDelegatesPrimaryBackground, this.mboundView0);
			this.tvDescriptionHint.setTextColor(colorsDelegatesDimNavy);
			this.tvDescriptionLabel.setTextColor(colorsDelegatesDimNavy);
			// setBackgroundTintList exists only from API 21, so on older devices the divider keeps
			// its own background.
			if(getBuildSdkInt() >= 21) {
				this.divider2.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesPrimaryBackground));
			}
		}
		if ((dirtyFlags & 0x2L) != 0) {

			BindingAdapters.applyEditTextStyle(this.etComplaintAddDescription);
			BindingAdapters.applyEditTextStyle(this.etOrderNumber);
			BindingAdapters.applyTextInputLayoutStyle(this.tilComplaintAddDescription, null, null, null);
			BindingAdapters.applyTextInputLayoutStyle(this.tilOrderNumber, null, null, null);
		}
	}
}
