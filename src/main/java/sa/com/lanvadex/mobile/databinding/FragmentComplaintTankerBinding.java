/*
 * Declares the typed view handles and the theme slot for the tanker complaint layout, plus the
 * static entry points that inflate or bind it. Each overload without a component passes a null
 * component to a deprecated overload, which hands R.layout.fragment_complaint_tanker to
 * ViewDataBinding. The concrete subclass fills the final view fields through the constructor and
 * implements setTheme. Callers then read the views directly and use getTheme to see what was last
 * stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintTankerBinding extends ViewDataBinding {

	/**
	 * Each view field is final and assigned once in the constructor, so it keeps pointing at the
	 * view in the layout this binding was created for.
	 */
	@NonNull
	public final Button btnComplaintAddSubmit;

	@NonNull
	public final View divider2;

	@NonNull
	public final TextInputEditText etComplaintAddDescription;

	@NonNull
	public final TextInputEditText etOrderNumber;

	@NonNull
	public final TextInputLayout tilComplaintAddDescription;

	@NonNull
	public final TextInputLayout tilOrderNumber;

	@NonNull
	public final TextView tvDescriptionHint;

	@NonNull
	public final TextView tvDescriptionLabel;

	/**
	 * Stays null until the subclass's setTheme stores a value; getTheme returns it unchanged.
	 */
	protected ColorsDelegates mTheme;

	/**
	 * The views must arrive in field order; because same-typed parameters sit side by side, such
	 * as the two TextInputEditText, a swapped argument would still compile.
	 */
	public FragmentComplaintTankerBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 Button btnComplaintAddSubmit, View divider2, TextInputEditText etComplaintAddDescription,
											 TextInputEditText etOrderNumber, TextInputLayout tilComplaintAddDescription,
											 TextInputLayout tilOrderNumber, TextView tvDescriptionHint, TextView tvDescriptionLabel) {

		super(_bindingComponent, _root, _localFieldCount);

		this.btnComplaintAddSubmit = btnComplaintAddSubmit;

		this.divider2 = divider2;

		this.etComplaintAddDescription = etComplaintAddDescription;

		this.etOrderNumber = etOrderNumber;

		this.tilComplaintAddDescription = tilComplaintAddDescription;

		this.tilOrderNumber = tilOrderNumber;

		this.tvDescriptionHint = tvDescriptionHint;

		this.tvDescriptionLabel = tvDescriptionLabel;

	}

	public abstract void setTheme(ColorsDelegates theme);

	public ColorsDelegates getTheme() {
		return mTheme;
	}

	@NonNull
	public static FragmentComplaintTankerBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable ViewGroup root, boolean attachToRoot) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Passes a null component, so the layout is inflated under root and attached only when
		// attachToRoot is true.
		return inflate(inflater, root, attachToRoot, null);

	}

	@NonNull
	public static FragmentComplaintTankerBinding inflate(@NonNull LayoutInflater inflater) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Resolves to the two-argument inflate(inflater, component) overload, so the layout has no
		// parent and is not attached.
		return inflate(inflater, null);

	}

	@NonNull
	public static FragmentComplaintTankerBinding bind(@NonNull View view) {
		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Wraps a view already inflated from this layout instead of creating a new one.
		return bind(view, null);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintTankerBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentComplaintTankerBinding>inflateInternal(inflater, R.layout.fragment_complaint_tanker, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintTankerBinding inflate(@NonNull LayoutInflater inflater,
														 @Nullable Object component) {
		// Uses the same layout id as the four-argument overload, with root fixed to null and
		// attachToRoot to false.
		return ViewDataBinding.<FragmentComplaintTankerBinding>inflateInternal(inflater, R.layout.fragment_complaint_tanker, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentComplaintTankerBinding bind(@NonNull View view,
													  @Nullable Object component) {
		return (FragmentComplaintTankerBinding)bind(component, view, R.layout.fragment_complaint_tanker);
	}

}
