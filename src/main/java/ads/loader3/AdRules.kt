package ads.loader3

/** Splash-ad rules the launcher reads: shown when enabled, unless disabled for everyone or for new users. */
class AdRules {
    var enabledAndShown: Boolean = false
    var disableForNovice: Boolean = false
    var disable: Boolean = false
}
