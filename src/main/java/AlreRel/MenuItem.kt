package AlreRel

/** The account menu's row under the name the menu adapter uses. */
typealias MenuItem = account.AccountMenuItem
