/*
 * Bill filters, each a request code plus a display title; ALL's code is the literal text "null".
 */
package app.mall

enum class BillType(var code: String, var title: String) {
    ALL("null", "全部"),
    PAY("EXPENSES", "支出"),
    INCOME("INCOME", "收入");
}
