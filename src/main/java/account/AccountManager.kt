/*
 * Makes empower.EmpowerState available as AccountManager in this package.
 */
package account

typealias AccountManager = empower.EmpowerState
