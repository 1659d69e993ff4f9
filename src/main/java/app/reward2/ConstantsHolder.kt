package app.reward2

import app.text.StringLookup

object ConstantsHolder {

    private val LABEL = StringLookup.decode("", "")
}
