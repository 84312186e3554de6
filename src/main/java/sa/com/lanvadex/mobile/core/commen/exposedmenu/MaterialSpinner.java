/*
 * A TextInputLayout that works as a spinner: it holds a read-only TextInputEditText, and tapping
 * it or the end arrow opens a popup listing the adapter's items. The popup kind is fixed at
 * construction from spinnerPopupMode: an alert dialog by default, a bottom sheet, or a plain
 * dialog with a list. A choice goes through setSelection, the one place that stores the position,
 * writes the item's text into the field and fires the click and selection listeners. The anchor is
 * marked selected on open and unmarked through the OnDismissListener given to the popup.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dropdown.SpinnerDialogDismissListener;
import app.dropdown.SpinnerDismissListener;
import app.dropdown.SpinnerItemClickListener;
import app.dropdown.SpinnerNestedItemClickListener;
import app.dropdown.SpinnerPopupDismissListener;
import sa.com.lanvadex.mobile.R;

public class MaterialSpinner extends TextInputLayout {

    /**
     * Values of the spinnerPopupMode attribute; any value other than 1 or 2 gives the alert
     * dialog.
     */
    public static final int MODE_DIALOG = 0;
    public static final int MODE_BOTTOM_SHEET = 1;
    public static final int MODE_POPUP = 2;

    private final TextInputEditText anchorView;
    private final SpinnerPopup dropdown;
    private CharSequence prompt;
    private ListAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing chosen. Any position is stored, even one outside the adapter's range, and
     * getSelectedItem then returns null.
     */
    private int selection = AdapterView.INVALID_POSITION;

    public MaterialSpinner(@NonNull Context context) {
        this(context, null);
    }

    public MaterialSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.textInputStyle);
    }

    public MaterialSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner);
        prompt = a.getText(R.styleable.MaterialSpinner_android_prompt);
        // Both values are read before recycle, because a TypedArray cannot be used after it is
        // released.
        int mode = a.getInt(R.styleable.MaterialSpinner_spinnerPopupMode, MODE_DIALOG);
        a.recycle();
        anchorView = new TextInputEditText(getContext());
        // createPopup runs inside this constructor, so an override executes before any subclass
        // field initializers.
        dropdown = createPopup(mode);
        setEndIconMode(END_ICON_CUSTOM);
        setEndIconDrawable(com.google.android.material.R.drawable.mtrl_ic_arrow_drop_down);
        // With no focus, no cursor and no key listener the user cannot type into the field; its
        // text comes from setSelection.
        anchorView.setFocusable(false);
        anchorView.setCursorVisible(false);
        anchorView.setKeyListener(null);
        // The field and the end icon share this listener, so both open the same popup with
        // getDropdownItems().
        OnClickListener open = v -> {
            dropdown.show(getDropdownItems());
            anchorView.setSelected(true);
        };
        anchorView.setOnClickListener(open);
        setEndIconOnClickListener(open);
        addView(anchorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dropdown.setDismissListener(() -> anchorView.setSelected(false));
    }

    protected SpinnerPopup createPopup(int mode) {
        switch (mode) {
            case MODE_BOTTOM_SHEET:
                return new MaterialSpinnerDismissHolder();
            case MODE_POPUP:
                return new MaterialSpinnerPopupHolder();
            default:
                return new MaterialSpinnerDialogHolder();
        }
    }

    public TextInputEditText getAnchorView() {
        return anchorView;
    }

    public SpinnerPopup getDropdown() {
        return dropdown;
    }

    public CharSequence getPrompt() {
        return prompt;
    }

    public void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // A new adapter clears the choice. If something was selected, the text is emptied and
        // onNothingSelected fires; if nothing was, no listener runs.
        setSelection(AdapterView.INVALID_POSITION);
    }

    /**
     * Hook for what the popup lists; here it is the adapter itself.
     */
    public ListAdapter getDropdownItems() {
        return adapter;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * The text is rewritten on every call, but listeners fire only when the position changes. With
     * 3 items and selection 0, setSelection(2) shows item 2 and calls the click listener, then the
     * selected listener. Calling setSelection(2) again only rewrites the text. setSelection(5)
     * stores 5, empties the text and calls onNothingSelected.
     */
    public void setSelection(int position) {
        boolean changed = selection != position;
        selection = position;
        Object item = getSelectedItem();
        anchorView.setText(item == null ? "" : item.toString());
        if (!changed) return;
        if (item != null) {
            // item is non-null only when an adapter is set and the position is in range, so
            // adapter is not null here.
            long id = adapter.getItemId(position);
            if (onItemClickListener != null) onItemClickListener.onItemClick(this, anchorView, position, id);
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, anchorView, position, id);
        } else if (onItemSelectedListener != null) {
            onItemSelectedListener.onNothingSelected(this);
        }
    }

    @Nullable
    public Object getSelectedItem() {
        // Returns null when there is no adapter, the position is negative, or it is at or past
        // getCount().
        if (adapter == null || selection < 0 || selection >= adapter.getCount()) return null;
        return adapter.getItem(selection);
    }

    public void setTextColor(int color) {
        anchorView.setTextColor(color);
    }

    public void setIconTint(int color) {
        // valueOf gives one color for every state of the end icon.
        setEndIconTintList(ColorStateList.valueOf(color));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, @Nullable View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    public interface OnItemClickListener {
        void onItemClick(MaterialSpinner parent, @Nullable View view, int position, long id);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Base for the three popup kinds. show builds a fresh dialog on each call and stores it in
     * dialog, which dismiss and isShowing then use. Before the first show, dismiss does nothing
     * and isShowing returns false.
     */
    public abstract static class SpinnerPopup {
        private OnDismissListener dismissListener;

        @Nullable
        public OnDismissListener getDismissListener() {
            return dismissListener;
        }

        public void setDismissListener(@Nullable OnDismissListener listener) {
            dismissListener = listener;
        }

        /**
         * Receives getDropdownItems(), which is null while no adapter is set.
         */
        public abstract void show(@Nullable ListAdapter items);

        @Nullable
        protected AppCompatDialog dialog;

        public void dismiss() {
            if (dialog != null) dialog.dismiss();
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }

    public class MaterialSpinnerDialogHolder extends SpinnerPopup {
        @Override
        public void show(@Nullable ListAdapter items) {
            // The checked item is the current selection, so -1 leaves no radio checked. A pick
            // sets the selection, drops focus from the spinner and closes the dialog.
            dialog = new AlertDialog.Builder(getContext())
                    .setTitle(prompt)
                    .setSingleChoiceItems(items, selection, (d, which) -> {
                        setSelection(which);
                        clearFocus();
                        d.dismiss();
                    })
                    .setOnDismissListener(new SpinnerDialogDismissListener(this))
                    .show();
        }
    }

    public class MaterialSpinnerDismissHolder extends SpinnerPopup {
        @Override
        public void show(@Nullable ListAdapter items) {
            BottomSheetDialog sheet = new BottomSheetDialog(getContext());
            ListView list = new ListView(getContext());
            list.setAdapter(items);
            // Item taps go to SpinnerItemClickListener, which receives the spinner, the list and
            // the sheet.
            list.setOnItemClickListener(new SpinnerItemClickListener(MaterialSpinner.this, list, sheet));
            sheet.setContentView(list);
            sheet.setOnDismissListener(new SpinnerDismissListener(this));
            dialog = sheet;
            sheet.show();
        }
    }

    public class MaterialSpinnerPopupHolder extends SpinnerPopup {
        @Override
        public void show(@Nullable ListAdapter items) {
            // A plain AppCompatDialog whose content is the list; taps go to
            // SpinnerNestedItemClickListener.
            SpinnerDialog popup = new SpinnerDialog(getContext(), items);
            popup.list.setOnItemClickListener(new SpinnerNestedItemClickListener(MaterialSpinner.this, popup));
            popup.setOnDismissListener(new SpinnerPopupDismissListener(this));
            dialog = popup;
            popup.show();
        }
    }

    /**
     * list is public so popup holders can attach an item click listener after construction.
     */
    public static class SpinnerDialog extends AppCompatDialog {
        public final ListView list;

        public SpinnerDialog(@NonNull Context context, @Nullable ListAdapter items) {
            super(context);
            list = new ListView(context);
            list.setAdapter(items);
            setContentView(list);
        }
    }
}
