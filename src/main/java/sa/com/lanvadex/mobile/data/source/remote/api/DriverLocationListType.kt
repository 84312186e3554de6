package sa.com.lanvadex.mobile.data.source.remote.api

import com.google.gson.reflect.TypeToken

import sa.com.lanvadex.mobile.data.models.response.tankertrack.DriverLocationChangedItem

// Type token for deserializing a list of driver locations
class DriverLocationListType:
        TypeToken<List<DriverLocationChangedItem>>()
