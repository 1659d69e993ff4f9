package app.bus.subscribe

/** The recall scenes, by the name a recall style lists in its scenes. */
enum class RomType {
    StockRom, HuaweiRom, XiaomiRom, VendorRom, RealmeRom, SmartisanRom, GenericRom, OppoRom, DefaultRom, VivoRom, SamsungRom
}
