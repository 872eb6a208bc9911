/*
 * Envelope whose data field holds a nullable UpgradeBean.
 */
package app.event

import app.model2.UpgradeBean
import app.model3.Envelope

class LevelUpPayload: Envelope<UpgradeBean?>()
