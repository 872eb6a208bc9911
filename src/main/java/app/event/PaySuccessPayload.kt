/*
 * Envelope whose data field holds a nullable PaySuccessBean.
 */
package app.event

import app.model3.Envelope
import app.pay.PaySuccessBean

class PaySuccessPayload: Envelope<PaySuccessBean?>()
