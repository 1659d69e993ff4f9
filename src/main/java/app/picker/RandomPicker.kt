/*
 * Provides random helpers over fixed data built from StringTable: it picks one profile from
 * defaultItems, picks a shuffled subset of them, and splits a total amount into random positive
 * shares. The object's fields are built once, when it is first used. The pick methods only read
 * defaultItems, and no method keeps state between calls.
 */
package app.picker

import text.StringTable
import kotlin.random.Random

object RandomPicker {
    @JvmField
    val textValue1 = StringTable.str("", "")
    @JvmField
    val textValue2 = StringTable.str("", "")
    @JvmField
    val textValue3 = StringTable.str("", "")
    @JvmField
    val textValue4 = StringTable.str("", "")
    @JvmField
    val textValue5 = StringTable.str("", "")
    @JvmField
    val textValue6 = StringTable.str("", "")
    @JvmField
    val textValue7 = StringTable.str("", "")
    @JvmField
    val textValue8 = StringTable.str("", "")
    @JvmField
    val textValue9 = StringTable.str("", "")

    /**
     * The list holds 31 profiles and is a mutable ArrayList, so any change a caller makes to it is
     * seen by both pick methods.
     */
    @JvmField
    val defaultItems = arrayListOf(
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            PlayerProfile(img = StringTable.str("", ""), description = StringTable.str("", "")),
            )

    /**
     * Pick up one element from default items
     * @return PlayerProfile
     */
    fun pickRandomItem(): PlayerProfile {
        // The upper bound of nextInt is exclusive, so the index runs from 0 to size - 1. If the
        // list were emptied, nextInt would throw IllegalArgumentException.
        return defaultItems[Random.nextInt(0, defaultItems.size)]
    }


    /**
     * Pick up multiple [number] of elements from default items
     * @param number of items
     * @return List of PlayerProfile
     */
    fun pickRandomItems(number: Int): ArrayList<PlayerProfile> {
        val list = arrayListOf<PlayerProfile>()
        // shuffled() works on a new list, so defaultItems keeps its order. take returns every item
        // when number exceeds the size, returns none for zero, and throws for a negative number.
        list.addAll(defaultItems.shuffled().take(number))
        return list
    }

    /**
     * Split Amount in Random Logic
     * @param people number of people
     * @param amount number of total amount
     * @return List of Random amounts
     */
    fun splitAmountRandomly(people: Int, amount: Long): ArrayList<Long> {
        var peopleTemp = people
        // Any other input returns an empty list, so each person can get at least 1.
        if (amount >= peopleTemp && peopleTemp >= 1) {
            val roundingAmount = LongArray(peopleTemp)
            var amountTemp = amount
            for (i in 0 until roundingAmount.size - 1) {
                // Each share is drawn uniformly from 1 to 2 × (remaining / remaining people) − 1.
                // Because the loop starts with amount >= people, the bound is always at least 1
                // and enough remains for the others. For example, with people 3 and amount 10, the
                // bound is 10/3*2−1 = 5, giving a share of 1..5. A draw of 4 leaves 6 for 2
                // people, and the next share is also 1..5.
                roundingAmount[i] = Random.nextLong((amountTemp / peopleTemp * 2) - 1) + 1
                amountTemp -= roundingAmount[i]
                --peopleTemp
            }
            // The last slot takes whatever remains, so the shares always add up to amount.
            // Continuing the example, a second draw of 5 leaves 1.
            roundingAmount[roundingAmount.size - 1] = amountTemp
            val amounts = roundingAmount.toCollection(arrayListOf())
            // Shuffling keeps the remainder share from always landing last.
            amounts.shuffle()
            return amounts
        }
        return ArrayList()
    }

    /**
     * 60000 milliseconds is one minute.
     */
    const val MINUTE_MILLIS: Long = 60000
}
