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
  private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";
  
  public static int adjustAlpha(int paramInt, float paramFloat) {
    // paramFloat scales the existing alpha, e.g. alpha 200 with 0.5 gives 100.
    return Color.argb(Math.round(paramFloat * Color.alpha(paramInt)), Color.red(paramInt), Color.green(paramInt), Color.blue(paramInt));
  }
  
  public static void askForPermissions(Activity paramActivity) {
    ArrayList<String> arrayList = new ArrayList();
    // Only permissions not yet granted are requested, with request code 100.
    if (ContextCompat.checkSelfPermission(paramActivity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)
      arrayList.add("android.permission.CAMERA"); 
    if (ContextCompat.checkSelfPermission(paramActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED)
      arrayList.add("android.permission.RECORD_AUDIO"); 
    // POST_NOTIFICATIONS exists as a runtime permission only from API 33.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(paramActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
      arrayList.add("android.permission.POST_NOTIFICATIONS"); 
    if (!arrayList.isEmpty()) {
      ActivityCompat.requestPermissions(paramActivity, arrayList.toArray(new String[0]), 100);
    } 
  }
  
  public static void clearConfigurations(Activity paramActivity, Boolean paramBoolean) {
    Configurations.queueID = "";
    Configurations.socketURL = "";
    Configurations.shareScreenWebSocket = null;
    Configurations.recordingID = "";
    Configurations.shareScreenURL = "";
    Configurations.webSocket = null;
    Configurations.videoCapturer = null;
    Configurations.videoTrack = null;
    Configurations.audioTrack = null;
    Boolean bool = Boolean.TRUE;
    Configurations.isSpeaker = bool;
    Configurations.isVideoOn = bool;
    Configurations.isAudioOn = bool;
    Configurations.isFrontCamera = bool;
    Configurations.messages = new ArrayList<>();
    Configurations.remoteParticipants = new ArrayList<>();
    Configurations.isTransfer = Boolean.FALSE;
    Configurations.hasCalledLeaveSession = false;
    Configurations.caseDescription = "";
    Configurations.caseDate = "";
    Intent intent = new Intent(paramActivity, GlobitelConnectMainActivityModified.class);
    // Unboxing throws if paramBoolean is null.
    if(paramBoolean)
      Configurations.showRate = true;

    // The existing main screen is reused and activities above it close.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    paramActivity.startActivity(intent);
  }
  
  // Keeps the RGB channels and sets alpha to 0x19
  public static int getAlphaColor(int paramInt) {
    // 0x19 is 25 of 255, roughly 10 percent opacity.
    return paramInt & 0xFFFFFF | 0x19000000;
  }
  
  public static String getDecryptedString(String paramString) {
    try {
      return AESCryptoUtil.decrypt(paramString);
    } catch (Exception exception) {
      // Any failure, including a bad tag or short input, is reported as an empty string.
      return "";
    } 
  }
  
  public static String getEncryptedString(String paramString) {
    try {
      String str = AESCryptoUtil.encrypt(paramString);
      getDecryptedString(str);
      return str;
    } catch (Exception exception) {
      return "";
    } 
  }
  
  public static String getErrorMessage(String paramString) {
    // Messages are "english#other"; the English part is returned when the user language is "en".
    if (paramString.contains("#")) {
      String[] arrayOfString = paramString.split("#");
      if (arrayOfString.length > 0)
        try {
          String str1 = arrayOfString[0];
          String str2 = arrayOfString[1];
          if (Configurations.user.getLang().equals("en"))
            return str1; 
          return str2;
        } catch (Exception exception) {
          // A message like "text#" splits to one element, so index 1 throws and the whole message
          // is returned.
          return paramString;
        }  
    } 
    return paramString;
  }
  
  public static String getRandomString() {
    Random random = new Random();
    StringBuilder stringBuilder = new StringBuilder(8);
    // Eight characters drawn from 36 lowercase letters and digits.
    for (byte b = 0; b < 8; b++)
      stringBuilder.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt("0123456789qwertyuiopasdfghjklzxcvbnm".length()))); 
    return stringBuilder.toString();
  }
  
  public static void hideKeyboard(Activity paramActivity) {
    InputMethodManager inputMethodManager = (InputMethodManager)paramActivity.getSystemService("input_method");
    View view = paramActivity.getCurrentFocus();
    if (view != null)
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); 
  }
  
  public static boolean isCurrentDateTimeBetween(String paramString1, String paramString2, String paramString3, String paramString4) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    paramString1 = paramString1 + " " + paramString2;
    paramString2 = paramString3 + " " + paramString4;
    try {
      Date date2 = simpleDateFormat.parse(paramString1);
      Date date3 = simpleDateFormat.parse(paramString2);
      Date date1 = new Date();
      // The range is inclusive at both ends; dates are "dd-MM-yyyy" and times "HH:mm".
      return (date1.after(date2) && date1.before(date3)) ? true : ((!date1.equals(date2) && !date1.equals(date3)) ? false : true);
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      return false;
    } 
  }
  
  public static boolean isDateEqualToToday(String paramString) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    try {
      Date date = simpleDateFormat.parse(paramString);
      Calendar calendar = Calendar.getInstance();
      // Hour, minute, second and millisecond are zeroed to get today's midnight for the equality
      // check.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      Date date1 = calendar.getTime();
      return date.equals(date1);
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      return false;
    } 
  }
  
  public static boolean isSameDay(Date paramDate) {
    boolean bool;
    Calendar calendar1 = Calendar.getInstance();
    Date date = new Date();
    calendar1.setTime(date);
    int j = calendar1.get(Calendar.YEAR);
    int k = calendar1.get(Calendar.MONTH);
    int m = calendar1.get(Calendar.DAY_OF_MONTH);
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(paramDate);
    int i = calendar2.get(Calendar.YEAR);
    int n = calendar2.get(Calendar.MONTH);
    int i1 = calendar2.get(Calendar.DAY_OF_MONTH);
    // Compares year, month and day of month in the default time zone.
    if (j == i && k == n && m == i1) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static boolean isTimeAfter(String paramString) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    try {
      // Parsing only "HH:mm" gives a date on 1 January 1970, so the comparison is against that
      // day, not today.
      Date parsedDate = simpleDateFormat.parse(paramString);
      Calendar calendar2 = Calendar.getInstance();
      Date date1 = calendar2.getTime();
      Calendar calendar1 = Calendar.getInstance();
      calendar1.setTime(parsedDate);
      Date date2 = calendar1.getTime();
      return date1.before(date2);
    } catch (ParseException parseException) {
      return false;
    } 
  }
  
  public static boolean isTimeAfterCurrentTime(int paramInt1, int paramInt2) {
    Calendar calendar = Calendar.getInstance();
    int j = calendar.get(Calendar.HOUR_OF_DAY);
    int k = calendar.get(Calendar.MINUTE);
    // True when the current time is at or after paramInt1:paramInt2; equal minutes count as after.
    if (j > paramInt1)
      return true; 
    if (paramInt1 == j && k >= paramInt2)
      return true; 
    return false;
  }
  
  /**
   * Every value is written as a JSON string via String.valueOf, so numbers and nulls become quoted
   * text; only backslash and quote are escaped.
   */
  public static String mapToJson(Map<String, Object> paramMap) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("{");
    for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
      stringBuilder.append("\"");
      stringBuilder.append(String.valueOf(entry.getKey()).replace("\\", "\\\\").replace("\"", "\\\""));
      stringBuilder.append("\":\"");
      stringBuilder.append(String.valueOf(entry.getValue()).replace("\\", "\\\\").replace("\"", "\\\""));
      stringBuilder.append("\",");
    } 
    if (paramMap.size() > 0)
      stringBuilder.setLength(stringBuilder.length() - 1); 
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  public static int pxToDp(Activity paramActivity, int paramInt) {
    // Multiplies by density, so this converts dp to pixels, e.g. 10 at density 2.0 gives 20.
    return Math.round(paramInt * (paramActivity.getResources().getDisplayMetrics()).density);
  }
  
  public static void saveLogos(JSONObject paramJSONObject) {
    Iterator<String> iterator = paramJSONObject.keys();
    while (iterator.hasNext()) {
      String str = iterator.next();
      if (paramJSONObject.has(str)) {
        // The "Male" logo doubles as the default and customer avatar image.
        if (str.equals("Male")) {
          Configurations.defaultImage = paramJSONObject.optString(str);
          Configurations.customerAvatar = paramJSONObject.optString(str);
        } 
        // Keys are stored lowercased.
        Configurations.logos.put(str.toLowerCase(), paramJSONObject.optString(str, ""));
      } 
    } 
    // Formats are appended on every call, so repeated calls add duplicates if the collection is a
    // list.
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
  
  public static void setLocale(Context paramContext, String paramString) {
    // Changes both the process default locale and this context's resources.
    Locale locale = new Locale(paramString);
    Locale.setDefault(locale);
    Resources resources = paramContext.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
  
  public static void showToast(Activity paramActivity, String paramString) {
    Toast.makeText(paramActivity.getApplicationContext(), paramString, Toast.LENGTH_LONG).show();
  }
  
  public static void transferCall(Activity paramActivity) {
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
    // Unlike clearConfigurations, the session ID is cleared and isTransfer set true before
    // reopening the lobby.
    Configurations.socketCloseCode = 1001;
    Configurations.shouldGoHome = false;
    Intent intent = new Intent(paramActivity, LobbyVideoActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    paramActivity.startActivity(intent);
  }
  
  public static String trimBeforeSubstring(String paramString1, String paramString2) {
    // Returns paramString2 from the first occurrence of paramString1 onward, or null when absent.
    int i = paramString2.indexOf(paramString1);
    if (i != -1)
      return paramString2.substring(i); 
    return null;
  }
  /**
   * Also resets stream ID, close code and shouldGoHome and sets refresh, unlike the Boolean
   * overload; param is not read.
   */
  public static void clearConfigurations(Activity paramActivity, String param) {
    Configurations.queueID = "";
    Configurations.socketURL = "";
    Configurations.shareScreenWebSocket = null;
    Configurations.recordingID = "";
    Configurations.shareScreenURL = "";
    Configurations.webSocket = null;
    Configurations.videoCapturer = null;
    Configurations.videoTrack = null;
    Configurations.audioTrack = null;
    Boolean bool = Boolean.TRUE;
    Configurations.isSpeaker = bool;
    Configurations.isVideoOn = bool;
    Configurations.isAudioOn = bool;
    Configurations.isFrontCamera = bool;
    Configurations.messages = new ArrayList<>();
    Configurations.remoteParticipants = new ArrayList<>();
    Configurations.isTransfer = Boolean.FALSE;
    Configurations.caseDescription = "";
    Configurations.hasCalledLeaveSession = false;
    Configurations.caseDate = "";
    Configurations.streamID = "";
    Configurations.socketCloseCode = 1001;
    Configurations.shouldGoHome = false;
    Intent intent = new Intent(paramActivity, GlobitelConnectMainActivityModified.class);
    Configurations.refresh = true;
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    paramActivity.startActivity(intent);
  }
}
