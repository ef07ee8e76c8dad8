/*
 * Declares Retrofit calls to fetch review questions, post an app review and upload review images.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.models.FeedbackObjectPost
import club.dalvevan.happysushi.models.FeedbackObjectResponse
import club.dalvevan.happysushi.models.FeedbackRatingObjectResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface APIFeedbackService {

    @GET("api/v1/review/questions")
    suspend fun getReviewQuestions(): Response<ArrayList<FeedbackObjectResponse>>

    /**
     * Posts to api/v1/app/review, a different path from postFeedBack in APIRestraurantService.
     */
    @POST("api/v1/app/review")
    suspend fun postFeedBack(@Body
                                  feedback: FeedbackObjectPost): Response<FeedbackRatingObjectResponse>

    /**
     * As multipart, the review id goes as its own part next to the images; each element of the
     * list becomes a separate part.
     */
    @Multipart
    @POST("api/v1/review/upload-images")
    suspend fun postFeedbackRatingImages(
        @Part reviewId: MultipartBody.Part,
        @Part images: List<MultipartBody.Part>
    ): Response<FeedbackRatingObjectResponse>
}
