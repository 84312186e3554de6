/*
 * Declares the view handles and the theme slot for the violation objection layout, plus inflate
 * and bind entry points that all end in ViewDataBinding with
 * R.layout.fragment_complaint_violation_objection. The overloads without a component pass null to
 * the deprecated ones. The concrete subclass supplies the views, including a nested binding for
 * the violation details include, and implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintViolationObjectionBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout bodyContainer;

	@NonNull
	public final RecyclerView rvViolationn;

	@NonNull
	public final ExposedProvinceMenuView selectViolationReason;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final LinearLayout violationContainer;

	/**
	 * Unlike the other fields this one may be null: it holds the binding of an included layout and
	 * is null when the subclass finds no view for it.
	 */
	@Nullable
	public final AddComplaintViolationDetailsBinding violationDetailsContainer;

	/**
	 * Stays null until the subclass's setTheme stores a value; getTheme returns it unchanged.
	 */
	protected ColorsDelegates mTheme;

	/**
	 * Takes the include as an already built binding rather than a view, so the subclass must bind
	 * it before calling this constructor.
	 */
	public FragmentComplaintViolationObjectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
														 ConstraintLayout bodyContainer, RecyclerView rvViolationn, ExposedProvinceMenuView selectViolationReason,
														 TextView tvTitle, LinearLayout violationContainer, AddComplaintViolationDetailsBinding violationDetailsContainer) {

		super(_bindingComponent, _root, _localFieldCount);

		this.bodyContainer = bodyContainer;

		this.rvViolationn = rvViolationn;

		this.selectViolationReason = selectViolationReason;

		this.tvTitle = tvTitle;

		this.violationContainer = violationContainer;

		this.violationDetailsContainer = violationDetailsContainer;

	}

	public abstract void setTheme(ColorsDelegates theme);

	public ColorsDelegates getTheme() {
		return mTheme;
	}

	@NonNull
	public static FragmentComplaintViolationObjectionBinding inflate(@NonNull LayoutInflater inflater,
																	 @Nullable ViewGroup root, boolean attachToRoot) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Null component; the parent and attach flag are passed through as given.
		return inflate(inflater, root, attachToRoot, null);

	}

	@NonNull
	public static FragmentComplaintViolationObjectionBinding inflate(@NonNull LayoutInflater inflater) {

		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Resolves to inflate(inflater, component), so the layout is inflated with no parent and
		// is not attached.
		return inflate(inflater, null);

	}

	@NonNull
	public static FragmentComplaintViolationObjectionBinding bind(@NonNull View view) {
		// Reading the mapper makes sure the binding library is initialised.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		// Wraps an existing view of this layout instead of inflating a new one.
		return bind(view, null);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintViolationObjectionBinding inflate(@NonNull LayoutInflater inflater,
																	 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentComplaintViolationObjectionBinding>inflateInternal(inflater, R.layout.fragment_complaint_violation_objection, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentComplaintViolationObjectionBinding inflate(@NonNull LayoutInflater inflater,
																	 @Nullable Object component) {
		// Same layout id as the four-argument overload, with root fixed to null and attachToRoot
		// to false.
		return ViewDataBinding.<FragmentComplaintViolationObjectionBinding>inflateInternal(inflater, R.layout.fragment_complaint_violation_objection, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentComplaintViolationObjectionBinding bind(@NonNull View view,
																  @Nullable Object component) {
		return (FragmentComplaintViolationObjectionBinding)bind(component, view, R.layout.fragment_complaint_violation_objection);
	}

}
