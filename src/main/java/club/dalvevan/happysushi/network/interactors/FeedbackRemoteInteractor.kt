/*
 * Wraps the feedback API service in suspend calls that run each request on the IO dispatcher and
 * pass the service's reply to convertToDataSource of a new DataSourceResponse. Review questions
 * are fetched, a feedback object is posted, and images for a review are uploaded as one multipart
 * request whose review id and files travel as separate parts.
 */
package club.dalvevan.happysushi.network.interactors

import club.dalvevan.happysushi.models.FeedbackObjectPost
import club.dalvevan.happysushi.models.FeedbackObjectResponse
import club.dalvevan.happysushi.models.FeedbackRatingObjectResponse
import club.dalvevan.happysushi.network.api_services.APIFeedbackService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackRemoteInteractor @Inject constructor(var service: APIFeedbackService) {
    suspend fun getReviewQuestions(): DataSourceResponse<ArrayList<FeedbackObjectResponse>> {
        // withContext suspends the caller until the service call finishes on the IO dispatcher,
        // then returns the wrapped value as the function's result.
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<FeedbackObjectResponse>>().convertToDataSource(
                service.getReviewQuestions()
            )
        }
    }

    suspend fun postFeedback(
        token: String,
        feedbackObjectPost: FeedbackObjectPost
    ): DataSourceResponse<FeedbackRatingObjectResponse> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<FeedbackRatingObjectResponse>().convertToDataSource(
                service.postFeedBack(
                    feedbackObjectPost
                )
            )
        }
    }

    suspend fun postFeedbackImages(
        token: String,
        feedbackId: String,
        images: List<File>
    ): DataSourceResponse<FeedbackRatingObjectResponse> {
        return withContext(Dispatchers.IO) {
            // Each file becomes its own part under the same field name images[], with the file
            // name as its filename and the body read from the file; an empty list yields no image
            // parts.
            val files: MutableList<MultipartBody.Part> = ArrayList()
            for (file in images) {
                files += MultipartBody.Part.createFormData(
                    "images[]", file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                )
            }
            DataSourceResponse<FeedbackRatingObjectResponse>().convertToDataSource(
                service.postFeedbackRatingImages(
                    MultipartBody.Part.createFormData("review_id", feedbackId), files
                )
            )
        }
    }
}
