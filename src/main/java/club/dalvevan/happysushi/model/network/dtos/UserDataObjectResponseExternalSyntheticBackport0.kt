/*
 * Declares an empty singleton object with no members.
 */
package club.dalvevan.happysushi.model.network.dtos

object UserDataObjectResponseExternalSyntheticBackport0
