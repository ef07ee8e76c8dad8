/*
 * Retrofit calls over the notification collection. The fetch, delete and update calls each address
 * one notification through its id in the path, and a count call reports how many are not viewed
 * yet. Every call suspends and returns the raw Response.
 */
package club.dalvevan.happysushi.model.network.services

import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsCountObjectResponse
import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The current user's private notifications.
 */
interface APIPrivateNotificationsDataService {

    @GET("api/v1/notifications")
    suspend fun getPrivateNotifications(): Response<ArrayList<PrivateNotificationsObject>>

    /**
     * The id string is put into the {id} path segment.
     */
    @GET("api/v1/notifications/{id}")
    suspend fun getPrivateNotificationById(@Path("id") id: String): Response<PrivateNotificationsObject>

    /**
     * Response<Unit> discards any body, so success is read from the status code alone.
     */
    @DELETE("api/v1/notifications/{id}")
    suspend fun deletePrivateNotificationById(@Path("id") id: String): Response<Unit>

    /**
     * Marks the notification viewed; the answer is the notification as now stored.
     */
    @PUT("api/v1/notifications/{id}")
    suspend fun updatePrivateNotificationById(
        @Path("id") id: String,
        @Body notification: PrivateNotificationsObject
    ): Response<PrivateNotificationsObject>

    /**
     * The number of notifications not viewed yet.
     */
    @GET("api/v1/notifications/count")
    suspend fun getPrivateNotificationsCount(): Response<PrivateNotificationsCountObjectResponse>
}
