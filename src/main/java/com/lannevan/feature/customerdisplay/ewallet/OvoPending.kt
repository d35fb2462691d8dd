/*
 * Stateless OVO state that shows only the pending-confirmation panel.
 */
package com.lannevan.feature.customerdisplay.ewallet

object OvoPending : OvoInformation()
