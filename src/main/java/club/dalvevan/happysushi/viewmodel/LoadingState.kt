/*
 * Marks whether a loading operation is still running or has completed.
 */
package club.dalvevan.happysushi.viewmodel

enum class LoadingState { IN_PROCESS, COMPLETED }
