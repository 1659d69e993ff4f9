package AlreRel

/** Told how a WeChat binding (the user login that LoginManager sends) ends. */
interface EmpowerListener {
    fun onSuccess() {}
    fun onFailure() {}
}
