/*
 * View binding for the consumption-agreement dialog layout, whose root is a CardView holding a
 * confirm text view, an icon and a message text. inflate always inflates without attaching, adds
 * the root to parent itself when asked, and then hands the root to bind. bind looks up each child
 * through ViewFinder.findChildViewById inside a labeled block. It throws a NullPointerException
 * naming the first id it does not find.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import sa.com.lanvadex.mobile.R;

public final class DialogActiveConsumptionAgreementBinding {
  private final CardView rootView;

  public final TextView btnConfirmAgreement;

  public final ImageView ivIcon;

  public final TextView tvMessageCon;

  private DialogActiveConsumptionAgreementBinding(CardView rootView,
      TextView btnConfirmAgreement, ImageView ivIcon,
      TextView tvMessageCon) {
    this.rootView = rootView;
    this.btnConfirmAgreement = btnConfirmAgreement;
    this.ivIcon = ivIcon;
    this.tvMessageCon = tvMessageCon;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static DialogActiveConsumptionAgreementBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static DialogActiveConsumptionAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because it inflates with false and adds the view afterward, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_active_consumption_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView requires rootView to be this layout's root.
   */
  public static DialogActiveConsumptionAgreementBinding bind(View rootView) {
    // each lookup records its id so a missing view can be named in the error
    int id;
    // Each failed lookup breaks out of the block with id holding that view's id. Reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.btnConfirmAgreement;
      TextView btnConfirmAgreement = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnConfirmAgreement == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageCon;
      TextView tvMessageCon = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessageCon == null) {
        break missingId;
      }

      return new DialogActiveConsumptionAgreementBinding((CardView) rootView, btnConfirmAgreement,
          ivIcon, tvMessageCon);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
