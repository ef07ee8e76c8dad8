/*
 * Translates between profile form data and the values the profile needs: city ids, sex indices and
 * birthdays. The form data is held as pairs of ProfileItemType ordinal and text. City lookups read
 * cityObjectList, while cityList holds only the city names, in the same order.
 */
package club.dalvevan.happysushi.config.profile

import android.content.Context
import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.model.network.dtos.CityObject
import java.text.SimpleDateFormat
import java.util.Date

class ProfileConfigConverter(
    val context: Context,
    var cityObjectList: ArrayList<CityObject>,
    val dateFormat: SimpleDateFormat,
    private val sexList: Array<String>
) {

    /**
     * Built once from the constructor list, with each entry being the cityName of the CityObject
     * at the same index.
     */
    var cityList: Array<String?> = convertCities(cityObjectList)

    /**
     * Only cityList is replaced here; cityObjectList, which getCityId, getCityName and isCity
     * read, is left unchanged.
     */
    fun setCityList(cityObjectList: ArrayList<CityObject>) {
        cityList = convertCities(cityObjectList)
    }

    fun getDataForType(type: ProfileItemType, dataset: ArrayList<Pair<Int, String>>): String? {
        // Keys are ProfileItemType ordinals. When a key appears more than once the first pair
        // wins, and a missing key gives null.
        return dataset.firstOrNull { it.first == type.ordinal }?.second
    }

    fun formatBirthday(birthday: Date?) =
        birthday?.let {
            dateFormat.format(birthday)
        } ?: ""

    /**
     * Gives null when there is no BIRTHDAY entry. Text that dateFormat cannot parse makes
     * SimpleDateFormat.parse throw ParseException.
     */
    fun getDate(dataset: ArrayList<Pair<Int, String>>) = getDataForType(ProfileItemType.BIRTHDAY, dataset)?.let {
        dateFormat.parse(it)
    }

    fun getCityId(dataset: ArrayList<Pair<Int, String>>): String? {
        // An empty list, or a CITY name that matches no cityName, both give null.
        if (cityObjectList.isEmpty()) return null

        val list: ArrayList<CityObject> = cityObjectList
        val cityName: String? = getDataForType(ProfileItemType.CITY, dataset)
        val city: CityObject? = list.firstOrNull {
            it.cityName == cityName
        }
        val index = if (city == null) -1 else list.indexOf(city)

        return if (index != -1) cityObjectList[index].id else null
    }

    fun getCityName(id: String?): String? {
        return cityObjectList.firstOrNull { it.id == id }?.cityName
    }

    fun isCity(name: String?): Boolean {
        return cityObjectList.any { it.cityName == name }
    }

    fun isSex(sex: String?) = sexList.any { it == sex }

    /**
     * Returns the position of the SEX text in sexList. A missing or unknown value falls back to 0,
     * the first entry.
     */
    fun getSex(dataset: ArrayList<Pair<Int, String>>): Int {
        val sex = getDataForType(ProfileItemType.SEX, dataset)

        sexList.forEach {
            if (it == sex) return sexList.indexOf(it)
        }
        return 0
    }

    private fun convertCities(cities: ArrayList<CityObject>): Array<String?> {
        val convert = arrayListOf<String?>()
        cities.forEach {
            convert.add(it.cityName)
        }
        return convert.toTypedArray()
    }
}
