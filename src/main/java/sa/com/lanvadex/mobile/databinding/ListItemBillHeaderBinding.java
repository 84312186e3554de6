/*
 * Gives typed access to the views of a bill header row: a Space held under the chevron name, and
 * three text views for the invoice amount, due date and number. The inflate overloads inflate the
 * header layout and hand the root to bind. bind looks up the four children by id in a fixed order
 * and throws, naming the first one missing, so every field of a returned binding is set.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ListItemBillHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space ivChevron;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ListItemBillHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space ivChevron, @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceDueDate,
      @NonNull TextView tvInvoiceNumber) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens separately below and only when
    // requested.
    View root = inflater.inflate(R.layout.list_item_bill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBillHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ivChevron is looked up as a Space, so the cast fails if the layout puts another view type
    // under that id.
    missingId: {
      id = R.id.iv_chevron;
      Space ivChevron = (Space) ViewFinder.findChildViewById(id, rootView);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_due_date;
      TextView tvInvoiceDueDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInvoiceDueDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only to be stored for getRoot; a root of another type
      // throws ClassCastException here.
      return new ListItemBillHeaderBinding((ConstraintLayout) rootView, ivChevron,
          tvInvoiceAmount, tvInvoiceDueDate, tvInvoiceNumber);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
