/*
 * Carries the start fragment's single integer argument, pageId, between a Bundle, a
 * SavedStateHandle and a typed object. A missing key gives -1 in both readers. StartNavigator
 * ignores that value, because -1 is never in its 0 until pageCount range.
 */
package sa.com.lanvadex.mobile.ui.start

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.Int
import kotlin.jvm.JvmStatic

public data class StartFragmentArgs(
  public val pageId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pageId", this.pageId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageId", this.pageId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StartFragmentArgs {
      bundle.setClassLoader(StartFragmentArgs::class.java.classLoader)
      val __pageId : Int
      // A missing key falls back to -1 rather than throwing.
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getInt("pageId")
      } else {
        __pageId = -1
      }
      return StartFragmentArgs(__pageId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartFragmentArgs {
      val __pageId : Int?
      if (savedStateHandle.contains("pageId")) {
        __pageId = savedStateHandle["pageId"]
        if (__pageId == null) {
          // A key that is present with a null value is rejected, while a missing key falls back to
          // -1.
          throw IllegalArgumentException("Argument \"pageId\" of type integer does not support null values")
        }
      } else {
        __pageId = -1
      }
      return StartFragmentArgs(__pageId)
    }
  }
}
