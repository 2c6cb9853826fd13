package unnamed

import com.ralterix.videogallery.App
import com.ralterix.videogallery.R
import com.ralterix.videogallery.utils.UserInfoManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the movie server's service once: base URL from R.string.base_url, the user's token as
 * header "token" on every request.
 */
object ApiProvider {
    private val service: MovieApiService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", UserInfoManager.userToken).build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(App.get().getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MovieApiService::class.java)
    }

    @JvmStatic
    fun movieApi(): MovieApiService = service
}
