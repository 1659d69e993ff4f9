package app.config

/** Names the setting that a server address field stands for. */
annotation class ConfigKey(val name: String)
