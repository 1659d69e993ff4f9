package app.empower

/** The login state ([empower.EmpowerState]) under the names these dialogs import. */
typealias AppSession = empower.EmpowerState
typealias EmpowerChecker = empower.EmpowerState
