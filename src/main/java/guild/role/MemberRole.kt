/*
 * Lists the three guild member roles, each with a string code and a readable description.
 */
package guild.role

/**
 * 成员角色
 */
enum class MemberRole(val code: String, val description: String) {
    NORMAL("NORMAL", "normal member"),
    MANAGER("MANAGER", "manager member"),
    MASTER("MASTER", "master member")
}
