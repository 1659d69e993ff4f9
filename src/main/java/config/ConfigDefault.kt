package config

/** Marks the field used when no [ConfigKey] setting applies. */
annotation class ConfigDefault
