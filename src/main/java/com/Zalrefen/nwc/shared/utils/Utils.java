/*
 * Collects static helpers shared across screens: colour alpha tweaks, runtime permission requests,
 * text encryption wrappers, bilingual error text, date and time checks, a flat JSON writer, unit
 * and locale setup, and toasts. Three methods reset the static session fields in Configurations
 * and then start another activity with CLEAR_TOP and SINGLE_TOP. The two clearConfigurations
 * overloads return to the main activity, and transferCall goes to the lobby video screen while
 * keeping queueID and marking the session as a transfer. The date helpers parse with
 * SimpleDateFormat in the device's default time zone.
 */
package com.Zalrefen.nwc.shared.utils;


import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.Zalrefen.nwc.activities.GlobitelConnectMainActivityModified;
import com.Zalrefen.nwc.activities.LobbyVideoActivity;
import com.Zalrefen.nwc.shared.Configurations;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class Utils {
  /**
   * Pool of 36 characters, ten digits and 26 lowercase letters, matching the literal that
   * getRandomString draws from.
   */
  private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";
  
  public static int adjustAlpha(int color, float factor) {
    // factor scales the existing alpha, e.g. alpha 200 with 0.5 gives 100.
    return Color.argb(Math.round(factor * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
  }
  
  public static void askForPermissions(Activity activity) {
    ArrayList<String> permissions = new ArrayList();
    // Only permissions not yet granted are requested, with request code 100.
    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)
      permissions.add("android.permission.CAMERA"); 
    if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED)
      permissions.add("android.permission.RECORD_AUDIO"); 
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
    // skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
      permissions.add("android.permission.POST_NOTIFICATIONS"); 
    if (!permissions.isEmpty()) {
      // Nothing is requested when every permission is already granted; the grant results come back
      // to the activity's onRequestPermissionsResult with code 100.
      ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 100);
    } 
  }
  
  /**
   * Ends a session: clears connection, media and chat state in Configurations, turns speaker,
   * video, audio and front camera back on, and reopens the main activity. showRate is only ever
   * set to true here, so a false argument leaves any earlier true value in place.
   */
  public static void clearConfigurations(Activity activity, Boolean showRate) {
    Configurations.queueID = "";
    Configurations.socketURL = "";
    Configurations.shareScreenWebSocket = null;
    Configurations.recordingID = "";
    Configurations.shareScreenURL = "";
    Configurations.webSocket = null;
    Configurations.videoCapturer = null;
    Configurations.videoTrack = null;
    Configurations.audioTrack = null;
    Boolean enabled = Boolean.TRUE;
    Configurations.isSpeaker = enabled;
    Configurations.isVideoOn = enabled;
    Configurations.isAudioOn = enabled;
    Configurations.isFrontCamera = enabled;
    Configurations.messages = new ArrayList<>();
    Configurations.remoteParticipants = new ArrayList<>();
    Configurations.isTransfer = Boolean.FALSE;
    Configurations.hasCalledLeaveSession = false;
    Configurations.caseDescription = "";
    Configurations.caseDate = "";
    Intent intent = new Intent(activity, GlobitelConnectMainActivityModified.class);
    // Unboxing throws if showRate is null.
    if(showRate)
      Configurations.showRate = true;

    // The existing main screen is reused and activities above it close.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
  }
  
  // Keeps the RGB channels and sets alpha to 0x19
  public static int getAlphaColor(int color) {
    // Example: 0xFF2196F3 becomes 0x192196F3, the same colour at alpha 25 of 255, about 10 percent
    // opacity.
    return color & 0xFFFFFF | 0x19000000;
  }
  
  /**
   * Any decryption failure, such as a corrupt token or a wrong key, returns "", the same result as
   * null or empty input.
   */
  public static String getDecryptedString(String encrypted) {
    try {
      return AESCryptoUtil.decrypt(encrypted);
    } catch (Exception exception) {
      return "";
    } 
  }
  
  /**
   * Returns "" when encryption throws. A successful result is never empty because it always holds
   * at least the encoded IV and tag.
   */
  public static String getEncryptedString(String text) {
    try {
      String encrypted = AESCryptoUtil.encrypt(text);
      getDecryptedString(encrypted);
      return encrypted;
    } catch (Exception exception) {
      return "";
    } 
  }
  
  /**
   * Messages of the form English#Other pick a part by the user's language. With "Invalid#Other", a
   * user whose lang is "en" gets "Invalid" and anyone else gets "Other". A message without '#' is
   * returned unchanged.
   */
  public static String getErrorMessage(String message) {
    if (message.contains("#")) {
      String[] parts = message.split("#");
      if (parts.length > 0)
        try {
          String english = parts[0];
          String other = parts[1];
          if (Configurations.user.getLang().equals("en"))
            return english; 
          return other;
        } catch (Exception exception) {
          return message;
        }  
    } 
    return message;
  }
  
  /**
   * Builds 8 characters, each picked uniformly from the 36-character pool, giving 36^8 possible
   * strings.
   */
  public static String getRandomString() {
    Random random = new Random();
    StringBuilder stringBuilder = new StringBuilder(8);
    for (byte b = 0; b < 8; b++)
      stringBuilder.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt("0123456789qwertyuiopasdfghjklzxcvbnm".length()))); 
    return stringBuilder.toString();
  }
  
  public static void hideKeyboard(Activity activity) {
    InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
    View view = activity.getCurrentFocus();
    // Without a focused view there is no window token to pass, so nothing is hidden.
    if (view != null)
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); 
  }
  
  /**
   * Joins each date with its time as "dd-MM-yyyy HH:mm" and returns true when now lies strictly
   * between the two instants or equals either one. A parse failure of either string returns false.
   */
  public static boolean isCurrentDateTimeBetween(String start, String paramString2, String endDate, String endTime) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    start = start + " " + paramString2;
    paramString2 = endDate + " " + endTime;
    try {
      Date from = simpleDateFormat.parse(start);
      Date to = simpleDateFormat.parse(paramString2);
      Date now = new Date();
      return (now.after(from) && now.before(to)) ? true : ((!now.equals(from) && !now.equals(to)) ? false : true);
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      return false;
    } 
  }
  
  /**
   * The parsed value is midnight of that day, so equality with today's zeroed calendar means the
   * same day. Unparseable text returns false.
   */
  public static boolean isDateEqualToToday(String dateText) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    try {
      Date date = simpleDateFormat.parse(dateText);
      Calendar calendar = Calendar.getInstance();
      // Hour, minute, second and millisecond are zeroed to get today's midnight for the equality
      // check.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      Date today = calendar.getTime();
      return date.equals(today);
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      return false;
    } 
  }
  
  /**
   * Compares year, month and day of month in the default calendar and time zone, so any time on
   * today's date counts, while the same time on another day does not.
   */
  public static boolean isSameDay(Date date) {
    boolean same;
    Calendar todayCalendar = Calendar.getInstance();
    Date now = new Date();
    todayCalendar.setTime(now);
    int todayYear = todayCalendar.get(Calendar.YEAR);
    int todayMonth = todayCalendar.get(Calendar.MONTH);
    int todayDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    if (todayYear == year && todayMonth == month && todayDay == day) {
      same = true;
    } else {
      same = false;
    } 
    return same;
  }
  
  /**
   * Only hour and minute are parsed; text that does not match HH:mm returns false.
   */
  public static boolean isTimeAfter(String timeText) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    try {
      Date parsedDate = simpleDateFormat.parse(timeText);
      Calendar nowCalendar = Calendar.getInstance();
      Date now = nowCalendar.getTime();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(parsedDate);
      Date time = calendar.getTime();
      return now.before(time);
    } catch (ParseException parseException) {
      return false;
    } 
  }
  
  public static boolean isTimeAfterCurrentTime(int hour, int minute) {
    Calendar calendar = Calendar.getInstance();
    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
    int currentMinute = calendar.get(Calendar.MINUTE);
    // True when the current time is at or after hour:minute; equal minutes count as after.
    if (currentHour > hour)
      return true; 
    // Example: for 14:30, a current time of 14:30 or 15:05 returns true and 14:29 returns false.
    if (hour == currentHour && currentMinute >= minute)
      return true; 
    return false;
  }
  
  /**
   * Writes a flat JSON object in which every value, numbers and null included, becomes a quoted
   * string through String.valueOf: {a=5} gives {"a":"5"}. Backslashes are escaped before quotes,
   * so the backslashes added for quotes are not doubled.
   */
  public static String mapToJson(Map<String, Object> map) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("{");
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      stringBuilder.append("\"");
      stringBuilder.append(String.valueOf(entry.getKey()).replace("\\", "\\\\").replace("\"", "\\\""));
      stringBuilder.append("\":\"");
      stringBuilder.append(String.valueOf(entry.getValue()).replace("\\", "\\\\").replace("\"", "\\\""));
      stringBuilder.append("\",");
    } 
    // Drops the trailing comma after the last pair; an empty map skips this and yields "{}".
    if (map.size() > 0)
      stringBuilder.setLength(stringBuilder.length() - 1); 
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  /**
   * Multiplies by the display density and rounds: 10 at density 2.75 gives 27.5, rounded to 28.
   */
  public static int pxToDp(Activity activity, int dp) {
    return Math.round(dp * (activity.getResources().getDisplayMetrics()).density);
  }
  
  /**
   * Stores every logo value in Configurations.logos under its lowercased key, so "Male" is read
   * back as "male"; that key's value also becomes the default image and customer avatar. The
   * supported file extensions are appended on each call.
   */
  public static void saveLogos(JSONObject logos) {
    Iterator<String> iterator = logos.keys();
    while (iterator.hasNext()) {
      String key = iterator.next();
      if (logos.has(key)) {
        if (key.equals("Male")) {
          Configurations.defaultImage = logos.optString(key);
          Configurations.customerAvatar = logos.optString(key);
        } 
        Configurations.logos.put(key.toLowerCase(), logos.optString(key, ""));
      } 
    } 
    Configurations.supportedFormats.add("pdf");
    Configurations.supportedFormats.add("png");
    Configurations.supportedFormats.add("gif");
    Configurations.supportedFormats.add("docx");
    Configurations.supportedFormats.add("jpg");
    Configurations.supportedFormats.add("jpeg");
    Configurations.supportedFormats.add("csv");
    Configurations.supportedFormats.add("xls");
    Configurations.supportedFormats.add("xlsx");
    Configurations.supportedFormats.add("doc");
    Configurations.supportedFormats.add("docx");
    Configurations.supportedFormats.add("ppt");
    Configurations.supportedFormats.add("pptx");
  }
  
  public static void setLocale(Context context, String language) {
    // Updates both the process-wide default Locale and the given context's Resources, so strings
    // loaded afterwards from those Resources use the new language.
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
  
  public static void showToast(Activity activity, String message) {
    Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
  }
  
  /**
   * Prepares a transfer: clears the socket, recording, media tracks, chat and session ID but keeps
   * queueID, and sets isTransfer to TRUE. The speaker, video, audio and camera flags stay as they
   * were before the lobby video activity opens.
   */
  public static void transferCall(Activity activity) {
    Configurations.socketURL = "";
    Configurations.shareScreenWebSocket = null;
    Configurations.sessionID = "";
    Configurations.recordingID = "";
    Configurations.shareScreenURL = "";
    Configurations.webSocket = null;
    Configurations.videoCapturer = null;
    Configurations.videoTrack = null;
    Configurations.audioTrack = null;
    Configurations.messages = new ArrayList<>();
    Configurations.remoteParticipants = new ArrayList<>();
    Configurations.isTransfer = Boolean.TRUE;
    Configurations.caseDescription = "";
    Configurations.caseDate = "";
    Configurations.streamID = "";
    Configurations.socketCloseCode = 1001;
    Configurations.shouldGoHome = false;
    Intent intent = new Intent(activity, LobbyVideoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
  }
  
  public static String trimBeforeSubstring(String substring, String text) {
    // Returns text from the first occurrence of substring onward, or null when absent.
    int index = text.indexOf(substring);
    // Example: ("lo", "hello") returns "llo"; an empty substring matches at 0 and returns the
    // whole text.
    if (index != -1)
      return text.substring(index); 
    return null;
  }
  /**
   * Same reset as the Boolean overload, plus streamID, socketCloseCode and shouldGoHome, and it
   * sets refresh to true instead of touching showRate.
   */
  public static void clearConfigurations(Activity activity, String param) {
    Configurations.queueID = "";
    Configurations.socketURL = "";
    Configurations.shareScreenWebSocket = null;
    Configurations.recordingID = "";
    Configurations.shareScreenURL = "";
    Configurations.webSocket = null;
    Configurations.videoCapturer = null;
    Configurations.videoTrack = null;
    Configurations.audioTrack = null;
    Boolean enabled = Boolean.TRUE;
    Configurations.isSpeaker = enabled;
    Configurations.isVideoOn = enabled;
    Configurations.isAudioOn = enabled;
    Configurations.isFrontCamera = enabled;
    Configurations.messages = new ArrayList<>();
    Configurations.remoteParticipants = new ArrayList<>();
    Configurations.isTransfer = Boolean.FALSE;
    Configurations.caseDescription = "";
    Configurations.hasCalledLeaveSession = false;
    Configurations.caseDate = "";
    Configurations.streamID = "";
    Configurations.socketCloseCode = 1001;
    Configurations.shouldGoHome = false;
    Intent intent = new Intent(activity, GlobitelConnectMainActivityModified.class);
    Configurations.refresh = true;
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
  }
}
