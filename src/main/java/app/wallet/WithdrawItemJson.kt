/*
 * Converts WithdrawItem to and from JSONObject using keys produced by StringDecoder, and builds a
 * WithdrawItem from a CoinItem. The parser passes its values by position, so they must follow the
 * constructor's parameter order, and it returns null only when the text is not valid JSON.
 */
package app.wallet

import app.text.StringDecoder

import org.json.JSONException
import org.json.JSONObject

/**
 * Writes every field under its decoded key; put with a null value removes the key, so a null flag
 * is simply absent from the result.
 */
fun WithdrawItem.toJson(): JSONObject {
    val res = JSONObject()
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.id
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.cash
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.cashVisible
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.flag
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.weight
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.needViewCount
    )

    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.novice
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.huge
    )

    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.mirage
    )
    res.put(
        StringDecoder.decode(
            "",
            ""
        ), this.fakeNovice
    )
    return res
}

/**
 * A null jsonString becomes "" and fails to parse, which gives null. Valid JSON with missing keys
 * yields 0, false or "" defaults instead, so a missing flag comes back as "" rather than null.
 */
fun WithdrawItem(jsonString: String?): WithdrawItem? {
    val json: JSONObject = try {
        JSONObject(jsonString ?: "")
    } catch (e: JSONException) {
        return null
    }
    return WithdrawItem(

        json.optInt(
            StringDecoder.decode(
                "",
                ""
            )
        ),
        json.optInt(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optInt(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optString(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optInt(
            StringDecoder.decode(
                "",
                ""
            )
        ),


        json.optInt(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optBoolean(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optBoolean(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optBoolean(
            StringDecoder.decode(
                "",
                ""
            )
        ),

        json.optBoolean(
            StringDecoder.decode(
                "",
                ""
            )
        ),
    )
}

/**
 * Integer division truncates: coin 250 gives cash and cashVisible 2. Without additional, flag is
 * null and needViewCount is 5.
 */
fun CoinItem.toWithdrawItem(): WithdrawItem {
    return WithdrawItem(
        cash = coin / 100,
        cashVisible = coin / 100,
        flag = additional?.flag,
        weight = 1,
        needViewCount = additional?.needViewCount ?: 5,
        novice = false,
        huge = false,
        mirage = false,
        fakeNovice = false,

        id = 0
    )
}
