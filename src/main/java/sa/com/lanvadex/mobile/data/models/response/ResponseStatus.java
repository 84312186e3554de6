package sa.com.lanvadex.mobile.data.models.response;

public enum ResponseStatus {
    /**
     * OK marks success and KO marks an error response.
     */
    OK, KO //in case of some error
}
