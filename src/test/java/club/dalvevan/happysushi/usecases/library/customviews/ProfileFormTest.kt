/*
 * Robolectric tests of the profile form. A ProfileDataManager holds the field descriptions, each
 * pairing an id with a validator function and the colours for the error and normal state. A
 * ProfileDataLayout builds edit fields from them in edit mode and reports each edit to its
 * OnChangedListener. The manager is then handed the layout's items, so validate and
 * validateAndCompare read the current texts. The steps in setUp keep that order: data list,
 * layout, then setLayout.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.app.Application
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import club.dalvevan.happysushi.usecases.library.customviews.profile.ProfileDataManager
import club.dalvevan.happysushi.usecases.library.customviews.profile.Validator
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileItemData
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileItemMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFormTest {

    private val manager = ProfileDataManager()
    private lateinit var layout: ProfileDataLayout
    /**
     * Counts the onChanged calls from the layout.
     */
    private var changes = 0

    /**
     * Builds a TEXT field whose validator is the check the manager applies to its text.
     */
    private fun field(id: Int, data: String?, check: (String?) -> Boolean) = ProfileItemData(
        mode = ProfileItemMode.TEXT, id = id, hint = null, data = data, action = check,
        errorColor = Color.RED, simpleColor = Color.BLACK
    )

    @Before
    fun setUp() {
        manager.profileItemDataList.addAll(
            listOf(field(0, "John", Validator().validateNameFun), field(2, "john@example.com", Validator().validateEmailFun))
        )
        layout = ProfileDataLayout(RuntimeEnvironment.getApplication())
        layout.setInitData(manager.profileItemDataList, ProfileEditModel.EDIT, object : OnChangedListener {
            override fun onChanged() {
                changes++
            }
        })
        // From here on the manager validates the texts of these views.
        manager.setLayout(layout.items)
    }

    @Test
    fun emptyOrMalformedEmailIsRefusedAndShownInTheErrorColour() {
        val email = layout.items[1]
        // An empty address, one with no domain and one with a space in place of the @ are all
        // refused.
        listOf("", "john@", "john example.com").forEach {
            email.setText(it)
            assertFalse(it, manager.validate())
            assertEquals(Color.RED, email.currentTextColor)
        }
        email.setText("jane@example.com")
        assertTrue(manager.validate())
        assertEquals(Color.BLACK, email.currentTextColor)
        // Four setText calls give four changes, so each edit is reported once.
        assertEquals(4, changes)
    }

    @Test
    fun saveNeedsAChangeAndSendsEachFieldUnderItsId() {
        // Untouched data is refused, since saving needs a difference from the initial values.
        assertFalse(manager.validateAndCompare())
        layout.items[0].setText("Johnny")
        assertTrue(manager.validateAndCompare())
        // The pairs keep the field ids 0 and 2, and the unchanged e-mail is sent too.
        assertEquals(arrayListOf(0 to "Johnny", 2 to "john@example.com"), manager.dataPairSet)
        // A blank name fails the name validator even though it is a change.
        layout.items[0].setText(" ")
        assertFalse(manager.validateAndCompare())
    }
}
