/*
 * Builds a module-internal singleton holding 128 read-only values, each produced by one call to
 * StringTable.resolve with two string arguments. The object has no methods and no mutable state;
 * all work happens in its initializer, which runs once, on first access to the object, and calls
 * resolve for each field from top to bottom. Because every field carries @JvmField, Java code
 * reads them as plain fields of the object class, while Kotlin code reads them as properties. The
 * type of every field is inferred from the return type of resolve, so changing that signature
 * changes all 128 fields at once.
 */
package app.config

import text.StringTable

/**
 * String constants.
 */
internal object StringConstants {

    /**
     * The first field read from StringConstants triggers initialization of the whole object, not
     * only this field. All 128 resolve calls run before that first read returns, so the first
     * access costs as much as all of them together. The JVM runs class initialization under a
     * lock, so threads that arrive at the same time wait until every field is set.
     */
    @JvmField
    val stringConstant01 = StringTable.resolve("", "")

    /**
     * Fields are assigned in the order they are declared. During initialization, an expression
     * that referred to a field declared further down would still see that field's default value.
     * Keep any dependency between these initializers pointing upward.
     */
    @JvmField
    val stringConstant02 = StringTable.resolve("", "")

    @JvmField
    val stringConstant03 = StringTable.resolve("", "")

    @JvmField
    val stringConstant04 = StringTable.resolve("", "")

    @JvmField
    val stringConstant05 = StringTable.resolve("", "")

    @JvmField
    val stringConstant06 = StringTable.resolve("", "")

    @JvmField
    val stringConstant07 = StringTable.resolve("", "")

    @JvmField
    val stringConstant08 = StringTable.resolve("", "")

    @JvmField
    val stringConstant09 = StringTable.resolve("", "")

    @JvmField
    val stringConstant10 = StringTable.resolve("", "")

    @JvmField
    val stringConstant11 = StringTable.resolve("", "")

    @JvmField
    val stringConstant12 = StringTable.resolve("", "")

    @JvmField
    val stringConstant13 = StringTable.resolve("", "")

    @JvmField
    val stringConstant14 = StringTable.resolve("", "")

    @JvmField
    val stringConstant15 = StringTable.resolve("", "")

    @JvmField
    val stringConstant16 = StringTable.resolve("", "")

    @JvmField
    val stringConstant17 = StringTable.resolve("", "")

    @JvmField
    val stringConstant18 = StringTable.resolve("", "")

    @JvmField
    val stringConstant19 = StringTable.resolve("", "")

    @JvmField
    val stringConstant20 = StringTable.resolve("", "")

    @JvmField
    val stringConstant21 = StringTable.resolve("", "")

    @JvmField
    val stringConstant22 = StringTable.resolve("", "")

    @JvmField
    val stringConstant23 = StringTable.resolve("", "")

    @JvmField
    val stringConstant24 = StringTable.resolve("", "")

    @JvmField
    val stringConstant25 = StringTable.resolve("", "")

    @JvmField
    val stringConstant26 = StringTable.resolve("", "")

    @JvmField
    val stringConstant27 = StringTable.resolve("", "")

    @JvmField
    val stringConstant28 = StringTable.resolve("", "")

    @JvmField
    val stringConstant29 = StringTable.resolve("", "")

    @JvmField
    val stringConstant30 = StringTable.resolve("", "")

    @JvmField
    val stringConstant31 = StringTable.resolve("", "")

    @JvmField
    val stringConstant32 = StringTable.resolve("", "")

    @JvmField
    val stringConstant33 = StringTable.resolve("", "")

    @JvmField
    val stringConstant34 = StringTable.resolve("", "")

    @JvmField
    val stringConstant35 = StringTable.resolve("", "")

    @JvmField
    val stringConstant36 = StringTable.resolve("", "")

    @JvmField
    val stringConstant37 = StringTable.resolve("", "")

    @JvmField
    val stringConstant38 = StringTable.resolve("", "")

