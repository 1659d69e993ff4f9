/*
 * Lets this package use app.device.params.CommonParamsCollector under the name
 * CommonParamsProvider.
 */
package app.api

typealias CommonParamsProvider = app.device.params.CommonParamsCollector
