/*
 * Holds raw resource ids of the JSON config files plus a drawable name for the bonus card
 * background.
 */
package club.dalvevan.happysushi.config

import club.dalvevan.happysushi.R

object ConfigConstants {
    @JvmField
    val defaultConfig = R.raw.default_config
    @JvmField
    val generalConfig = R.raw.application_config
    /**
     * Points at the same raw resource as generalConfig.
     */
    @JvmField
    val profileConfig = R.raw.application_config

    const val bonusCardBgImgName = "bonus_card_bg"

}
