/*
 * Builds the single ApiClient that Hilt injects, with Gson parsing and RxJava 2 call adapters.
 * provideRetrofitClient takes a fresh OkHttp builder from provideOkHttpClientBuilder, which sets
 * long timeouts and chains interceptors in order: connection check, request rebuild, logging, then
 * upload-progress wrapping. Certificate pinning is added only when RetrofitApi holds a pinner. The
 * dispatcher is kept in a public field so it stays reachable after the client is built.
 */
package com.jalvenex.android.peoplehr.di.modules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalvenex.android.peoplehr.api.ApiClient
import com.jalvenex.android.peoplehr.api.NetworkConnectionInterceptor
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.util.download.UploadProgressRequestBody
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.APIConstants

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /**
     * Set on each provideRetrofitClient call and null until then.
     */
    var dispatcher: Dispatcher? = null

    private fun provideOkHttpClientBuilder(ctx: Context) = OkHttpClient.Builder().apply {
        // OkHttp connection timeout config
        connectTimeout(180, TimeUnit.SECONDS)
        writeTimeout(200, TimeUnit.SECONDS)
        readTimeout(300, TimeUnit.SECONDS)
        addInterceptor(NetworkConnectionInterceptor(ctx))
        val logging = HttpLoggingInterceptor()
        // Level NONE means this interceptor logs nothing while still sitting in the chain.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Copies the request with the same method and body before proceeding; no headers are added
        // here.
        val headerInterceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()
                .method(original.method, original.body)
                .build()
            chain.proceed(request)
        }
        val progressInterceptor = Interceptor { chain ->
            val original = chain.request()
            // Bodiless requests such as GETs skip the wrapper, since there is no upload to track.
            if (original.body == null) {
                return@Interceptor chain.proceed(original)
            }
            val request = original.newBuilder()
                .method(
                    original.method,
                    UploadProgressRequestBody(original.body!!, RetrofitApi.progressListener)
                ).build()
            chain.proceed(request)
        }
        addInterceptor(headerInterceptor)
        addInterceptor(logging)
        addInterceptor(progressInterceptor)
        if (RetrofitApi.httpCerticatePinner != null)
            RetrofitApi.httpCerticatePinner?.let { certificatePinner(it) }

    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient parsing accepts slightly malformed JSON, and with HTML escaping off characters
        // such as < and = stay literal in serialized output.
        return GsonBuilder().disableHtmlEscaping().setLenient().create()
    }

    @Provides
    @Singleton
    fun provideRetrofitClient(
        @ApplicationContext context: Context,
        gson: Gson?
    ): ApiClient {
        val okHttpClientBuilder = provideOkHttpClientBuilder(context)
        // Caps concurrent asynchronous calls at five; further ones wait in the dispatcher's queue.
        dispatcher = Dispatcher().also { it.maxRequests = 5 }
        okHttpClientBuilder.dispatcher(dispatcher!!)
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(APIConstants.baseURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClientBuilder.build())
            .build()
        return retrofit.create(ApiClient::class.java)
    }


}
