/*
 * Named ArrayList type holding FirstRechargeResponseItem elements, fixed by its superclass.
 */
package app.model2

import java.util.ArrayList

class FirstRechargeItemList : ArrayList<FirstRechargeResponseItem>()
