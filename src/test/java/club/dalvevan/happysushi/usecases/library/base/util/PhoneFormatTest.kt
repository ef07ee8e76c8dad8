/*
 * Robolectric tests of two phone helpers. validatePhoneNumber judges what a MaskedEditText holds
 * against the clear mask. convertToPhoneNumberWithReplace lays a stored digit string into the
 * display mask.
 */
package club.dalvevan.happysushi.usecases.library.base.util

import android.app.Application
import br.com.sapereaude.maskedEditText.MaskedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneFormatTest {

    // The masks CountrySettings makes of the pattern "+380 (XX) XXX-XX-XX".
    private val enterMask = "+380 ## ### ## ##"
    private val clearPhoneMask = "+XXX XX XXX XX XX"
    private val phoneMask = "+XXX (XX) XXX-XX-XX"

    @Test
    fun aNumberIsValidOnlyWhenEveryPlaceOfTheMaskIsFilled() {
        val field = MaskedEditText(RuntimeEnvironment.getApplication())
        field.mask = enterMask

        // Five digits fill five of the nine # places, so the number is refused. Nine digits fill
        // every place and pass.
        field.setText("50123")
        assertFalse(validatePhoneNumber(field, clearPhoneMask))
        field.setText("501234567")
        assertTrue(validatePhoneNumber(field, clearPhoneMask))
    }

    @Test
    fun aStoredNumberIsShownInTheCountryMask() {
        // The twelve digits fill the twelve X places in order: 380 after the plus, 50 in the
        // brackets, then 123, 45 and 67.
        assertEquals("+380 (50) 123-45-67", "380501234567".convertToPhoneNumberWithReplace(phoneMask))
        // A string too short for the mask comes back unchanged.
        assertEquals("12345", "12345".convertToPhoneNumberWithReplace(phoneMask))
    }
}
