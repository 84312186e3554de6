/*
 * Holds the OTP screen's five navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. Reading follows one rule per key. A missing key takes its
 * default. For the four non-null arguments, a key present with a null value throws
 * IllegalArgumentException. from may be null either way.
 */
package sa.com.lanvadex.mobile.ui.login.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

/**
 * These defaults match the ones in LoginFragmentDirections.
 */
public data class LoginOtpFragmentArgs(
  public val otpChannel: String = "SMS",
  public val actionType: String = "login",
  public val userName: String = "",
  public val password: String = "",
  public val from: String? = null,
) : NavArgs {
  /**
   * Writes every argument, including a null from, so fromBundle finds all five keys.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("otpChannel", this.otpChannel)
    result.putString("actionType", this.actionType)
    result.putString("userName", this.userName)
    result.putString("password", this.password)
    result.putString("from", this.from)
    return result
  }

  /**
   * Stores the same five keys in a SavedStateHandle, in the form fromSavedStateHandle reads back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpChannel", this.otpChannel)
    result.set("actionType", this.actionType)
    result.set("userName", this.userName)
    result.set("password", this.password)
    result.set("from", this.from)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginOtpFragmentArgs {
      bundle.setClassLoader(LoginOtpFragmentArgs::class.java.classLoader)
      // Example: a bundle that holds only userName "u" yields ("SMS", "login", "u", "", null).
      val __otpChannel : String?
      if (bundle.containsKey("otpChannel")) {
        __otpChannel = bundle.getString("otpChannel")
        if (__otpChannel == null) {
          // A key that is present but mapped to null is rejected rather than replaced by the
          // default.
          throw IllegalArgumentException("Argument \"otpChannel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no otpChannel key, the channel falls back to "SMS".
        __otpChannel = "SMS"
      }
      val __actionType : String?
      if (bundle.containsKey("actionType")) {
        __actionType = bundle.getString("actionType")
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __actionType = "login"
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __userName = ""
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          // The same rule holds for password: an explicit null throws, while a missing key gives
          // an empty string.
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        __password = ""
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        // from is the only nullable argument, so a stored null is kept as it is.
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      return LoginOtpFragmentArgs(__otpChannel, __actionType, __userName, __password, __from)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginOtpFragmentArgs {
      // Mirrors fromBundle, using contains and indexed reads with the same defaults and null
      // checks.
      val __otpChannel : String?
      if (savedStateHandle.contains("otpChannel")) {
        __otpChannel = savedStateHandle["otpChannel"]
        if (__otpChannel == null) {
          // As in fromBundle, an explicit null for a non-null argument throws.
          throw IllegalArgumentException("Argument \"otpChannel\" is marked as non-null but was passed a null value")
        }
      } else {
        __otpChannel = "SMS"
      }
      val __actionType : String?
      if (savedStateHandle.contains("actionType")) {
        __actionType = savedStateHandle["actionType"]
        if (__actionType == null) {
          throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value")
        }
      } else {
        __actionType = "login"
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        __userName = ""
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        __password = ""
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
      } else {
        __from = null
      }
      return LoginOtpFragmentArgs(__otpChannel, __actionType, __userName, __password, __from)
    }
  }
}
