/*
 * Groups integer status code constants under a marker annotation for parameters, fields and
 * functions.
 */
package ads.loader

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class StatusCode {
    companion object {
        const val CODE_100 = 100
        const val CODE_200 = 200
        const val CODE_300 = 300
        const val CODE_400 = 400
        const val CODE_500 = 500
        const val CODE_600 = 600
    }
}
