package api

import annotations.Unencrypted
import com.library.network.model.CommonRequest
import com.library.network.model.ConfigModel
import com.library.network.model.LocationModel
import com.library.network.model.ResultModel
import com.library.network.model.VpStatusModel
import com.library.network.model.VpsModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's backend; bodies are encrypted and gzipped by GzipCryptoInterceptor unless marked. */
interface ApiService {
    /**
     * Goes through GzipCryptoInterceptor, which encrypts and gzips the body.
     */
    @POST("api/config")
    suspend fun getConfig(@Body request: CommonRequest): ConfigModel

    @POST("api/vps")
    suspend fun getVps(@Body request: CommonRequest): VpsModel

    /** The public IP-lookup shape, in plain JSON. */
    @Unencrypted
    @GET("api/location")
    suspend fun getLocation(): LocationModel

    /**
     * pkg travels in the query string, outside the encrypted body.
     */
    @POST("api/vps/status")
    suspend fun reportVpsStatus(@Body model: VpStatusModel, @Query("pkg") pkg: String): ResultModel
}
