/*
 * Names app.device.params.CommonParamsCollector CommonParams in the network package.
 */
package network

typealias CommonParams = app.device.params.CommonParamsCollector