    @JvmField
    val stringConstant39 = StringTable.resolve("", "")

    @JvmField
    val stringConstant40 = StringTable.resolve("", "")

    @JvmField
    val stringConstant41 = StringTable.resolve("", "")

    @JvmField
    val stringConstant42 = StringTable.resolve("", "")

    @JvmField
    val stringConstant43 = StringTable.resolve("", "")

    @JvmField
    val stringConstant44 = StringTable.resolve("", "")

    @JvmField
    val stringConstant45 = StringTable.resolve("", "")

    @JvmField
    val stringConstant46 = StringTable.resolve("", "")

    @JvmField
    val stringConstant47 = StringTable.resolve("", "")

    @JvmField
    val stringConstant48 = StringTable.resolve("", "")

    @JvmField
    val stringConstant49 = StringTable.resolve("", "")

    @JvmField
    val stringConstant50 = StringTable.resolve("", "")

    @JvmField
    val stringConstant51 = StringTable.resolve("", "")

    @JvmField
    val stringConstant52 = StringTable.resolve("", "")

    @JvmField
    val stringConstant53 = StringTable.resolve("", "")

    @JvmField
    val stringConstant54 = StringTable.resolve("", "")

    @JvmField
    val stringConstant55 = StringTable.resolve("", "")

    @JvmField
    val stringConstant56 = StringTable.resolve("", "")

    @JvmField
    val stringConstant57 = StringTable.resolve("", "")

    @JvmField
    val stringConstant58 = StringTable.resolve("", "")

    @JvmField
    val stringConstant59 = StringTable.resolve("", "")

    @JvmField
    val stringConstant60 = StringTable.resolve("", "")

    @JvmField
    val stringConstant61 = StringTable.resolve("", "")

    @JvmField
    val stringConstant62 = StringTable.resolve("", "")

    @JvmField
    val stringConstant63 = StringTable.resolve("", "")

    /**
     * Each resolve call here is independent of the others in this object, since no initializer
     * reads another field. If resolve throws for any entry, the object's initialization fails with
     * ExceptionInInitializerError. After that, every later access to the object in the same class
     * loader throws NoClassDefFoundError, even for fields whose own calls would have succeeded.
     */
    @JvmField
    val stringConstant64 = StringTable.resolve("", "")

    @JvmField
    val stringConstant65 = StringTable.resolve("", "")

    @JvmField
    val stringConstant66 = StringTable.resolve("", "")

    @JvmField
    val stringConstant67 = StringTable.resolve("", "")

    @JvmField
    val stringConstant68 = StringTable.resolve("", "")

    @JvmField
    val stringConstant69 = StringTable.resolve("", "")

    @JvmField
    val stringConstant70 = StringTable.resolve("", "")

    @JvmField
    val stringConstant71 = StringTable.resolve("", "")

    @JvmField
    val stringConstant72 = StringTable.resolve("", "")

    @JvmField
    val stringConstant73 = StringTable.resolve("", "")

    @JvmField
    val stringConstant74 = StringTable.resolve("", "")

    @JvmField
    val stringConstant75 = StringTable.resolve("", "")

    @JvmField
    val stringConstant76 = StringTable.resolve("", "")

    @JvmField
    val stringConstant77 = StringTable.resolve("", "")

    @JvmField
    val stringConstant78 = StringTable.resolve("", "")

    @JvmField
    val stringConstant79 = StringTable.resolve("", "")

    @JvmField
    val stringConstant80 = StringTable.resolve("", "")

    @JvmField
    val stringConstant81 = StringTable.resolve("", "")

    @JvmField
    val stringConstant82 = StringTable.resolve("", "")

    @JvmField
    val stringConstant83 = StringTable.resolve("", "")

    @JvmField
    val stringConstant84 = StringTable.resolve("", "")

    @JvmField
    val stringConstant85 = StringTable.resolve("", "")

