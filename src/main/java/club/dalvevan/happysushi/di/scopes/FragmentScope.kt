/*
 * A second runtime-retained javax.inject scope annotation, separate from ActivityScope, so
 * bindings can be scoped apart from it.
 */
package club.dalvevan.happysushi.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
