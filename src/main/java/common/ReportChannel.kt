/*
 * Exposes analytics.ReportChannel under the common package name.
 */
package common

typealias ReportChannel = analytics.ReportChannel