    @JvmField
    val stringConstant86 = StringTable.resolve("", "")

    @JvmField
    val stringConstant87 = StringTable.resolve("", "")

    @JvmField
    val stringConstant88 = StringTable.resolve("", "")

    @JvmField
    val stringConstant89 = StringTable.resolve("", "")

    @JvmField
    val stringConstant90 = StringTable.resolve("", "")

    @JvmField
    val stringConstant91 = StringTable.resolve("", "")

    @JvmField
    val stringConstant92 = StringTable.resolve("", "")

    @JvmField
    val stringConstant93 = StringTable.resolve("", "")

    @JvmField
    val stringConstant94 = StringTable.resolve("", "")

    @JvmField
    val stringConstant95 = StringTable.resolve("", "")

    @JvmField
    val stringConstant96 = StringTable.resolve("", "")

    @JvmField
    val stringConstant97 = StringTable.resolve("", "")

    @JvmField
    val stringConstant98 = StringTable.resolve("", "")

    /**
     * The numeric suffix is zero-padded to two digits for 01 through 99 and grows to three digits
     * from 100 onward. To find a specific constant, search for its exact name, because a search
     * for the bare number also matches longer names. For example, stringConstant10 also matches
     * stringConstant100 through stringConstant109.
     */
    @JvmField
    val stringConstant99 = StringTable.resolve("", "")

    /**
     * This is the first name with a three-digit suffix. A new constant added after the last one
     * would follow the same pattern as stringConstant129. Renaming any field breaks every caller
     * that uses it, including Java code that reads the field directly.
     */
    @JvmField
    val stringConstant100 = StringTable.resolve("", "")

    @JvmField
    val stringConstant101 = StringTable.resolve("", "")

    @JvmField
    val stringConstant102 = StringTable.resolve("", "")

    @JvmField
    val stringConstant103 = StringTable.resolve("", "")

    @JvmField
    val stringConstant104 = StringTable.resolve("", "")

    @JvmField
    val stringConstant105 = StringTable.resolve("", "")

    @JvmField
    val stringConstant106 = StringTable.resolve("", "")

    @JvmField
    val stringConstant107 = StringTable.resolve("", "")

    @JvmField
    val stringConstant108 = StringTable.resolve("", "")

    @JvmField
    val stringConstant109 = StringTable.resolve("", "")

    @JvmField
    val stringConstant110 = StringTable.resolve("", "")

    @JvmField
    val stringConstant111 = StringTable.resolve("", "")

    @JvmField
    val stringConstant112 = StringTable.resolve("", "")

    @JvmField
    val stringConstant113 = StringTable.resolve("", "")

    @JvmField
    val stringConstant114 = StringTable.resolve("", "")

    @JvmField
    val stringConstant115 = StringTable.resolve("", "")

    @JvmField
    val stringConstant116 = StringTable.resolve("", "")

    @JvmField
    val stringConstant117 = StringTable.resolve("", "")

    @JvmField
    val stringConstant118 = StringTable.resolve("", "")

    @JvmField
    val stringConstant119 = StringTable.resolve("", "")

    @JvmField
    val stringConstant120 = StringTable.resolve("", "")

    @JvmField
    val stringConstant121 = StringTable.resolve("", "")

    @JvmField
    val stringConstant122 = StringTable.resolve("", "")

    @JvmField
    val stringConstant123 = StringTable.resolve("", "")

    @JvmField
    val stringConstant124 = StringTable.resolve("", "")

    @JvmField
    val stringConstant125 = StringTable.resolve("", "")

    @JvmField
    val stringConstant126 = StringTable.resolve("", "")

    @JvmField
    val stringConstant127 = StringTable.resolve("", "")

    /**
     * This is the final initializer. The object becomes usable only after this call returns. With
     * internal visibility, all 128 values are reachable only from code compiled in the same
     * module.
     */
    @JvmField
    val stringConstant128 = StringTable.resolve("", "")

}
