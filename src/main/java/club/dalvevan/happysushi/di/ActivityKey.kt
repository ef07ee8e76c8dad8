/*
 * Dagger map key that indexes multibound map entries by an Activity subclass. Runtime retention
 * keeps it readable by reflection, and it can mark functions and property accessors.
 */
package club.dalvevan.happysushi.di

import android.app.Activity
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class ActivityKey(val value: KClass<out Activity>)
