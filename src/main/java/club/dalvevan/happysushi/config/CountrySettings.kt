/*
 * Derives phone-number masks and the offered app languages from per-country settings. The pattern
 * marks digits the user types with X, while literal digits form the country code; each mask
 * property rebuilds its string from phonePattern on every read.
 */
package club.dalvevan.happysushi.config

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import club.dalvevan.happysushi.utils.Currency

data class CountrySettings(
    var phonePattern: String = "+380 (XX) XXX-XX-XX",
    var currency: Currency = Currency.UAH,
    var privacyPolicyUrl: String = "https://www.app-vendor.example/privacy_policy.pdf",
    var languages: List<String> = listOf(),
    var countryCode: String? = null
) {
    /**
     * With the default pattern this keeps "+380", since X is not a digit.
     */
    fun getCountryPhoneCode(): String = phonePattern.filter { it == '+' || it.isDigit() }

    /**
     * The default becomes "+380 00 000 00 00".
     */
    val inputPhoneMask: String
        get() = phonePattern.replace('X', '0').replace('-', ' ').filter { it !in "()" }

    val phoneMask: String
        get() = phonePattern.map { if (it.isDigit()) 'X' else it }.joinToString("")

    val clearPhoneMask: String
        get() = phoneMask.replace('-', ' ').filter { it !in "()" }

    val enterNumberMask: String
        get() {
            val list = clearPhoneMask.split(' ')
            // Drops the first group, the country code: the default gives "## ### ## ##"; a mask
            // with no space yields an empty string.
            return list.subList(1, list.size).joinToString(" ").replace('X', '#')
        }

    val allLanguages: List<LanguageItem>
        get() = listOf(
            LanguageItem("en"),
            LanguageItem("ru"),
            LanguageItem("uk"),
            LanguageItem("pl"),
            LanguageItem("ro"),
            LanguageItem("az")
        )

    val supportedLanguages: List<LanguageItem>
        get() {
            val language = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language
            // A language is offered when it matches the device's first system locale or is listed
            // in languages; codes outside allLanguages never appear.
            return allLanguages.filter { language == it.code || languages.contains(it.code) }
        }

}
