/*
 * Keeps login state in an injected SharedPreferences: the auth token, a guest flag, a
 * user-data-filled flag and a Firebase token, each under its own key from the companion object.
 * Each save goes through an editor with apply(), so reads see the new value at once while the disk
 * write happens in the background.
 */
package club.dalvevan.happysushi.model.sharedprefs

import android.content.SharedPreferences

import javax.inject.Inject

class LoginSharedPrefHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN, token)
        editor.apply()
    }

    fun getToken(): String {
        // A missing key gives an empty string, so callers get "" rather than null.
        return sharedPreferences.getString(TOKEN, "") ?: ""
    }

    fun getIsGuest(): Boolean {
        // With nothing stored, the user counts as a guest.
        return sharedPreferences.getBoolean(GUEST, true)
    }

    fun saveNeedToFeelUserData(filled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(DATA_FILLED, filled)
        editor.apply()
    }

    fun getNeedToFeelUserData() = sharedPreferences.getBoolean(DATA_FILLED, false)

    fun saveIsGuest(isGuest: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(GUEST, isGuest)
        editor.apply()
    }

    fun saveFirebaseToken(firebaseToken: String) {
        val editor = sharedPreferences.edit()
        editor.putString(FIREBASE_TOKEN, firebaseToken)
        editor.apply()
    }

    fun getFirebaseToken(): String {
        return sharedPreferences.getString(FIREBASE_TOKEN, "")!!
    }

    /**
     * Stores an empty token and guest false, which differs from the unset default of true in
     * getIsGuest.
     */
    fun clearAll() {
        saveToken("")
        saveIsGuest(false)
    }

    companion object {
        private const val TOKEN = "token"
        private const val GUEST = "guest"
        private const val DATA_FILLED = "user_data_filled"
        private const val FIREBASE_TOKEN = "firebase_token"
    }
}
