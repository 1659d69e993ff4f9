package app.region

data class ChargeStation(val name: String, val address: String, val phoneNum: String, var collect: Boolean){

    // Stations match (and hash) on name, address and phone number; the collect flag is ignored
    override fun equals(other: Any?): Boolean =
        other is ChargeStation && other.name == name && other.address == address && other.phoneNum == phoneNum

    override fun hashCode(): Int = listOf(name, address, phoneNum).hashCode()

}
