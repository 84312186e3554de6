/*
 * Exposes the appointments-services layout's two ServiceViewItem children and its title TextView
 * as final fields, along with a nullable ColorsDelegates variable. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.appointments_services_layout. The bind
 * overloads cast the result of the base bind for a view that is already inflated. The concrete
 * subclass implements setColors and writes mColors, which getColors reads back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AppointmentsServicesLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ServiceViewItem svBranchAppointment;

  @NonNull
  public final ServiceViewItem svCeoAppointment;

  @NonNull
  public final TextView tvAppointmentsServiceTitle;

  /**
   * The subclass constructor looks up the views and passes them in here, so these fields are set
   * once and never reassigned.
   */
  public AppointmentsServicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceViewItem svBranchAppointment, ServiceViewItem svCeoAppointment,
      TextView tvAppointmentsServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBranchAppointment = svBranchAppointment;
    this.svCeoAppointment = svCeoAppointment;
    this.tvAppointmentsServiceTitle = tvAppointmentsServiceTitle;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AppointmentsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (inflater, Object component) overload, so this inflates with no
    // parent, does not attach, and uses no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AppointmentsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppointmentsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentsServicesLayoutBinding>inflateInternal(inflater, R.layout.appointments_services_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentsServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<AppointmentsServicesLayoutBinding>inflateInternal(inflater, R.layout.appointments_services_layout, null, false, component);
  }

  public static AppointmentsServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AppointmentsServicesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows its ViewDataBinding result
    // to this type.
    return (AppointmentsServicesLayoutBinding)bind(component, view, R.layout.appointments_services_layout);
  }

  /**
   * Public and nullable, so it stays null until setColors runs and getColors may return null.
   */
  @Nullable
  public ColorsDelegates mColors;
}
