/*
 * Styles an Android Spinner whose first item serves as a hint row and wires it to two labels.
 * setupSpinner installs a SpinnerAdapter subclass that hides position 0 in the open dropdown and
 * moves the dropdown below the spinner once it has been laid out. It also shows a small caption
 * only while a real item is selected. SpinnerAdapter renders every dropdown row and the closed
 * spinner from each item's display name, using shared colours and a 14sp text size.
 */
package com.Zalrefen.nwc.shared.utils;

import androidx.core.content.res.ResourcesCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.model.SpinnerItem;
import com.Zalrefen.nwc.shared.Colors;

import java.util.List;

public class SpinnerUtils {
  public static void setupSpinner(final Activity context, Spinner spinner, final TextView smallTextView, final String hintText, TextView bigTextView, String bigText, final List<SpinnerItem> data) {
    spinner.getBackground().setColorFilter(Colors.darkGrey, PorterDuff.Mode.SRC_ATOP);
    spinner.setAdapter(new SpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, data) {
      public View getDropDownView(int position, View view, ViewGroup parent) {
        TextView textView = new TextView(getContext());
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.neo_sans_w23);
        // Position 0 is hidden as a zero-height GONE TextView unless its display name contains
        // ':', in which case it is drawn like any other row.
        if (position == 0) {
          if (!data.get(position).getDisplayName().contains(":")) {
            textView.setTypeface(typeface);
            textView.setHeight(0);
            textView.setVisibility(View.GONE);
            view = textView;
          } else {
            // null is passed instead of the recycled view because that view may be the bare
            // placeholder TextView, which has no android.R.id.text1 child for the base adapter to
            // find.
            view = super.getDropDownView(position, null, parent);
          } 
        } else {
          view = super.getDropDownView(position, null, parent);
        } 
        parent.setVerticalScrollBarEnabled(false);
        return view;
      }
    });
    bigTextView.setText(bigText);
    // Posted so it runs after layout, when getHeight returns the real height. Adding that height
    // to the offset makes the dropdown open below the spinner rather than over it.
    spinner.post(new Runnable() {
          @Override
          public void run() {
              spinner.setDropDownVerticalOffset(spinner.getDropDownVerticalOffset() + spinner.getHeight());
          }
      });
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
              // Selecting the hint row at position 0 hides the caption; any later position shows
              // it with hintText.
              if (position > 0) {
                  smallTextView.setVisibility(View.VISIBLE);
                  smallTextView.setText(hintText);
              } else {
                  smallTextView.setVisibility(View.GONE);
              }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
              // Intentionally left blank.
          }
      });
  }
  
  /**
   * Keeps its own reference to the list given to ArrayAdapter and reads rows from it by position,
   * so positions match the list passed in.
   */
  public static class SpinnerAdapter extends ArrayAdapter<SpinnerItem> {
    Context context;
    
    List<SpinnerItem> items;
    
    public SpinnerAdapter(Context context, int resource, List<SpinnerItem> items) {
      super(context, resource, items);
      this.items = items;
      this.context = context;
    }
    
    public View getDropDownView(int position, View param1View, ViewGroup parent) {
      View view = param1View;
      if (param1View == null)
        view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false); 
      // Every style property is set on each call, so a reused view shows only this position's text
      // and look.
      param1View = view.findViewById(android.R.id.text1);
      ((TextView)param1View).setHeight(-2);
      ((TextView)param1View).setWidth(-2);
      ((TextView)param1View).setVisibility(View.VISIBLE);
      ((TextView)param1View).setText(items.get(position).getDisplayName());
      ((TextView)param1View).setTextSize(14.0F);
      ((TextView)param1View).setTextColor(Colors.textFieldTextColor);
      ((TextView)param1View).setTypeface(ResourcesCompat.getFont(getContext(), R.font.neo_sans_w23));
      ((TextView)param1View).setBackgroundColor(Colors.boxBackgroundColor);
      return view;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (convertView == null)
        view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false); 
      Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.neo_sans_w23);
      TextView textView = (TextView)view.findViewById(android.R.id.text1);
      textView.setText(items.get(position).getDisplayName());
      textView.setTypeface(typeface);
      textView.setTextSize(14.0F);
      textView.setTextColor(Colors.textFieldTextColor);
      return view;
    }
  }
}
