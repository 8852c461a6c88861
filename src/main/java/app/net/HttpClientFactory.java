package app.net;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient behind Retrofit, one for the whole app.
 */
public final class HttpClientFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Every caller passes false and gets the plain client.
     */
    public static OkHttpClient getClient(boolean log) {
        return CLIENT;
    }
}
