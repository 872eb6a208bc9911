package app.unread

/**
 * Posted on the app's event bus when something happens to the session, e.g. ("user/login/out", "")
 * after a logout.
 */
class ApiEvent(val action: String, val data: String)
