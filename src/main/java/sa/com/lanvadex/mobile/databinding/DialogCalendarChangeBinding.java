/*
 * Holds typed references to the six child views of a calendar-choice dialog whose layout root is a
 * CardView. Both inflate overloads create the layout and pass its root to bind. Callers that
 * already have an inflated root call bind directly. bind searches the root for each view by id and
 * throws an exception naming the first one it cannot find, so an instance is only ever built with
 * all six fields set. After construction the object keeps no other state and only hands out these
 * views.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class for the layout resource {@code dialog_calendar_change}.
 */
public final class DialogCalendarChangeBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCalendarCancel;

  @NonNull
  public final TextView btnCalendarConfirm;

  @NonNull
  public final MaterialRadioButton rbGrogrian;

  @NonNull
  public final MaterialRadioButton rbHijri;

  @NonNull
  public final RadioGroup rgCalendar;

  @NonNull
  public final TextView tvLangMessage;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private DialogCalendarChangeBinding(@NonNull CardView rootView,
      @NonNull TextView btnCalendarCancel, @NonNull TextView btnCalendarConfirm,
      @NonNull MaterialRadioButton rbGrogrian, @NonNull MaterialRadioButton rbHijri,
      @NonNull RadioGroup rgCalendar, @NonNull TextView tvLangMessage) {
    this.rootView = rootView;
    this.btnCalendarCancel = btnCalendarCancel;
    this.btnCalendarConfirm = btnCalendarConfirm;
    this.rbGrogrian = rbGrogrian;
    this.rbHijri = rbHijri;
    this.rgCalendar = rgCalendar;
    this.tvLangMessage = tvLangMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_calendar_change, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarChangeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the listed order and stop at the first miss. For example, if both rbHijri and
    // tvLangMessage are absent, only rbHijri is reported.
    missingId: {
      id = R.id.btnCalendarCancel;
      TextView btnCalendarCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnCalendarCancel == null) {
        break missingId;
      }

      id = R.id.btnCalendarConfirm;
      TextView btnCalendarConfirm = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnCalendarConfirm == null) {
        break missingId;
      }

      id = R.id.rbGrogrian;
      MaterialRadioButton rbGrogrian = (MaterialRadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rbGrogrian == null) {
        break missingId;
      }

      id = R.id.rbHijri;
      MaterialRadioButton rbHijri = (MaterialRadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rbHijri == null) {
        break missingId;
      }

      id = R.id.rgCalendar;
      RadioGroup rgCalendar = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgCalendar == null) {
        break missingId;
      }

      id = R.id.tvLangMessage;
      TextView tvLangMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLangMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new DialogCalendarChangeBinding((CardView) rootView, btnCalendarCancel,
          btnCalendarConfirm, rbGrogrian, rbHijri, rgCalendar, tvLangMessage);
    }
    // Turns the numeric id into its full resource name for the message. An id the resources do not
    // know would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
