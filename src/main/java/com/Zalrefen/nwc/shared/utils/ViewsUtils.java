/*
 * Static helpers that style Android views from the shared Colors palette and show or hide a single
 * modal loading dialog. Most methods build a fresh GradientDrawable, or a two-layer LayerDrawable,
 * and install it as the view's background, so each call replaces whatever background the view had.
 * Others load drawables from ResourceIds and tint them with ContextCompat. The one piece of shared
 * state is the static dialog reference: showLoader writes it on the main thread and hideLoader
 * later reads and dismisses it there, so the two must be called as a pair.
 */
package com.Zalrefen.nwc.shared.utils;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;

public class ViewsUtils {

    /**
     * Holds only the most recently created loading dialog; each showLoader call overwrites it, so
     * hideLoader can only dismiss the latest one.
     */
    private static AlertDialog alertDialog;

    /**
     * Its only effect is the NullPointerException raised by getClass() when Configurations.logo is
     * null; otherwise it returns without changing anything.
     */
    public static void loadLogoImage(Activity activity ) {
        // Fails fast when no logo is configured
        Configurations.logo.getClass();
    }

    public static void setLightGreyBackground(Activity activity, LinearLayout linearLayout){
        // The tint is applied before the background is set; if the resource cannot be loaded, d is
        // null and setBackground(null) clears the layout's background.
        final Drawable d= ContextCompat.getDrawable(activity, ResourceIds.drawable.gray_background);
        if (d!=null) {d.setTint(Colors.lightGrey);}
        linearLayout.setBackground(d);
    }

