/*
 * Integer constants zero through six that name ad platform types, which getAdType results use; for
 * example, AdLoadFailure reports typeFive.
 */
package ads.loader

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * With source retention the annotation is dropped after compiling, so nothing checks annotated
 * values at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@MustBeDocumented
annotation class PlatformType {
    companion object {
        const val typeZero = 0
        const val typeOne = 1
        const val typeTwo = 2
        const val typeThree = 3
        const val typeFour = 4
        const val typeFive = 5
        const val typeSix = 6
    }
}
