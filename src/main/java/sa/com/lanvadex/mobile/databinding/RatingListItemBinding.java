/*
 * Holds typed references to a rating row made of one radio group with five satisfaction buttons
 * and a title text. inflate builds the rating_list_item layout, attaches it to the parent if
 * asked, and hands the root to bind. bind looks up each child by id in a fixed order and stops at
 * the first one not found, throwing with that view's resource name. The private constructor sets
 * every field once, and no other state exists.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class RatingListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup containerRadioGroup;

  @NonNull
  public final RadioButton dissatisfiedBtn;

  @NonNull
  public final RadioButton highlyDissatisfiedBtn;

  @NonNull
  public final RadioButton highlySatisfiedBtn;

  @NonNull
  public final RadioButton neutralBtn;

  @NonNull
  public final RadioButton satisfiedBtn;

  @NonNull
  public final TextView tvRatingTitle;

  private RatingListItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RadioGroup containerRadioGroup, @NonNull final RadioButton dissatisfiedBtn,
      @NonNull final RadioButton highlyDissatisfiedBtn,
      @NonNull final RadioButton highlySatisfiedBtn, @NonNull final RadioButton neutralBtn,
      @NonNull final RadioButton satisfiedBtn, @NonNull final TextView tvRatingTitle) {
    this.rootView = rootView;
    this.containerRadioGroup = containerRadioGroup;
    this.dissatisfiedBtn = dissatisfiedBtn;
    this.highlyDissatisfiedBtn = highlyDissatisfiedBtn;
    this.highlySatisfiedBtn = highlySatisfiedBtn;
    this.neutralBtn = neutralBtn;
    this.satisfiedBtn = satisfiedBtn;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent and false, so the new row is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row itself rather than the
    // parent, while a non-null parent still supplies layout parameters; the row is then attached
    // by hand below.
    final View root = inflater.inflate(R.layout.rating_list_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingListItemBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the block with id naming the
    // missing view; a successful run returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.containerRadioGroup;
      RadioGroup containerRadioGroup = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (containerRadioGroup == null) {
        break missingId;
      }

      id = R.id.dissatisfiedBtn;
      RadioButton dissatisfiedBtn = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (dissatisfiedBtn == null) {
        break missingId;
      }

      id = R.id.highlyDissatisfiedBtn;
      RadioButton highlyDissatisfiedBtn = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (highlyDissatisfiedBtn == null) {
        break missingId;
      }

      id = R.id.highlySatisfiedBtn;
      RadioButton highlySatisfiedBtn = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (highlySatisfiedBtn == null) {
        break missingId;
      }

      id = R.id.neutralBtn;
      RadioButton neutralBtn = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (neutralBtn == null) {
        break missingId;
      }

      id = R.id.satisfiedBtn;
      RadioButton satisfiedBtn = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (satisfiedBtn == null) {
        break missingId;
      }

      id = R.id.tv_rating_title;
      TextView tvRatingTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new RatingListItemBinding((ConstraintLayout) rootView, containerRadioGroup,
          dissatisfiedBtn, highlyDissatisfiedBtn, highlySatisfiedBtn, neutralBtn, satisfiedBtn,
          tvRatingTitle);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing title gives
    // a message ending in the form package:id/tv_rating_title.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
