package modules

import android.content.Context
import api.ApiService
import app.crypto.GzipCryptoInterceptor
import com.netbooster.proxy.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object HttpClientFactory {
    /** The body encryption runs first, so the logging interceptor sees what goes on the wire. */
    @JvmStatic
    fun provideClient(loggingInterceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(GzipCryptoInterceptor.INSTANCE)
        .addInterceptor(loggingInterceptor)
        .build()
}

object RetrofitFactory {
    /** The backend's address is the project's setting `api_base_url` (res/values/settings.xml). */
    @JvmStatic
    fun provideRetrofit(context: Context, client: OkHttpClient, converterFactory: Converter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
}

object ApiFactory {
    @JvmStatic
    fun provideApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
