/*
 * Holds integer event codes as compile-time constants, each named after its own value, split into
 * a 1010–1042 range and a 2000–2100 range.
 */
package ad.strategy

object EventCodes {
    const val code1010 = 1010
    const val code1011 = 1011
    const val code1012 = 1012
    const val code1013 = 1013
    const val code1014 = 1014
    const val code1020 = 1020
    const val code1021 = 1021
    const val code1022 = 1022
    const val code1023 = 1023
    const val code1024 = 1024
    const val code1025 = 1025
    const val code1026 = 1026
    const val code1030 = 1030
    const val code1031 = 1031
    const val code1040 = 1040
    const val code1041 = 1041
    const val code1042 = 1042

    /**
     * Second range: 2000 to 2006 in steps of one, with 2100 standing apart.
     */
    const val code2000 = 2000
    const val code2001 = 2001
    const val code2002 = 2002
    const val code2003 = 2003
    const val code2004 = 2004
    const val code2005 = 2005
    const val code2006 = 2006
    const val code2100 = 2100

}
