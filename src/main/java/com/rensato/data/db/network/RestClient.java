package com.rensato.data.db.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rensato.BuildConfig;
import com.rensato.data.utils.CM;
import com.rensato.data.utils.CV;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client and WebServiceAPI the repositories share. init must run first
 * (EhsmApp.onCreate does it); until then both are null.
 */
public class RestClient {

    /**
     * System property naming another base URL (ending in "/"), e.g. the API stand-in on this
     * machine; without it the client talks to BuildConfig.API_END_POINT.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public static WebServiceAPI service;
    public static Retrofit retrofitClient;

    public static void init(Context context) {
        final Context appContext = context.getApplicationContext();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.LOG_LEVEL);

        // Every request carries the security key and the signed-in customer's token, read from
        // shared preferences at send time so a new sign-in takes effect at once.
        Interceptor headers = chain -> {
            Request.Builder builder = chain.request().newBuilder()
                    .header(CV.INSTANCE.getHEADER_CONTENT_KEY(), CV.INSTANCE.getHEADER_CONTENT_TYPE())
                    .header(CV.INSTANCE.getHEADER_SECURITY_KEY(), CV.INSTANCE.getHEADER_SECURITY_KEY_VALUE())
                    .header(CV.INSTANCE.getHEADER_TOKEN(),
                            CM.INSTANCE.getSp(appContext, CV.INSTANCE.getSP_CUSTOMER_TOKEN(), "").toString());
            return chain.proceed(builder.build());
        };

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(headers)
                .addInterceptor(logging)
                .build();

        retrofitClient = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BuildConfig.API_END_POINT))
                .client(client)
                // Replies reach the callbacks on the main thread, as Retrofit's Android platform does.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofitClient.create(WebServiceAPI.class);
    }

    public static WebServiceAPI getService() {
        return service;
    }

    public static Retrofit getRetrofitClient() {
        return retrofitClient;
    }
}
