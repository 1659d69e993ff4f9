/*
 * Empty holder class with an empty nested object, declaring no constants.
 */
package app.ad.tencent

class TencentConstants {

	object Holder {
	}

}
