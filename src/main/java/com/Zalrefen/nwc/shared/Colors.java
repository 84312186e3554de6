/*
 * Holds the app's colour values as public static ints that any code can read or reassign at
 * runtime. All of them start as Color.WHITE except clear and black, which are parsed from hex
 * strings when the class loads.
 */
package com.Zalrefen.nwc.shared;

import android.graphics.Color;

public class Colors {
    public static int whiteBackground = Color.WHITE;
    public static int green = Color.WHITE;
    public static int lightGrey = Color.WHITE;
    public static int textFieldTextColor = Color.WHITE;
    public static int darkGrey = Color.WHITE;
    public static int primaryButtonColor = Color.WHITE;
    public static int primaryButtonStrokeColor = Color.WHITE;
    public static int primaryButtonTextColor = Color.WHITE;
    public static int primaryColor = Color.WHITE;
    public static int boxBackgroundColor = Color.WHITE;
    public static int inputLayoutBoxStrokeColor = Color.WHITE;
    public static int outlineButtonColor = Color.WHITE;
    /**
     * Color.parseColor runs during class initialisation, so a malformed string here would throw
     * IllegalArgumentException the first time any Colors field is touched.
     */
    public static int clear = Color.parseColor("#F4FAFC");
    public static int dropdownBackground = Color.WHITE;
    public static int outlineButtonTextColor = Color.WHITE;
    public static int black = Color.parseColor("#000000");
    public static int textFieldHintTextColor = Color.WHITE;
    public static int lightBlue = Color.WHITE;
    public static int blueText = Color.WHITE;
    public static int failure = Color.WHITE;

}
