package app.imageloader

/** Kind of the active network, as NetworkUtils reports it. */
enum class ApiResponse { NONE, WIFI, CELLULAR }
