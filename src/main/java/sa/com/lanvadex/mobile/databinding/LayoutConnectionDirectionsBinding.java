/*
 * Abstract data-binding holder for the connection directions layout. It exposes its containers,
 * eight direction text views, a water card with its labels and a disclaimer as final fields, plus
 * one bindable ColorsDelegates variable. The static inflate and bind methods pass
 * R.layout.layout_connection_directions to ViewDataBinding, which builds the concrete subclass.
 * That subclass reads the palette and colors the text views and the card.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutConnectionDirectionsBinding extends ViewDataBinding {
  /**
   * Every ConstraintLayout field is found by ID only. The subclass sets no values on any of them,
   * so they are exposed for code to position or show and hide.
   */
  @NonNull
  public final ConstraintLayout clConnectionDirections;

  @NonNull
  public final ConstraintLayout clWaterCard;

  @NonNull
  public final ConstraintLayout clWaterDirectionLabel;

  @NonNull
  public final ConstraintLayout east;

  /**
   * One of the eight TextView fields with an Icon suffix. The subclass gives each of them the
   * lightGrey palette color on every color pass.
   */
  @NonNull
  public final TextView eastIcon;

  /**
   * A ConstraintLayout rather than a TextView, so it gets none of the lightGrey text color applied
   * to the Icon text views.
   */
  @NonNull
  public final ConstraintLayout moderateIcon;

  @NonNull
  public final ConstraintLayout north;

  @NonNull
  public final ConstraintLayout northEast;

  @NonNull
  public final TextView northEastIcon;

  @NonNull
  public final TextView northIcon;

  @NonNull
  public final ConstraintLayout northWest;

  @NonNull
  public final TextView northWestIcon;

  @NonNull
  public final ConstraintLayout south;

  @NonNull
  public final ConstraintLayout southEast;

  @NonNull
  public final TextView southEastIcon;

  @NonNull
  public final TextView southIcon;

  @NonNull
  public final ConstraintLayout southWest;

  @NonNull
  public final TextView southWestIcon;

  /**
   * Found by ID only; no palette color is applied to it.
   */
  @NonNull
  public final TextView tvDirectionDisclaimer;

  /**
   * Its card background takes the palette's lightBlue value.
   */
  @NonNull
  public final CardView waterCard;

  /**
   * Text colored with the palette's black value.
   */
  @NonNull
  public final TextView waterDirection;

  /**
   * Text colored with the palette's darkGrey value.
   */
  @NonNull
  public final TextView waterDirectionDesc;

  /**
   * Text colored with the palette's failure value.
   */
  @NonNull
  public final TextView waterDirectionStar;

  @NonNull
  public final ConstraintLayout west;

  @NonNull
  public final TextView westIcon;

  /**
   * Backing value for the colors variable. It stays null until setColors runs, and getColors
   * returns it as is.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Parameters come in alphabetical order of field name. Many share the type ConstraintLayout or
   * TextView, so a subclass that passes slots in the wrong order still compiles but wires the
   * wrong views.
   */
  public LayoutConnectionDirectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConnectionDirections,
      ConstraintLayout clWaterCard, ConstraintLayout clWaterDirectionLabel, ConstraintLayout east,
      TextView eastIcon, ConstraintLayout moderateIcon, ConstraintLayout north,
      ConstraintLayout northEast, TextView northEastIcon, TextView northIcon,
      ConstraintLayout northWest, TextView northWestIcon, ConstraintLayout south,
      ConstraintLayout southEast, TextView southEastIcon, TextView southIcon,
      ConstraintLayout southWest, TextView southWestIcon, TextView tvDirectionDisclaimer,
      CardView waterCard, TextView waterDirection, TextView waterDirectionDesc,
      TextView waterDirectionStar, ConstraintLayout west, TextView westIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConnectionDirections = clConnectionDirections;
    this.clWaterCard = clWaterCard;
    this.clWaterDirectionLabel = clWaterDirectionLabel;
    this.east = east;
    this.eastIcon = eastIcon;
    this.moderateIcon = moderateIcon;
    this.north = north;
    this.northEast = northEast;
    this.northEastIcon = northEastIcon;
    this.northIcon = northIcon;
    this.northWest = northWest;
    this.northWestIcon = northWestIcon;
    this.south = south;
    this.southEast = southEast;
    this.southEastIcon = southEastIcon;
    this.southIcon = southIcon;
    this.southWest = southWest;
    this.southWestIcon = southWestIcon;
    this.tvDirectionDisclaimer = tvDirectionDisclaimer;
    this.waterCard = waterCard;
    this.waterDirection = waterDirection;
    this.waterDirectionDesc = waterDirectionDesc;
    this.waterDirectionStar = waterDirectionStar;
    this.west = west;
    this.westIcon = westIcon;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutConnectionDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding made for its root.
    return ViewDataBinding.<LayoutConnectionDirectionsBinding>inflateInternal(inflater, R.layout.layout_connection_directions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectionDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionDirectionsBinding>inflateInternal(inflater, R.layout.layout_connection_directions, null, false, component);
  }

  public static LayoutConnectionDirectionsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectionDirectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_connection_directions.
    return (LayoutConnectionDirectionsBinding)bind(component, view, R.layout.layout_connection_directions);
  }
}