    /**
     * Blocks the calling thread for 500 ms and then queues the dismissal on the main looper. If
     * the sleep is interrupted, the exception is swallowed and no dismissal is posted, so the
     * dialog stays on screen.
     */
    public static void hideLoader(){
        try {
            Thread.sleep(500);
            // Main-looper posts without delay run in order, so a hide queued after a show still
            // finds the dialog that show created.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The null check covers a hide with no earlier show, and isShowing covers a
                    // dialog already dismissed.
                    if (alertDialog != null && alertDialog.isShowing()){
                        alertDialog.dismiss();
                    }
                }
            });
        } catch (InterruptedException e) {
        }
    }

    /**
     * Builds and shows the dialog inside a main-looper post, so it can be called from any thread;
     * the dialog exists only once that runnable has run.
     */
    public static void showLoader(final Activity activity){
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null parent means the layout root's own layout params are not applied; the
                // dialog sizes the view itself.
                View inflate = LayoutInflater.from(activity).inflate(ResourceIds.layout.loading_dialog, null);
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setView(inflate);
                // A non-cancelable dialog ignores back presses and outside touches, so hideLoader
                // is the only way to close it.
                dialog.setCancelable(false);
                alertDialog = dialog.create();
                // This must run before show(), because window features cannot be requested once
                // the content is installed.
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background leaves only the inflated loading layout
                // visible, not the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);

            }
        });

    }

    /**
     * The radius is in pixels; null falls back to 80, so passing 12f gives 12 px corners and
     * passing null gives 80 px. The padding is 30 px at top and bottom only, with no horizontal
     * padding.
     */
    public static void setFilledButton(TextView textView, Float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.primaryButtonColor);
        drawable.setTint(Colors.primaryButtonColor);
        drawable.setCornerRadius(radius != null ? radius : 80);
        drawable.setStroke(1,Colors.primaryButtonStrokeColor);
        textView.setTextColor(Colors.primaryButtonTextColor);
        textView.setPadding(0, 30, 0, 30);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setBackground(drawable);

    }

    /**
     * Same look as setFilledButton, except that it pads 30 px on all four sides, which leaves room
     * around an image drawn beside the text.
     */
    public static void setFilledButtonWithImage(TextView textView, Float radius ) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.primaryButtonColor);
        drawable.setTint(Colors.primaryButtonColor);
        drawable.setCornerRadius(radius != null ? radius : 80);
        drawable.setStroke(1,Colors.primaryButtonStrokeColor);
        textView.setTextColor(Colors.primaryButtonTextColor);
        textView.setPadding(30, 30, 30, 30);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setBackground(drawable);

    }

    /**
     * The tint replaces the fill under the default tint mode, so the drawn fill and stroke are the
     * primary colors passed through Utils.adjustAlpha with 0.4, while the text keeps full color.
     * The corner radius is fixed at 60 px.
     */
    public static void setDisabledButtonWithImage(TextView textView) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.primaryButtonColor);
        drawable.setTint(Utils.adjustAlpha(Colors.primaryButtonColor,0.4f));
        drawable.setCornerRadius(60);
        drawable.setStroke(1,Utils.adjustAlpha(Colors.primaryButtonStrokeColor,0.4f));
        textView.setTextColor(Colors.primaryButtonTextColor);
        textView.setPadding(30, 30, 30, 30);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setBackground(drawable);

    }

    /**
     * The outer radius uses the value 30 passed through Utils.pxToDp, and the inner layer uses 12.
     * Because the inner layer has no fill or stroke, the visible shape and color come from the
     * base layer.
     */
    public static void roundedBackground(Activity activity, View view) {

        GradientDrawable baseLayer = new GradientDrawable();
        baseLayer.setShape(GradientDrawable.RECTANGLE);
        baseLayer.setColor(Colors.boxBackgroundColor);
        baseLayer.setCornerRadius(Utils.pxToDp(activity ,30));

        // Create the inner layer (transparent rounded rectangle)
        GradientDrawable innerLayer = new GradientDrawable();
        innerLayer.setShape(GradientDrawable.RECTANGLE);
        innerLayer.setCornerRadius(Utils.pxToDp(activity ,12)); // Set corner radius

        // Combine both layers in a LayerDrawable
        Drawable[] layers = {baseLayer, innerLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);

        // A zero inset makes layer 1 cover the same bounds as the base layer.
        layerDrawable.setLayerInset(1, 0, 0, 0, 0);

        // Set the final composite drawable to your text view or background
        view.setBackground(layerDrawable);
    }

    /**
     * Despite the name, the base layer still gets a radius from Utils.pxToDp with 6; only the
     * uncolored inner layer keeps square corners.
     */
    public static void blueBackgroundWithoutRadius(Activity activity, View view) {

        GradientDrawable baseLayer = new GradientDrawable();
        baseLayer.setShape(GradientDrawable.RECTANGLE);
        baseLayer.setColor(Colors.lightBlue);
        baseLayer.setCornerRadius(Utils.pxToDp(activity ,6));

        // Create the inner layer (transparent rectangle)
        GradientDrawable innerLayer = new GradientDrawable();
        innerLayer.setShape(GradientDrawable.RECTANGLE);

        // Combine both layers in a LayerDrawable
        Drawable[] layers = {baseLayer, innerLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);

        layerDrawable.setLayerInset(1, 0, 0, 0, 0);

        // Set the final composite drawable to your text view or background
        view.setBackground(layerDrawable);
    }

    public static void blueBackgroundWithRadius(Activity activity, View view) {

        GradientDrawable baseLayer = new GradientDrawable();
        baseLayer.setShape(GradientDrawable.RECTANGLE);
        baseLayer.setColor(Colors.lightBlue);
        baseLayer.setCornerRadius(Utils.pxToDp(activity ,6));

        // Create the inner layer (transparent rounded rectangle)
        GradientDrawable innerLayer = new GradientDrawable();
        innerLayer.setShape(GradientDrawable.RECTANGLE);
        innerLayer.setCornerRadius(Utils.pxToDp(activity ,6)); // Set corner radius

        // Combine both layers in a LayerDrawable
        Drawable[] layers = {baseLayer, innerLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);

        layerDrawable.setLayerInset(1, 0, 0, 0, 0);

        // Set the final composite drawable to your text view or background
        view.setBackground(layerDrawable);
    }

    /**
     * Both layers get the same radius, computed by passing cornerRadius through Utils.pxToDp, so
     * color and radius come entirely from the caller.
     */
    public static void coloredBackgroundWithRadius(Activity activity, View view, int color,int cornerRadius) {

        GradientDrawable baseLayer = new GradientDrawable();
        baseLayer.setShape(GradientDrawable.RECTANGLE);
        baseLayer.setColor(color);
        baseLayer.setCornerRadius(Utils.pxToDp(activity ,cornerRadius));

        // Create the inner layer (transparent rounded rectangle)
        GradientDrawable innerLayer = new GradientDrawable();
        innerLayer.setShape(GradientDrawable.RECTANGLE);
        innerLayer.setCornerRadius(Utils.pxToDp(activity ,cornerRadius)); // Set corner radius

        // Combine both layers in a LayerDrawable
        Drawable[] layers = {baseLayer, innerLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);

        layerDrawable.setLayerInset(1, 0, 0, 0, 0);

        // Set the final composite drawable to your text view or background
        view.setBackground(layerDrawable);
    }

    /**
     * The tint is applied to the drawable as returned by ContextCompat, without mutate(). If the
     * resource cannot be loaded, the RecyclerView keeps its current background.
     */
    public static void setRecyclerBackground(Activity activity, RecyclerView recyclerView) {

        Drawable drawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.rounded_background);
        if (drawable != null) {
            drawable.setTint(Colors.boxBackgroundColor);
            recyclerView.setBackground(drawable);
        }
    }

    public static void setScrollBackground(Activity activity, ScrollView scrollView) {

        Drawable drawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.rounded_background);
        if (drawable != null) {
            drawable.setTint(Colors.boxBackgroundColor);
            scrollView.setBackground(drawable);
        }
    }

    /**
     * The color is a fixed literal parsed on each call, not a value from Colors, so it does not
     * follow the configured palette.
     */
    public static void setBottomBorderColor(LinearLayout step1BottomBorder) {
        step1BottomBorder.setBackgroundColor(Color.parseColor("#FFBC53"));
    }

    /**
     * Calling toString() on the text drops any spans already on it, and the single underline then
     * spans the whole string. Empty text gives a zero-length span. Clearing the background leaves
     * only the underlined, hint-colored text.
     */
    public static void underlineButtonText(TextView textView) {

        String content = textView.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        textView.setBackgroundColor(Colors.clear);
        textView.setBackground(null);
        textView.setTextColor(Colors.textFieldHintTextColor);
        textView.setText(spannableString);
    }

    /**
     * The drawable has no fill, only a 2 px stroke, so the parent shows through inside the border;
     * a null radius falls back to 60.
     */
    public static void setOutlinedButton(TextView textView, Float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius != null ? radius : 60);
        drawable.setStroke(2,Colors.primaryButtonStrokeColor);
        textView.setTextColor(Colors.outlineButtonTextColor);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setPadding(0, 30, 0, 30);
        textView.setBackground(drawable);

    }

    /**
     * The disabled look matches setDisabledButtonWithImage, but it pads only top and bottom, by 30
     * px, like setFilledButton.
     */
    public static void setDisabledButton(TextView textView) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.primaryButtonColor);
        drawable.setTint(Utils.adjustAlpha(Colors.primaryButtonColor,0.4f));
        drawable.setCornerRadius(60);
        drawable.setStroke(1,Utils.adjustAlpha(Colors.primaryButtonStrokeColor,0.4f));
        textView.setTextColor(Colors.primaryButtonTextColor);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setPadding(0, 30, 0, 30);
        textView.setBackground(drawable);

    }

    /**
     * This gives an outlined box and setFilledTimeBoxes gives a filled one, using the same 20 px
     * radius and padding, so switching between them keeps the size stable.
     */
    public static void setTimeBoxes(TextView textView) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(20);
        drawable.setStroke(2,Colors.primaryColor);
        textView.setTextColor(Colors.primaryColor);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setPadding(0, 20, 0, 20);
        textView.setBackground(drawable);

    }

    public static void setFilledTimeBoxes(TextView textView) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.primaryColor);
        drawable.setTint(Colors.primaryColor);
        drawable.setCornerRadius(20);
        drawable.setStroke(1,Colors.primaryColor);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(0, 20, 0, 20);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setBackground(drawable);

    }

    /**
     * The radii array holds x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
     * so 16 rounds the top corners. There is no fill color, so only the dark grey stroke is drawn.
     */
    public static Drawable createRoundedRectangleDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{16, 16, 16, 16, 0, 0, 0, 0}); // Bottom corners stay square
        drawable.setStroke(2, Colors.darkGrey);

        return drawable;
    }

    public static void setLayoutBackground(Activity activity, LinearLayout layout) {

        Drawable drawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.rounded_background);
        if (drawable != null) {
            drawable.setTint(Colors.boxBackgroundColor);
            layout.setBackground(drawable);
        }
    }

    /**
     * Nothing is attached to a view here. GradientDrawable.setColor, and tinting without mutate(),
     * change the constant state shared by every drawable later loaded from the same resource, so
     * views that use these resources pick up the palette colors afterwards. An instanceof test is
     * false for null, so missing resources are skipped.
     */
    public static void prepareDrawables(Context context) {
        final Drawable drawable = ContextCompat.getDrawable(context, ResourceIds.drawable.radius_top);
        if (drawable != null) {drawable.setTint(Colors.boxBackgroundColor);}
        if(drawable instanceof GradientDrawable) {((GradientDrawable)drawable).setColor(Colors.boxBackgroundColor);}

        final Drawable d2= ContextCompat.getDrawable(context, ResourceIds.drawable.dear_customer_background1);
        if (d2!=null) {d2.setTint(Colors.lightBlue);}
        if(d2 instanceof GradientDrawable) {((GradientDrawable)d2).setColor(Colors.lightBlue);}

        final Drawable d3= ContextCompat.getDrawable(context, ResourceIds.drawable.radius_bottom);
        if (d3!=null) {d3.setTint(Colors.lightBlue);}
        if(d3 instanceof GradientDrawable) {((GradientDrawable)d3).setColor(Colors.lightBlue);}

    }

    /**
     * The drawable is set as the ImageView's background, not its image, so any source image is
     * drawn on top of the primary-colored shape.
     */
    public static void setStepImage(ImageView imageView, Activity activity) {
        Drawable drawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.rounded_background);
        if (drawable != null) {
            drawable.setTint(Colors.primaryColor);
            imageView.setBackground(drawable);
        }

    }

    /**
     * The radius is used as raw pixels, with no Utils.pxToDp conversion, unlike
     * coloredBackgroundWithRadius.
     */
    public static void setButtonCornerRadius(View view, int color, int radius) {
        // Create a GradientDrawable
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color); // Set the color

        // Set the corner radius
        drawable.setCornerRadius(radius);

        // Apply the GradientDrawable as the background of the view
        view.setBackground(drawable);
    }

    public static void setBottomDisabledBorder(LinearLayout step1BottomBorder) {
        step1BottomBorder.setBackgroundColor(Colors.darkGrey);
    }

    public static void setBottomEnabledBorder(LinearLayout step1BottomBorder) {
        step1BottomBorder.setBackgroundColor(Colors.blueText);
    }

    /**
     * Setting all eight radii to the same value equals a uniform setCornerRadius, again in raw
     * pixels. The stroke uses the fill color, so the 2 px border blends into the fill and only
     * pads the shape's edge.
     */
    public static void setBackgroundRelativeWithRadius(Activity activity,View view, int cornerRadius,int colorCode) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorCode);
        drawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        drawable.setStroke(2, colorCode);
        view.setBackground(drawable);
    }
}
