package sa.com.lanvadex.mobile.core.network.calladapter
