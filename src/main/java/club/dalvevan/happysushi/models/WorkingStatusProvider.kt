/*
 * Raw opening start and end strings plus a current working flag, implemented by WorkTime.
 */
package club.dalvevan.happysushi.models

interface WorkingStatusProvider {
    val rawStartTime: String?
    val rawEndTime: String?
    val isWorking: Boolean
}
