package common

/** Told when the user confirms deleting the account. */
interface ApiResponse {
    fun onDeleteAccount()
}
