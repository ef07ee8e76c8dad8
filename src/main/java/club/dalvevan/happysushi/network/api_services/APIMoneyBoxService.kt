/*
 * Declares two Retrofit GET calls for the savings system: general savings information and the
 * client's savings list, each parsed as an ArrayList and wrapped in Response.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.models.MoneyboxInfoObject
import club.dalvevan.happysushi.models.MoneyboxSavingsResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET

/*
*
*
* Интерфейс с методами для работы с сетью касательно накопительной системы
*
*/

interface APIMoneyBoxService {

    @GET("api/v1/information/savings")
    suspend fun getSavingsInformation(): Response<ArrayList<MoneyboxInfoObject>>

    @GET("api/v1/client-savings")
    suspend fun getSavingsList(): Response<ArrayList<MoneyboxSavingsResponse>>

}
