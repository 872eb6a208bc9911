package app.resource.strings

/** The server's status codes, as MainApplication names them. */
typealias StatusCode = StatusCode2
