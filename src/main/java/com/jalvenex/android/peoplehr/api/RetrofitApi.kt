/*
 * Builds Retrofit ApiClient instances over OkHttp clients that share one interceptor chain: a
 * connectivity check, header signing, a logging interceptor set to NONE, and an upload-progress
 * wrapper, plus optional certificate pinning. Each of getClient, getClientHome and
 * getClientPlanner calls setUpBasicClient, stores a fresh Dispatcher in its own field, and passes
 * the built client to getRetrofit. Upload progress goes to whatever listener progressListener
 * holds when a request runs, so uploadProgress can change it after a client exists.
 */
package com.jalvenex.android.peoplehr.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.download.UploadProgressRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.APIConstants
import unnamed.HMACClient

object RetrofitApi {
    private lateinit var logging: HttpLoggingInterceptor
    /**
     * Read by the progress interceptor each time a request runs, not captured when a client is
     * built, so every client reports to the listener current at that moment; null is handed on to
     * UploadProgressRequestBody as is.
     */
    var progressListener: UploadProgressRequestBody.ProgressListener? = null

    /**
     * The scalars converter is registered first so String bodies and results are handled as plain
     * text; other types fall through to the lenient Gson converter, which leaves characters such
     * as < and = unescaped.
     */
    private fun getRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(APIConstants.baseURL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().disableHtmlEscaping().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client).build()
    }

    /**
     * Replaced with a new Dispatcher on each getClient call, so it holds the one from the latest
     * call, capped at 5 concurrent requests.
     */
    var dispatcher: Dispatcher? = null
    /**
     * Each call creates new interceptor instances and a new date formatter, and reassigns the
     * shared logging field.
     */
    private fun setUpBasicClient(
        lmodel: String,
        ctx: Context = PeopleHRApplicationContext.context
    ): OkHttpClient.Builder {
        logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        // SimpleDateFormat is not thread-safe and the interceptor can run on several dispatcher
        // threads at once, hence the synchronized block around format.
        val dateFormat = SimpleDateFormat(HMACClient.DATE_FORMAT, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Signs each request with the current UTC time and the model given to setUpBasicClient;
        // hmacs is read as index 0 for ContentDate, 1 for ContentHash and 2 for Authentication, so
        // the array must have at least three entries.
        val authInterceptor = Interceptor { chain ->
            val hmacs = HMACClient.getAuthenticationHeader(
                synchronized(dateFormat) { dateFormat.format(Date()) },

                lmodel
            )
            val request = chain.request().newBuilder()
                .addHeader("Authentication", hmacs[2])
                .addHeader("Content-Type", "application/json")
                .addHeader("ContentDate", hmacs[0])
                .addHeader("ContentHash", hmacs[1])
                .method(chain.request().method, chain.request().body).build()
            chain.proceed(request)
        }
        // Wraps any request that has a body so upload progress is reported; requests without a
        // body, such as GET, pass through unchanged.
        val interceptor =  okhttp3.Interceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            if (request.body == null) {
                return@Interceptor chain.proceed(request)
            }
            val progressRequest: Request = request.newBuilder()
                .method(request.method, UploadProgressRequestBody(request.body!!, progressListener))
                .build()
            chain.proceed(progressRequest)
        }
        // Interceptors run in the order added: the connectivity check comes first, so offline
        // calls fail with NoConnectivityException before signing; logging sees the signed headers;
        // the progress wrapper sits nearest the network. Timeouts are 180s connect, 200s write and
        // 300s read.
        return OkHttpClient.Builder()
            .connectTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(200, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS).addInterceptor(NetworkConnectionInterceptor(ctx))
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .addInterceptor(interceptor)
            .apply {
                // httpCerticatePinner is a computed property, so each read builds a new pinner;
                // when it is null no pinner is set on the builder.
                if (httpCerticatePinner != null) {
                    httpCerticatePinner?.let {
                        certificatePinner(it)
                    }
                }
            }
    }

    /**
     * Separate dispatchers for getClientHome and getClientPlanner, each replaced on every call and
     * capped at 3 concurrent requests, so those calls queue apart from getClient's.
     */
    var dispatcherHome: Dispatcher? = null
    var dispatcherPlanner: Dispatcher? = null


    /**
     * ctx is used only by the connectivity interceptor and defaults to the application context.
     */
    fun getClient(
        model: String,
        ctx: Context = PeopleHRApplicationContext.context
    ): ApiClient {

        val builder = setUpBasicClient(model, ctx)
            .also {
                // Assigned inside also, so dispatcher is non-null when the next statement applies
                // !! to it.
                dispatcher = Dispatcher().apply { maxRequests = 5 }

            }
        builder.dispatcher(dispatcher!!)

        return getRetrofit(
            builder.build()
        )
            .create(ApiClient::class.java)
    }

    /**
     * Same steps as getClient, but with a dispatcher limited to 3 requests and always the default
     * application context.
     */
    fun getClientHome(
        model: String
    ): ApiClient {

        val builder = setUpBasicClient(model)
            .also {
                dispatcherHome = Dispatcher().apply { maxRequests = 3 }
            }
        builder.dispatcher(dispatcherHome!!)

        return getRetrofit(
            builder.build()
        )
            .create(ApiClient::class.java)
    }

    fun getClientPlanner(
        model: String
    ): ApiClient {

        val builder = setUpBasicClient(model)
            .also {
                dispatcherPlanner = Dispatcher().apply { maxRequests = 3 }
            }
        builder.dispatcher(dispatcherPlanner!!)

        return getRetrofit(
            builder.build()
        )
            .create(ApiClient::class.java)
    }



    // Read both as RetrofitApi.gson and as RetrofitApi.getGson().
    fun getGson(): Gson = gson

    /**
     * Computed on each read, so every caller gets a new Gson; its settings match the converter
     * built in getRetrofit.
     */
    val gson: Gson
        @JvmName("gsonValue") get() {
            val builder = GsonBuilder()
            builder.disableHtmlEscaping().setLenient()
            return builder.create()
        }

    /**
     * Returns null when the system property peoplehr.server is set; otherwise builds a pinner with
     * five host entries of one pin each, decrypting every host and pin with CryptLib on each read.
     */
    val httpCerticatePinner: CertificatePinner?
        get() {
            // The HR server set by system property peoplehr.server is not one of the pinned hosts.
            if (System.getProperty("peoplehr.server") != null) return null
            val cryptLib = CryptLib()
            val cert1 =
                arrayOf(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY))
            val cert3 =
                arrayOf(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY))
            val cert4 =
                arrayOf(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY))
            val cert5 =
                arrayOf(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY))
            val cert6 =
                arrayOf(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY))
            val certificatePinner = CertificatePinner.Builder()
                .add(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY), *cert1)
                .add(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY), *cert3)
                .add(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY), *cert4)
                .add(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY), *cert5)
                .add(cryptLib.decryptCipherTextWithRandomIV("", Constants.ENCRYPTION_KEY), *cert6)
                .build()
            return certificatePinner
        }

    /**
     * Same effect as assigning progressListener directly; applies to requests from any client that
     * run afterwards.
     */
    fun uploadProgress(progressListener: UploadProgressRequestBody.ProgressListener?) {
        this.progressListener = progressListener

    }
}
