/*
 * Supplies device identity and push-token data. The device id is read from the secure ANDROID_ID
 * setting on every call. refreshFcmToken asks FcmTokenRefresher for a token and stores it in
 * AppPreference under "key_fcm_token". getFcmToken reads that key back, so it returns the last
 * stored token, or the default if no refresh callback has run yet.
 */
package sa.com.lanvadex.mobile.data.network

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import logging.Logger
import sa.com.lanvadex.mobile.data.client.MobileServices
import sa.com.lanvadex.mobile.data.client.fcm.FcmTokenRefresher
import repository.DeviceInfoRepository
import sa.com.lanvadex.mobile.data.source.local.AppPreference

class DeviceInfoRepositoryImp(private val context: Context, private val appPreference: AppPreference) :
        DeviceInfoRepository {
    @SuppressLint("HardwareIds")
    private fun getDeviceIdFromSetting(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun refreshFcmToken() {
        // errCode and errMsg are not inspected, so a token is stored on every callback; a null
        // token becomes the text "null" through toString().
        FcmTokenRefresher(context){fcmToken,errCode, errMsg ->
            appPreference.putString("key_fcm_token",fcmToken.toString())
            Logger.log("refreshFcmToken")
        }
    }

    override fun getDeviceID(): String {
        return getDeviceIdFromSetting()
    }


    override fun getFcmToken(): String {
        return appPreference.getString("key_fcm_token","").toString()
    }

    /**
     * Asks MobileServices on each call; the answer is not cached.
     */
    override fun isHMS(): Boolean = MobileServices.isHmsAvailable(context)
}
