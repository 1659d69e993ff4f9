package app.text

/** Listener the reporting client is initialised with; the app takes no action on its reports. */
class AppReportListener
