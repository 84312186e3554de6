/*
 * Detects an installed package by asking PackageManager for it; NameNotFoundException means the
 * package is absent.
 */
package sa.com.lanvadex.mobile.data.client

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells which mobile services the device has: Huawei Mobile Services are there when the HMS Core
 * package is installed.
 */
object MobileServices {
    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    fun isHmsAvailable(context: Context): Boolean = try {
        // The returned info is unused; only whether the lookup throws matters.
        context.packageManager.getPackageInfo(HMS_CORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
