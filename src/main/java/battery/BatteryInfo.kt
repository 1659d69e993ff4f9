/*
 * Holds one set of battery readings and derives a charge figure from capacity and current,
 * compared against four fixed limits that scale with capacity relative to 3000.
 */
package battery

class BatteryInfo(var health:Int,var tempreature:Float, var voltage: Int,var capacity:Double,var total:Int,var current: Int,var status:Int) {
    fun getChargeEnergy():Float{
        // For example, capacity 3000 and current 50 give 3000/100*50 = 1500.
        val charge = capacity.toFloat()/100*current
        return charge
    }


    fun getCapacityRatio():Float{
        // A capacity of 3000 gives 1.0, so each limit keeps its base value. Zero capacity makes
        // every limit 0, and the ratio methods then return float Infinity or NaN.
        return capacity.toFloat()/3000
    }

    fun getLowPowerLimit():Float{

        return 350*getCapacityRatio()
    }
    fun getLowRatio():Float{

        // For example, a charge of 1500 against a limit of 350*1.0 gives a ratio of about 4.29.
        return getChargeEnergy()/getLowPowerLimit()
    }
    fun getMidPowerLimit():Float{

        return 250*getCapacityRatio()
    }

    fun getMidRatio():Float{

        return getChargeEnergy()/getMidPowerLimit()
    }
    fun getUpperPowerLimit():Float{

        return 320*getCapacityRatio()
    }
    fun getUpperRatio():Float{

        return getChargeEnergy()/getUpperPowerLimit()
    }
    fun getHighPowerLimit():Float{

        return 400*getCapacityRatio()
    }
    fun getHighRatio():Float{

        return getChargeEnergy()/getHighPowerLimit()
    }




}
