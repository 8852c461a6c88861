package app.net;

import com.lib.sheriff.util.LogUtil;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The OkHttpClient behind Retrofit; with log set, each request and its status are logged.
 */
public final class HttpClientFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final OkHttpClient LOG_CLIENT = CLIENT.newBuilder().addInterceptor(chain -> {
        Response response = chain.proceed(chain.request());
        LogUtil.d("HttpClientFactory", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
        return response;
    }).build();

    public static OkHttpClient getClient(boolean log) {
        return log ? LOG_CLIENT : CLIENT;
    }
}
