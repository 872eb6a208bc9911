/*
 * Lists four connection states; the enum itself defines no transitions between them.
 */
package app.lantaren.bean

enum class ConnectState {
    None,
    Online,
    Offline,
    ReConnectOnline;
}
