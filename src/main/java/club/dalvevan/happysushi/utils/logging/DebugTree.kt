/*
 * Prefixes each Timber debug tag with the caller's line number and method, followed by the default
 * class-based tag.
 */
package club.dalvevan.happysushi.utils.logging

import timber.log.Timber

class DebugTree : Timber.DebugTree(){
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format(
            "TIMBERLOG [L:%s] [M:%s] [C:%s]",
            element.lineNumber,
            element.methodName,
            super.createStackElementTag(element)
        )
    }
}
